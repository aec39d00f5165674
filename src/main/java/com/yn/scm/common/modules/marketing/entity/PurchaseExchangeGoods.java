/*
 * Maps MARKETING_PURCHASE_EXCHANGE_GOODS rows, each with a sequence-generated id and an optional
 * lazy many-to-one reference to a MarkupPurchase stored in the markup_purchase column. Persist and
 * merge on a row are passed on to that MarkupPurchase, but deleting a row never deletes it.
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
 * 换购商品
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_PURCHASE_EXCHANGE_GOODS")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class PurchaseExchangeGoods extends AuditableModel {

    /**
     * Drawn from MARKETING_PURCHASE_EXCHANGE_GOODS_SEQ with allocationSize 1, so no ids are
     * pre-reserved and each insert reads the sequence once.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_PURCHASE_EXCHANGE_GOODS_SEQ")
    @SequenceGenerator(name = "MARKETING_PURCHASE_EXCHANGE_GOODS_SEQ", sequenceName = "MARKETING_PURCHASE_EXCHANGE_GOODS_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 加价购
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "markup_purchase")
    private MarkupPurchase markupPurchase;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Lazily fetched, so this may be a proxy whose fields only load inside an open persistence
     * context.
     */
    public MarkupPurchase getMarkupPurchase() {
        return markupPurchase;
    }

    /**
     * An unsaved MarkupPurchase given here is inserted along with this row through the PERSIST
     * cascade. Null clears markup_purchase on flush.
     */
    public void setMarkupPurchase(MarkupPurchase markupPurchase) {
        this.markupPurchase = markupPurchase;
    }
}
