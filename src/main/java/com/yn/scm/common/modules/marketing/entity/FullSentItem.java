/*
 * Maps one item of a FullSent promotion to the MARKETING_FULL_SENT_ITEM table. Each item holds a
 * threshold amount and count, a given coupon type, a given SKU type and a give quantity, plus two
 * child lists of FullSentItemCoupon and FullSentItemSku rows. The item points to its FullSent
 * through the full_sent foreign key. The two child lists are owned by each child's fullSentItem
 * field, so the add methods set that back-reference for a link to be stored. The numeric getters
 * turn null into zero, and equality rests on the generated id alone.
 */
package com.yn.scm.common.modules.marketing.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.marketing.enums.GivenSkuType;
import com.yn.scm.common.modules.marketing.enums.GivenType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * table javaBean
 *
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_FULL_SENT_ITEM")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class FullSentItem extends AuditableModel {
    /** 主键 */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_FULL_SENT_ITEM_SEQ")
    @SequenceGenerator(name = "MARKETING_FULL_SENT_ITEM_SEQ", sequenceName = "MARKETING_FULL_SENT_ITEM_SEQ", allocationSize = 1)
    private Long id;
    /** 满赠关联 */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "full_sent")
    private FullSent fullSent;
    /**  门槛金额 */
    private java.math.BigDecimal thresholdAmount = BigDecimal.ZERO;
    /**  门槛数量 */
    private Integer thresholdNumber = 0;
    /**  赠品券类型 */
    @Enumerated(EnumType.STRING)
    private GivenType givenType;
    /**  满赠商品券关联 */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fullSentItem", cascade = CascadeType.ALL, orphanRemoval = true)
    private java.util.List<FullSentItemCoupon> fullSentItemCoupon;
    /**  满赠商品关联 */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fullSentItem", cascade = CascadeType.ALL, orphanRemoval = true)
    private java.util.List<FullSentItemSku> fullSentItemSku;
    /**  赠送商品数量 */
    private Integer giveSkuQuantity = 0;
    /**  赠送商品类型 */
    @Enumerated(EnumType.STRING)
    private GivenSkuType givenSkuType;
    /** 其他动态属性 */
    private String attrs;
    /**
     * 获取主键
     * @return Long
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * 设置主键
     * @param id 主键
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 获取满赠关联
     * @return FullSent
     */
    public FullSent getFullSent() {
        return fullSent;
    }

    /**
     * 设置满赠关联
     * @param fullSent 满赠关联
     */
    public void setFullSent(FullSent fullSent) {
        this.fullSent = fullSent;
    }

    /**
     * 获取门槛金额
     * @return java.math.BigDecimal
     */
    public java.math.BigDecimal getThresholdAmount() {
        // A null stored through the setter reads back as BigDecimal.ZERO, so callers can compare
        // amounts without a null check; the field itself stays null and is written to the column
        // as null.
        return this.thresholdAmount == null ? BigDecimal.ZERO : this.thresholdAmount;
    }

    /**
     * 设置门槛金额
     * @param thresholdAmount 门槛金额
     */
    public void setThresholdAmount(java.math.BigDecimal thresholdAmount) {
        this.thresholdAmount = thresholdAmount;
    }

    /**
     * 获取门槛数量
     * @return Integer
     */
    public Integer getThresholdNumber() {
        // Uses the same null-to-zero rule as the amount: after setThresholdNumber(null) this
        // returns 0, although the column holds null.
        return this.thresholdNumber == null ? 0 : this.thresholdNumber;
    }

    /**
     * 设置门槛数量
     * @param thresholdNumber 门槛数量
     */
    public void setThresholdNumber(Integer thresholdNumber) {
        this.thresholdNumber = thresholdNumber;
    }

    /**
     * 获取赠品券类型
     * @return GivenType
     */
    public GivenType getGivenType() {
        return givenType;
    }

    /**
     * 设置赠品券类型
     * @param givenType 赠品券类型
     */
    public void setGivenType(GivenType givenType) {
        this.givenType = givenType;
    }

    /**
     * 获取满赠商品券关联
     * @return java.util.List
     */
    public java.util.List<FullSentItemCoupon> getFullSentItemCoupon() {
        return this.fullSentItemCoupon;
    }

    /**
     * 设置满赠商品券关联
     * @param fullSentItemCoupon 满赠商品券关联
     */
    public void setFullSentItemCoupon(java.util.List<FullSentItemCoupon> fullSentItemCoupon) {
        this.fullSentItemCoupon = fullSentItemCoupon;
    }

    /**
     * 添加满赠商品券关联
     * @param fullSentItemCoupon 满赠商品券关联
     */
    public void addFullSentItemCoupon(FullSentItemCoupon fullSentItemCoupon) {
        // The list is created on first add, so a new item whose list was never set can still take
        // children.
        if (this.getFullSentItemCoupon() == null) {
            this.setFullSentItemCoupon(new ArrayList<>());
        }
        this.getFullSentItemCoupon().add(fullSentItemCoupon);
        // The child side owns the relation (mappedBy fullSentItem), so this back-reference is what
        // writes the foreign key; adding to the list alone would leave the child unlinked when
        // saved.
        fullSentItemCoupon.setFullSentItem(this);
    }

    /**
     * 删除满赠商品券关联
     * @param fullSentItemCoupon 满赠商品券关联
     */
    public void removeFullSentItemCoupon(FullSentItemCoupon fullSentItemCoupon) {
        if (this.getFullSentItemCoupon() == null) {
            return;
        }
        // Because of orphanRemoval, dropping the child from a managed list is enough to delete its
        // row on flush; the child's own fullSentItem field is left unchanged.
        this.getFullSentItemCoupon().remove(fullSentItemCoupon);
    }

    /** 清空所有满赠商品券关联 */
    public void clearFullSentItemCoupon() {
        if (this.getFullSentItemCoupon() != null) {
            // Empties the existing list instance in place, so the provider still tracks it and
            // orphan removal applies to each former child; a null list is left null.
            this.getFullSentItemCoupon().clear();
        }
    }
    /**
     * 获取满赠商品关联
     * @return java.util.List
     */
    public java.util.List<FullSentItemSku> getFullSentItemSku() {
        return this.fullSentItemSku;
    }

    /**
     * 设置满赠商品关联
     * @param fullSentItemSku 满赠商品关联
     */
    public void setFullSentItemSku(java.util.List<FullSentItemSku> fullSentItemSku) {
        this.fullSentItemSku = fullSentItemSku;
    }

    /**
     * 添加满赠商品关联
     * @param fullSentItemSku 满赠商品关联
     */
    public void addFullSentItemSku(FullSentItemSku fullSentItemSku) {
        if (this.getFullSentItemSku() == null) {
            this.setFullSentItemSku(new ArrayList<>());
        }
        this.getFullSentItemSku().add(fullSentItemSku);
        // As with coupons, setting the owning side here is what gives the SKU row its foreign key
        // to this item.
        fullSentItemSku.setFullSentItem(this);
    }

    /**
     * 删除满赠商品关联
     * @param fullSentItemSku 满赠商品关联
     */
    public void removeFullSentItemSku(FullSentItemSku fullSentItemSku) {
        if (this.getFullSentItemSku() == null) {
            return;
        }
        // Removing the link from a managed list deletes the FullSentItemSku row on flush because
        // of orphanRemoval.
        this.getFullSentItemSku().remove(fullSentItemSku);
    }

    /** 清空所有满赠商品关联 */
    public void clearFullSentItemSku() {
        if (this.getFullSentItemSku() != null) {
            // Clears in place for the same reason as clearFullSentItemCoupon: every former SKU
            // link becomes an orphan and is deleted on flush.
            this.getFullSentItemSku().clear();
        }
    }
    /**
     * 获取赠送商品数量
     * @return Integer
     */
    public Integer getGiveSkuQuantity() {
        // Null reads as 0. toString relies on this, so giveSkuQuantity is always printed even
        // though omitNullValues is set.
        return this.giveSkuQuantity == null ? 0 : this.giveSkuQuantity;
    }

    /**
     * 设置赠送商品数量
     * @param giveSkuQuantity 赠送商品数量
     */
    public void setGiveSkuQuantity(Integer giveSkuQuantity) {
        this.giveSkuQuantity = giveSkuQuantity;
    }

    /**
     * 获取赠送商品类型
     * @return GivenSkuType
     */
    public GivenSkuType getGivenSkuType() {
        return givenSkuType;
    }

    /**
     * 设置赠送商品类型
     * @param givenSkuType 赠送商品类型
     */
    public void setGivenSkuType(GivenSkuType givenSkuType) {
        this.givenSkuType = givenSkuType;
    }

    /**
     * 获取其他动态属性
     * @return String
     */
    public String getAttrs() {
        return attrs;
    }

    /**
     * 设置其他动态属性
     * @param attrs 其他动态属性
     */
    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }
    /**
     * 判断两个对象是否相等
     * @param obj 要进行比较的对象
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        } else if (this == obj) {
            return true;
        } else if (!(obj instanceof FullSentItem)) {
            return false;
        } else {
            FullSentItem other = (FullSentItem) obj;
            // Two distinct instances that both lack an id are never equal, so unsaved items stay
            // separate in sets. Once either has an id, equality is id equality, and an id against
            // null gives false. hashCode returns a fixed 31, so an item hashed before its id is
            // generated is still found after persist.
            if (this.getId() == null && other.getId() == null) {
                return false;
            }
            return Objects.equals(this.getId(), other.getId());
        }
    }

    /**
     * 获取对象Hash值
     * @return int
     */
    @Override
    public int hashCode() {
        // 任何情况下均返回31
        return 31;
    }

    @Override
    public String toString() {
        // Prints only scalar fields through the getters, so the three numeric values appear as 0
        // instead of being dropped, while a null givenType or givenSkuType is omitted. No
        // association is read, so printing does not load fullSent or either child list.
        return MoreObjects.toStringHelper(this)
            .add("id", this.getId())
            .add("thresholdAmount", this.getThresholdAmount())
            .add("thresholdNumber", this.getThresholdNumber())
            .add("givenType", this.getGivenType())
            .add("giveSkuQuantity", this.getGiveSkuQuantity())
            .add("givenSkuType", this.getGivenSkuType())
            .omitNullValues()
            .toString();
    }
}
