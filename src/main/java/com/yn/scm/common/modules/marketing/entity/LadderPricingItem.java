/*
 * Maps rows of MARKETING_LADDER_PRICING_ITEM outside the second-level cache. Apart from its id and
 * inherited version, each row holds a lazy many-to-one reference to a LadderPricing via the
 * ladder_pricing column.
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
 * 阶梯价格关联
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_LADDER_PRICING_ITEM")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class LadderPricingItem extends AuditableModel {

    /**
     * Assigned from MARKETING_LADDER_PRICING_ITEM_SEQ on persist. allocationSize 1 means each new
     * row takes a single value straight from the database sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_LADDER_PRICING_ITEM_SEQ")
    @SequenceGenerator(name = "MARKETING_LADDER_PRICING_ITEM_SEQ", sequenceName = "MARKETING_LADDER_PRICING_ITEM_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 阶梯价
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "ladder_pricing")
    private LadderPricing ladderPricing;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Because the link is lazy, this may be an uninitialized proxy, and its fields need an open
     * persistence context to load.
     */
    public LadderPricing getLadderPricing() {
        return ladderPricing;
    }

    /**
     * Persist and merge cascade to the LadderPricing, so saving this row also inserts a new one or
     * merges a detached one. Removal is not cascaded.
     */
    public void setLadderPricing(LadderPricing ladderPricing) {
        this.ladderPricing = ladderPricing;
    }
}
