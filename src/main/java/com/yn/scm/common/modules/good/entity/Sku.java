/*
 * Maps GOOD_SKU rows, each with a generated id and an optional many-to-one reference to the Spu it
 * belongs to, held in the spu column and loaded lazily. Persisting or merging a Sku also persists
 * or merges its Spu.
 */
package com.yn.scm.common.modules.good.entity;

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
 * 商品SKU
 */
@Entity
@Cacheable(false)
@Table(name = "GOOD_SKU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Sku extends AuditableModel {

    /**
     * Drawn from GOOD_SKU_SEQ one value per insert, and null until saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GOOD_SKU_SEQ")
    @SequenceGenerator(name = "GOOD_SKU_SEQ", sequenceName = "GOOD_SKU_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 商品
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "spu")
    private Spu spu;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * May yield a lazy proxy, and touching its fields after the persistence context closes can
     * fail.
     */
    public Spu getSpu() {
        return spu;
    }

    /**
     * An unsaved Spu given here is inserted with this Sku through the PERSIST cascade. Removing
     * the Sku leaves the Spu untouched.
     */
    public void setSpu(Spu spu) {
        this.spu = spu;
    }
}
