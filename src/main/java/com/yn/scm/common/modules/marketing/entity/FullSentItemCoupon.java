/*
 * Maps rows of MARKETING_FULL_SENT_ITEM_COUPON outside the second-level cache. Besides the id and
 * inherited version, each row keeps a lazy many-to-one link to a FullSentItem in the
 * full_sent_item column.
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
 * 满赠商品券关联
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_FULL_SENT_ITEM_COUPON")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class FullSentItemCoupon extends AuditableModel {

    /**
     * Drawn from MARKETING_FULL_SENT_ITEM_COUPON_SEQ at persist time. With allocationSize 1, each
     * new row costs one sequence fetch and no ids are held in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_FULL_SENT_ITEM_COUPON_SEQ")
    @SequenceGenerator(name = "MARKETING_FULL_SENT_ITEM_COUPON_SEQ", sequenceName = "MARKETING_FULL_SENT_ITEM_COUPON_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 满赠明细
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "full_sent_item")
    private FullSentItem fullSentItem;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Lazy fetching can return an uninitialized proxy, so its state is readable only inside an
     * open persistence context.
     */
    public FullSentItem getFullSentItem() {
        return fullSentItem;
    }

    /**
     * Persist and merge cascade along this link, so a new or detached FullSentItem set here is
     * saved with this row. Deleting this row does not delete the FullSentItem.
     */
    public void setFullSentItem(FullSentItem fullSentItem) {
        this.fullSentItem = fullSentItem;
    }
}
