/*
 * JPA entity for GOOD_UNIT that declares only a sequence-generated primary key and inherits the
 * rest from AuditableModel. It is not cached, and any subclass would share this table.
 */
package com.yn.scm.common.modules.good.entity;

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
 * 计量单位
 */
@Entity
@Cacheable(false)
@Table(name = "GOOD_UNIT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Unit extends AuditableModel {

    /**
     * Assigned from GOOD_UNIT_SEQ one value per insert, and null until persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GOOD_UNIT_SEQ")
    @SequenceGenerator(name = "GOOD_UNIT_SEQ", sequenceName = "GOOD_UNIT_SEQ", allocationSize = 1)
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
