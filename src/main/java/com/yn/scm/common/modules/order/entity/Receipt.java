/*
 * Stores receipts in ORDER_RECEIPT, each with a sequence-generated id and a lazy many-to-one link
 * to one Order held in the orders column; instances stay out of the second-level cache, and
 * single-table inheritance would put any subclass rows in this same table.
 */
package com.yn.scm.common.modules.order.entity;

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
 * 收款单
 */
@Entity
@Cacheable(false)
@Table(name = "ORDER_RECEIPT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Receipt extends AuditableModel {

    /**
     * Set from ORDER_RECEIPT_SEQ during persist; allocationSize 1 means one sequence call per new
     * row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_RECEIPT_SEQ")
    @SequenceGenerator(name = "ORDER_RECEIPT_SEQ", sequenceName = "ORDER_RECEIPT_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 订单
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "orders")
    private Order orders;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Order getOrders() {
        return orders;
    }

    /**
     * Because the link cascades PERSIST and MERGE, saving the receipt also saves a new or changed
     * Order passed here.
     */
    public void setOrders(Order orders) {
        this.orders = orders;
    }
}
