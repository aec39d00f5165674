/*
 * Maps a markup-purchase activity to MARKETING_MARKUP_PURCHASE. It stores the activity name,
 * applicable goods type, a MarketingChannel-typed marketingType, status, start and end times,
 * purchase condition, replacement quantity and overlay marketing type. It also stores
 * mostFrequency and the pay amount, pay quantity and payer count. The activity relates to goods in
 * two ways. A set of Spu is joined through the marketing_markup_purchase_markup_purchase_goods
 * table, which this entity owns. A list of PurchaseExchangeGoods children each own their
 * markupPurchase link. Numeric getters turn null into zero, the add helpers create collections on
 * first use, and equality rests on the generated id.
 */
package com.yn.scm.common.modules.marketing.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.ApplicableGoodsType;
import com.yn.scm.common.modules.marketing.enums.MarketingChannel;
import com.yn.scm.common.modules.marketing.enums.MarketingType;
import com.yn.scm.common.modules.marketing.enums.ReplacementQuantity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * table javaBean
 *
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_MARKUP_PURCHASE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class MarkupPurchase extends AuditableModel {
    /** 主键 */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_MARKUP_PURCHASE_SEQ")
    @SequenceGenerator(name = "MARKETING_MARKUP_PURCHASE_SEQ", sequenceName = "MARKETING_MARKUP_PURCHASE_SEQ", allocationSize = 1)
    private Long id;
    /**  活动名称 */
    private String activityName;
    /**  适用商品类型 */
    @Enumerated(EnumType.STRING)
    private ApplicableGoodsType applicableGoodsType;
    /**  营销类型 */
    @Enumerated(EnumType.STRING)
    private MarketingChannel marketingType;
    /**  活动状态 */
    @Enumerated(EnumType.STRING)
    private ActivityStatus activityStatus;
    /**  支付金额 */
    private BigDecimal payAmount = BigDecimal.ZERO;
    /**  关联company */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;
    /**  活动结束时间 */
    private java.time.LocalDateTime activityEndTime;
    /**  活动开始时间 */
    private java.time.LocalDateTime activityStartTime;
    /**  加价购商品关联 */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "marketing_markup_purchase_markup_purchase_goods", joinColumns = @JoinColumn(name = "marketing_markup_purchase"), inverseJoinColumns = @JoinColumn(name = "markup_purchase_goods"))
    private Set<Spu> markupPurchaseGoods;
    /**  加价购搭配条件 */
    private BigDecimal purchaseCondition = BigDecimal.ZERO;
    /**  换购品数量 */
    @Enumerated(EnumType.STRING)
    private ReplacementQuantity replacementQuantity;
    /**  活动描述 */
    private String activityDescription;
    /**  可叠加营销类型 */
    @Enumerated(EnumType.STRING)
    private MarketingType overlayMarketingType;
    /**  最多搭买次数 */
    private Integer mostFrequency = 0;
    /**  换购商品关联 */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "markupPurchase", cascade = CascadeType.ALL, orphanRemoval = true)
    private java.util.List<PurchaseExchangeGoods> purchaseExchangeGoods;
    /**  参与活动件数 */
    private Integer payQuantity = 0;
    /**  参与活动人数 */
    private Integer payersNum = 0;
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
     * 获取活动名称
     * @return String
     */
    public String getActivityName() {
        return activityName;
    }

    /**
     * 设置活动名称
     * @param activityName 活动名称
     */
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * 获取适用商品类型
     * @return ApplicableGoodsType
     */
    public ApplicableGoodsType getApplicableGoodsType() {
        return applicableGoodsType;
    }

    /**
     * 设置适用商品类型
     * @param applicableGoodsType 适用商品类型
     */
    public void setApplicableGoodsType(ApplicableGoodsType applicableGoodsType) {
        this.applicableGoodsType = applicableGoodsType;
    }

    /**
     * 获取营销类型
     * @return MarketingChannel
     */
    public MarketingChannel getMarketingType() {
        // The field is named marketingType but holds a MarketingChannel, while
        // overlayMarketingType holds a MarketingType; the two are different enums, so a value of
        // one cannot be assigned to the other.
        return marketingType;
    }

    /**
     * 设置营销类型
     * @param marketingType 营销类型
     */
    public void setMarketingType(MarketingChannel marketingType) {
        this.marketingType = marketingType;
    }

    /**
     * 获取活动状态
     * @return ActivityStatus
     */
    public ActivityStatus getActivityStatus() {
        return activityStatus;
    }

    /**
     * 设置活动状态
     * @param activityStatus 活动状态
     */
    public void setActivityStatus(ActivityStatus activityStatus) {
        this.activityStatus = activityStatus;
    }

    /**
     * 获取支付金额
     * @return java.math.BigDecimal
     */
    public BigDecimal getPayAmount() {
        // A null stored here reads back as BigDecimal.ZERO, which is also why toString always
        // shows payAmount.
        return this.payAmount == null ? BigDecimal.ZERO : this.payAmount;
    }

    /**
     * 设置支付金额
     * @param payAmount 支付金额
     */
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * 获取关联company
     * @return Company
     */
    public Company getCompany() {
        // Mapped one-to-one through the company column, with PERSIST and MERGE cascading, so a new
        // Company set here is saved along with the activity.
        return company;
    }

    /**
     * 设置关联company
     * @param company 关联company
     */
    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * 获取活动结束时间
     * @return java.time.LocalDateTime
     */
    public java.time.LocalDateTime getActivityEndTime() {
        return activityEndTime;
    }

    /**
     * 设置活动结束时间
     * @param activityEndTime 活动结束时间
     */
    public void setActivityEndTime(java.time.LocalDateTime activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    /**
     * 获取活动开始时间
     * @return java.time.LocalDateTime
     */
    public java.time.LocalDateTime getActivityStartTime() {
        return activityStartTime;
    }

    /**
     * 设置活动开始时间
     * @param activityStartTime 活动开始时间
     */
    public void setActivityStartTime(java.time.LocalDateTime activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    /**
     * 获取加价购商品关联
     * @return java.util.Set
     */
    public java.util.Set<Spu> getMarkupPurchaseGoods() {
        // This entity owns the join table, so the contents of this set decide which join rows
        // exist after the activity is saved.
        return this.markupPurchaseGoods;
    }

    /**
     * 设置加价购商品关联
     * @param markupPurchaseGoods 加价购商品关联
     */
    public void setMarkupPurchaseGoods(java.util.Set<Spu> markupPurchaseGoods) {
        this.markupPurchaseGoods = markupPurchaseGoods;
    }

    /**
     * 添加加价购商品关联
     * @param markupPurchaseGood 加价购商品关联
     */
    public void addMarkupPurchaseGood(Spu markupPurchaseGood) {
        // A HashSet is created on first add; adding an Spu that is already present leaves the set
        // unchanged, as judged by Spu's own equals and hashCode.
        if (this.getMarkupPurchaseGoods() == null) {
            this.setMarkupPurchaseGoods(new HashSet<>());
        }
        // Only this side is updated, because the join table is owned here. The new join row
        // follows from this set alone, and the PERSIST cascade also saves a new, unsaved Spu.
        this.getMarkupPurchaseGoods().add(markupPurchaseGood);
    }

    /**
     * 删除加价购商品关联
     * @param markupPurchaseGood 加价购商品关联
     */
    public void removeMarkupPurchaseGood(Spu markupPurchaseGood) {
        if (this.getMarkupPurchaseGoods() == null) {
            return;
        }
        // Removing deletes only the join row; the Spu row stays because the mapping cascades
        // neither REMOVE nor orphan removal.
        this.getMarkupPurchaseGoods().remove(markupPurchaseGood);
    }

    /** 清空所有加价购商品关联 */
    public void clearMarkupPurchaseGoods() {
        if (this.getMarkupPurchaseGoods() != null) {
            // Clears the set in place, so on flush every join row for this activity is dropped
            // while the Spu rows remain.
            this.getMarkupPurchaseGoods().clear();
        }
    }
    /**
     * 获取加价购搭配条件
     * @return java.math.BigDecimal
     */
    public BigDecimal getPurchaseCondition() {
        // Null reads as BigDecimal.ZERO, so comparisons against the condition need no null check;
        // the column itself still holds null.
        return this.purchaseCondition == null ? BigDecimal.ZERO : this.purchaseCondition;
    }

    /**
     * 设置加价购搭配条件
     * @param purchaseCondition 加价购搭配条件
     */
    public void setPurchaseCondition(BigDecimal purchaseCondition) {
        this.purchaseCondition = purchaseCondition;
    }

    /**
     * 获取换购品数量
     * @return ReplacementQuantity
     */
    public ReplacementQuantity getReplacementQuantity() {
        return replacementQuantity;
    }

    /**
     * 设置换购品数量
     * @param replacementQuantity 换购品数量
     */
    public void setReplacementQuantity(ReplacementQuantity replacementQuantity) {
        this.replacementQuantity = replacementQuantity;
    }

    /**
     * 获取活动描述
     * @return String
     */
    public String getActivityDescription() {
        return activityDescription;
    }

    /**
     * 设置活动描述
     * @param activityDescription 活动描述
     */
    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    /**
     * 获取可叠加营销类型
     * @return MarketingType
     */
    public MarketingType getOverlayMarketingType() {
        return overlayMarketingType;
    }

    /**
     * 设置可叠加营销类型
     * @param overlayMarketingType 可叠加营销类型
     */
    public void setOverlayMarketingType(MarketingType overlayMarketingType) {
        this.overlayMarketingType = overlayMarketingType;
    }

    /**
     * 获取最多搭买次数
     * @return Integer
     */
    public Integer getMostFrequency() {
        // Null reads as 0, the same value a new instance starts with, so the two cases look alike
        // to callers.
        return this.mostFrequency == null ? 0 : this.mostFrequency;
    }

    /**
     * 设置最多搭买次数
     * @param mostFrequency 最多搭买次数
     */
    public void setMostFrequency(Integer mostFrequency) {
        this.mostFrequency = mostFrequency;
    }

    /**
     * 获取换购商品关联
     * @return java.util.List
     */
    public java.util.List<PurchaseExchangeGoods> getPurchaseExchangeGoods() {
        // Null until set, loaded, or created by the first addPurchaseExchangeGood call.
        return this.purchaseExchangeGoods;
    }

    /**
     * 设置换购商品关联
     * @param purchaseExchangeGoods 换购商品关联
     */
    public void setPurchaseExchangeGoods(java.util.List<PurchaseExchangeGoods> purchaseExchangeGoods) {
        this.purchaseExchangeGoods = purchaseExchangeGoods;
    }

    /**
     * 添加换购商品关联
     * @param purchaseExchangeGood 换购商品关联
     */
    public void addPurchaseExchangeGood(PurchaseExchangeGoods purchaseExchangeGood) {
        if (this.getPurchaseExchangeGoods() == null) {
            // Created on first add, like the goods set, but as a list, so adding the same exchange
            // good twice stores it twice.
            this.setPurchaseExchangeGoods(new ArrayList<>());
        }
        this.getPurchaseExchangeGoods().add(purchaseExchangeGood);
        // PurchaseExchangeGoods owns the link through its markupPurchase field (mappedBy), so
        // setting it here is what stores the foreign key.
        purchaseExchangeGood.setMarkupPurchase(this);
    }

    /**
     * 删除换购商品关联
     * @param purchaseExchangeGood 换购商品关联
     */
    public void removePurchaseExchangeGood(PurchaseExchangeGoods purchaseExchangeGood) {
        if (this.getPurchaseExchangeGoods() == null) {
            return;
        }
        // With orphanRemoval, a child removed from the managed list is deleted on flush; its
        // markupPurchase field still points here.
        this.getPurchaseExchangeGoods().remove(purchaseExchangeGood);
    }

    /** 清空所有换购商品关联 */
    public void clearPurchaseExchangeGoods() {
        if (this.getPurchaseExchangeGoods() != null) {
            // Clears the same list instance, so orphan removal deletes every former exchange good
            // on flush; a null list is left as is.
            this.getPurchaseExchangeGoods().clear();
        }
    }

    /**
     * 获取参与活动件数
     * @return Integer
     */
    public Integer getPayQuantity() {
        // Null reads as 0, matching the field's initial value for a new activity.
        return this.payQuantity == null ? 0 : this.payQuantity;
    }

    /**
     * 设置参与活动件数
     * @param payQuantity 参与活动件数
     */
    public void setPayQuantity(Integer payQuantity) {
        this.payQuantity = payQuantity;
    }

    /**
     * 获取参与活动人数
     * @return Integer
     */
    public Integer getPayersNum() {
        // Applies the same null-to-zero rule: setPayersNum(null) followed by this getter yields 0.
        return this.payersNum == null ? 0 : this.payersNum;
    }

    /**
     * 设置参与活动人数
     * @param payersNum 参与活动人数
     */
    public void setPayersNum(Integer payersNum) {
        this.payersNum = payersNum;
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
        } else if (!(obj instanceof MarkupPurchase)) {
            return false;
        } else {
            MarkupPurchase other = (MarkupPurchase) obj;
            // Distinct unsaved instances are never equal; once an id exists, equality is id
            // equality. The fixed hashCode of 31 keeps hashing consistent with this across id
            // assignment.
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
        // Uses getters with omitNullValues, so payAmount and purchaseCondition always appear (as 0
        // when null) while null names, enums and times are dropped. It leaves out company, both
        // goods collections, mostFrequency, payQuantity, payersNum and attrs, so printing loads no
        // association.
        return MoreObjects.toStringHelper(this)
            .add("id", this.getId())
            .add("activityName", this.getActivityName())
            .add("applicableGoodsType", this.getApplicableGoodsType())
            .add("marketingType", this.getMarketingType())
            .add("activityStatus", this.getActivityStatus())
            .add("payAmount", this.getPayAmount())
            .add("activityEndTime", this.getActivityEndTime())
            .add("activityStartTime", this.getActivityStartTime())
            .add("purchaseCondition", this.getPurchaseCondition())
            .add("replacementQuantity", this.getReplacementQuantity())
            .add("activityDescription", this.getActivityDescription())
            .add("overlayMarketingType", this.getOverlayMarketingType())
            .omitNullValues()
            .toString();
    }
}
