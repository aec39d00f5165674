/*
 * Maps rows of MARKETING_FULL_SENT_COUPON outside the second-level cache. Alongside its id and
 * inherited version, each row links to a FullSent through a lazy many-to-one full_sent column.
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
 * 满就送优惠券
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_FULL_SENT_COUPON")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class FullSentCoupon extends AuditableModel {

    /**
     * Filled from MARKETING_FULL_SENT_COUPON_SEQ on persist. allocationSize 1 means one database
     * sequence fetch for each new row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_FULL_SENT_COUPON_SEQ")
    @SequenceGenerator(name = "MARKETING_FULL_SENT_COUPON_SEQ", sequenceName = "MARKETING_FULL_SENT_COUPON_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 满赠关联
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "full_sent")
    private FullSent fullSent;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * May yield an uninitialized lazy proxy, and loading its state needs an open persistence
     * context.
     */
    public FullSent getFullSent() {
        return fullSent;
    }

    /**
     * Persist and merge cascade to the FullSent, so saving this row also saves a new or detached
     * FullSent. Removal does not cascade.
     */
    public void setFullSent(FullSent fullSent) {
        this.fullSent = fullSent;
    }
}
