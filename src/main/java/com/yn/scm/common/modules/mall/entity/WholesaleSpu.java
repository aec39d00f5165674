/*
 * Maps rows of MALL_WHOLESALE_SPU and keeps them out of the second-level cache. It has no mapped
 * state beyond the sequence id and the inherited version column.
 */
package com.yn.scm.common.modules.mall.entity;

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
 * 批发商品
 */
@Entity
@Cacheable(false)
@Table(name = "MALL_WHOLESALE_SPU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class WholesaleSpu extends AuditableModel {

    /**
     * Taken from MALL_WHOLESALE_SPU_SEQ when persisted. allocationSize 1 means one sequence call
     * per new row and no preallocated id range.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MALL_WHOLESALE_SPU_SEQ")
    @SequenceGenerator(name = "MALL_WHOLESALE_SPU_SEQ", sequenceName = "MALL_WHOLESALE_SPU_SEQ", allocationSize = 1)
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
