/*
 * Maps rows of ORDER_AFTER_SALE, which bypass the second-level cache. The entity has no mapped
 * state besides its sequence id and the inherited version column.
 */
package com.yn.scm.common.modules.order.entity;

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
 * 售后单
 */
@Entity
@Cacheable(false)
@Table(name = "ORDER_AFTER_SALE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class AfterSale extends AuditableModel {

    /**
     * Generated from ORDER_AFTER_SALE_SEQ on persist. allocationSize 1 means each new row fetches
     * one value from the sequence and no id range is preallocated.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_AFTER_SALE_SEQ")
    @SequenceGenerator(name = "ORDER_AFTER_SALE_SEQ", sequenceName = "ORDER_AFTER_SALE_SEQ", allocationSize = 1)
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
