/*
 * Holds the stock level record of one SKU as a cached JPA entity, covering on-hand, available,
 * order-reserved and in-transit quantities, a default warehouse and a JSON string of custom
 * attributes. The SKU is linked one-to-one and the warehouse many-to-one. Both are lazily loaded
 * and cascade only persist and merge, so saving this record can save a new SKU or warehouse, but
 * removing it does not cascade to them. The quantities are independent fields, and the code here
 * derives none from another.
 */
package com.yn.scm.common.modules.inventory.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.good.entity.Sku;

import java.io.Serializable;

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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 库存管理
 */
@Entity
@Cacheable
@Table(name = "INVENTORY_INVENTORY_MANAGEMENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class InventoryManagement extends AuditableModel implements Serializable {
    /**
     * id
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "inventory_inventory_management_seq")
    @SequenceGenerator(
            name = "inventory_inventory_management_seq",
            sequenceName = "inventory_inventory_management_seq",
            allocationSize = 1)
    private Long id;

    /**
     *  JSON格式  自定义属性
     */
    private String attrs;
    /**
     * 当前可用量
     */
    private Integer availableInventory;
    /**
     * 在库量
     */
    private Integer inventoryQuantity;
    /**
     * 订单占用量
     */
    private Integer orderUsage;
    /**
     * 在途
     */
    private Integer quantityOn;

    /**
     * 默认仓库
     */
    @ManyToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "default_warehouse")
    private Warehouse defaultWarehouse;
    /**
     * 库存商品
     */
    @OneToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "stock_goods")
    private Sku stockGoods;


    /**
     * Overrides the base model's accessor; the id comes from a sequence with allocation size 1 and
     * is null before persist.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Raw JSON text, stored as given; nothing here parses or checks it.
     */
    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * A boxed Integer, like the other quantity fields, so it can be null when unset; arithmetic on
     * it must handle null before unboxing.
     */
    public Integer getAvailableInventory() {
        return availableInventory;
    }

    public void setAvailableInventory(Integer availableInventory) {
        this.availableInventory = availableInventory;
    }

    public Integer getInventoryQuantity() {
        return inventoryQuantity;
    }

    public void setInventoryQuantity(Integer inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public Integer getOrderUsage() {
        return orderUsage;
    }

    public void setOrderUsage(Integer orderUsage) {
        this.orderUsage = orderUsage;
    }

    public Integer getQuantityOn() {
        return quantityOn;
    }

    public void setQuantityOn(Integer quantityOn) {
        this.quantityOn = quantityOn;
    }

    public Warehouse getDefaultWarehouse() {
        return defaultWarehouse;
    }

    /**
     * Because persist and merge cascade, a new warehouse set here is saved along with this record.
     */
    public void setDefaultWarehouse(Warehouse defaultWarehouse) {
        this.defaultWarehouse = defaultWarehouse;
    }

    /**
     * Can return an uninitialized lazy proxy; reading its fields needs an open persistence
     * context.
     */
    public Sku getStockGoods() {
        return stockGoods;
    }

    public void setStockGoods(Sku stockGoods) {
        this.stockGoods = stockGoods;
    }

    /**
     * Adds the base model's version next to the quantities, omits nulls and leaves out the lazy
     * SKU and warehouse so printing loads neither.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("inventoryQuantity", getInventoryQuantity())
                .add("orderUsage", getOrderUsage())
                .add("quantityOn", getQuantityOn())
                .add("availableInventory", getAvailableInventory())
                .add("version", getVersion())
                .omitNullValues()
                .toString();
    }
}
