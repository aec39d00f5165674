/*
 * JPA entity for the BASE_AREA table that adds only a primary key to AuditableModel. Caching is
 * disabled, and single-table inheritance means any subclass would be stored in this same table.
 */
package com.yn.scm.common.modules.base.entity;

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
 * 区域
 */
@Entity
@Cacheable(false)
@Table(name = "BASE_AREA")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Area extends AuditableModel {

    /**
     * With allocationSize 1 each insert reads exactly one value from BASE_AREA_SEQ, so the
     * database sequence must step by 1 for the ids to line up.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "BASE_AREA_SEQ")
    @SequenceGenerator(name = "BASE_AREA_SEQ", sequenceName = "BASE_AREA_SEQ", allocationSize = 1)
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
