/*
 * Persists MALL_BUSSINESS_SKU rows, each with a generated id and an optional many-to-one link to a
 * BussinessSpu stored in the bussiness_spu column. The link loads lazily, and persist and merge
 * cascade from the SKU to the BussinessSpu, but removal does not.
 */
package com.yn.scm.common.modules.mall.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 采购商城商品SKU
 */
@Entity
@Cacheable(false)
@Table(name = "MALL_BUSSINESS_SKU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class BussinessSku extends AuditableModel {

    /**
     * Filled from MALL_BUSSINESS_SKU_SEQ one value per insert, and null before the first persist.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MALL_BUSSINESS_SKU_SEQ")
    @SequenceGenerator(name = "MALL_BUSSINESS_SKU_SEQ", sequenceName = "MALL_BUSSINESS_SKU_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 采购商城商品
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "bussiness_spu")
    private BussinessSpu bussinessSpu;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Lazily fetched, so this can be an uninitialized proxy that needs an open persistence context
     * before its fields are read.
     */
    public BussinessSpu getBussinessSpu() {
        return bussinessSpu;
    }

    /**
     * An unsaved BussinessSpu set here is inserted together with this row because PERSIST
     * cascades. Passing null clears bussiness_spu on flush.
     */
    public void setBussinessSpu(BussinessSpu bussinessSpu) {
        this.bussinessSpu = bussinessSpu;
    }
}
