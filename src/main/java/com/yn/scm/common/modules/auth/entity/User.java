/*
 * Maps a JPA entity to the AUTH_USER table whose only own column is a sequence-generated primary
 * key, with audit fields and the id accessor contract inherited from AuditableModel. The entity is
 * excluded from the second-level cache.
 */
package com.yn.scm.common.modules.auth.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 用户
 */
@Entity
@Cacheable(false)
@Table(name = "AUTH_USER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class User extends AuditableModel {

    /**
     * Stays null until the provider persists the row, then takes one value from AUTH_USER_SEQ per
     * insert, because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "AUTH_USER_SEQ")
    @SequenceGenerator(name = "AUTH_USER_SEQ", sequenceName = "AUTH_USER_SEQ", allocationSize = 1)
    private Long id;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }
}
