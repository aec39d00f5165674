/*
 * Maps rows of MALL_CUSTOMER_SKU, which are not cached at the second level. Besides the id and the
 * inherited version, a row holds just a lazy link to a CustomerSpu through the customer_spu
 * column.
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
 * 零售商城商品SKU
 */
@Entity
@Cacheable(false)
@Table(name = "MALL_CUSTOMER_SKU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class CustomerSku extends AuditableModel {

    /**
     * Generated from MALL_CUSTOMER_SKU_SEQ at persist time. Because allocationSize is 1, each new
     * row takes one database sequence value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MALL_CUSTOMER_SKU_SEQ")
    @SequenceGenerator(name = "MALL_CUSTOMER_SKU_SEQ", sequenceName = "MALL_CUSTOMER_SKU_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 零售商城商品
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "customer_spu")
    private CustomerSpu customerSpu;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns a lazy reference that may still be an uninitialized proxy, so reading its fields
     * requires an open persistence context.
     */
    public CustomerSpu getCustomerSpu() {
        return customerSpu;
    }

    /**
     * Because persist and merge cascade, saving a SKU that points at a new CustomerSpu persists
     * that product too. Removal is not cascaded.
     */
    public void setCustomerSpu(CustomerSpu customerSpu) {
        this.customerSpu = customerSpu;
    }
}
