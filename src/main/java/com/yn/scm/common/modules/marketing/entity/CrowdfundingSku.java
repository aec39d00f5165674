/*
 * Maps rows of MARKETING_CROWDFUNDING_SKU outside the second-level cache. Each row carries its id,
 * the inherited version and a lazy many-to-one link to a Crowdfunding.
 */
package com.yn.scm.common.modules.marketing.entity;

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
 * 众筹活动sku
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_CROWDFUNDING_SKU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class CrowdfundingSku extends AuditableModel {

    /**
     * Assigned on persist from MARKETING_CROWDFUNDING_SKU_SEQ. With allocationSize 1, each new row
     * consumes exactly one sequence value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_CROWDFUNDING_SKU_SEQ")
    @SequenceGenerator(name = "MARKETING_CROWDFUNDING_SKU_SEQ", sequenceName = "MARKETING_CROWDFUNDING_SKU_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 众筹
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "crowdfunding")
    private Crowdfunding crowdfunding;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Lazy fetching can hand back an uninitialized proxy, so read its fields only while the
     * persistence context is still open.
     */
    public Crowdfunding getCrowdfunding() {
        return crowdfunding;
    }

    /**
     * Persist and merge cascade to the Crowdfunding, so a new one set here is inserted along with
     * this row. Removing the row does not remove it.
     */
    public void setCrowdfunding(Crowdfunding crowdfunding) {
        this.crowdfunding = crowdfunding;
    }
}
