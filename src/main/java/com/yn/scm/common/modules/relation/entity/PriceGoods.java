/*
 * Maps rows of RELATION_PRICE_GOODS outside the second-level cache. Besides the id and inherited
 * version, each row holds only a lazy many-to-one link to a SalesPrice through the sales_price
 * column.
 */
package com.yn.scm.common.modules.relation.entity;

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
 * 销售商品
 */
@Entity
@Cacheable(false)
@Table(name = "RELATION_PRICE_GOODS")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class PriceGoods extends AuditableModel {

    /**
     * Assigned from RELATION_PRICE_GOODS_SEQ at persist time. With allocationSize 1, each new row
     * takes one sequence value rather than a cached block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_PRICE_GOODS_SEQ")
    @SequenceGenerator(name = "RELATION_PRICE_GOODS_SEQ", sequenceName = "RELATION_PRICE_GOODS_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 销售价格
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "sales_price")
    private SalesPrice salesPrice;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * May return an uninitialized lazy proxy, whose fields load only while a persistence context
     * is open.
     */
    public SalesPrice getSalesPrice() {
        return salesPrice;
    }

    /**
     * Persist and merge cascade to the SalesPrice, so saving this row also saves a new or detached
     * price. Removal does not cascade.
     */
    public void setSalesPrice(SalesPrice salesPrice) {
        this.salesPrice = salesPrice;
    }
}
