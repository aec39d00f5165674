/*
 * Maps a ladder-pricing activity to MARKETING_LADDER_PRICING. It stores names, marketing type,
 * status, start, end, abort and delete times, payment targets, a long description, a company, and
 * an execution flag. Tier data hangs off it in three ways. LadderPricingItem and
 * LadderPricingDiscounts are child lists owned by each child's ladderPricing field. A single
 * LadderPricingRule is referenced through the ladder_pricing_rule column. Its getters return
 * fields unchanged, so nullable numbers can read back as null, and it has no add or remove helpers
 * to keep child back-references in step.
 */
package com.yn.scm.common.modules.marketing.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.MarketingType;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.math.BigDecimal;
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * table javaBean
 *
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_LADDER_PRICING")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class LadderPricing extends AuditableModel {

    /** 主键 */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_LADDER_PRICING_SEQ")
    @SequenceGenerator(name = "MARKETING_LADDER_PRICING_SEQ", sequenceName = "MARKETING_LADDER_PRICING_SEQ", allocationSize = 1)
    private Long id;
    /**  活动名称 */
    private String name;
    /**  活动副标题 */
    private String subName;
    /**  参与类型 */
    @Enumerated(EnumType.STRING)
    private MarketingType marketingType = MarketingType.TIEREDPRICING;
    /**  活动图片信息 */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "activity_pic")
    private MetaFile activityPic;
    /**  状态 */
    @Enumerated(EnumType.STRING)
    private ActivityStatus status = ActivityStatus.NOT_START;
    /**  是否执行过 */
    private Boolean isExecute = Boolean.FALSE;

    /**  活动开始时间 */
    private java.time.LocalDateTime timeFrom;
    /**  活动结束时间 */
    private java.time.LocalDateTime timeTo;
    /**  活动支付订单商品数量要求 */
    private Integer paymentGoodsNumber = 0;
    /**  活动期间支付金额 */
    private java.math.BigDecimal paymentAmount = BigDecimal.ZERO;
    /**  活动期间支付订单单数 */
    private Integer paymentNumber = 0;
    /**  活动说明 */
    @Type(type = "text")
    private String content;
    /**  中止,终止时间 */
    private java.time.LocalDateTime timeAbort;
    /**  删除时间 */
    private java.time.LocalDateTime timeDel;

    /**  company */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**  关联阶梯价格 */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "ladderPricing", cascade = CascadeType.ALL, orphanRemoval = true)
    private java.util.List<LadderPricingItem> ladderPricingItem;
    /**  阶梯价格设置 */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "ladder_pricing_rule")
    private LadderPricingRule ladderPricingRule;

    /**  关联普通子商品 */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "ladderPricing", cascade = CascadeType.ALL, orphanRemoval = true)
    private java.util.List<LadderPricingDiscounts> ladderPricingDiscounts;

    /**
     * 获取主键
     * @return Long
     */
    @Override
    public Long getId() {
        return id;
    }

    /** 其他动态属性 */
    private String attrs;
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
    public String getName() {
        return name;
    }

    /**
     * 设置活动名称
     * @param name 活动名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 获取活动副标题
     * @return String
     */
    public String getSubName() {
        return subName;
    }

    /**
     * 设置活动副标题
     * @param subName 活动副标题
     */
    public void setSubName(String subName) {
        this.subName = subName;
    }

    /**
     * 获取参与类型
     * @return MarketingType
     */
    public MarketingType getMarketingType() {
        return marketingType;
    }

    /**
     * 设置参与类型
     * @param marketingType 参与类型
     */
    public void setMarketingType(MarketingType marketingType) {
        // A new instance starts with MarketingType.TIEREDPRICING; a loaded row takes whatever the
        // column holds, and this setter can put null back.
        this.marketingType = marketingType;
    }

    /**
     * 获取活动图片信息
     * @return MetaFile
     */
    public MetaFile getActivityPic() {
        return activityPic;
    }

    /**
     * 设置活动图片信息
     * @param activityPic 活动图片信息
     */
    public void setActivityPic(MetaFile activityPic) {
        // The mapping cascades PERSIST and MERGE, so an unsaved MetaFile set here is saved
        // together with the activity; deleting the activity does not cascade to the file.
        this.activityPic = activityPic;
    }

    /**
     * 获取状态
     * @return ActivityStatus
     */
    public ActivityStatus getStatus() {
        return status;
    }

    /**
     * 设置状态
     * @param status 状态
     */
    public void setStatus(ActivityStatus status) {
        // A new activity starts as ActivityStatus.NOT_START. Nothing in this class changes it
        // afterwards, so status moves only through callers of this setter.
        this.status = status;
    }

    /**
     * 获取活动开始时间
     * @return java.time.LocalDateTime
     */
    public java.time.LocalDateTime getTimeFrom() {
        return timeFrom;
    }

    /**
     * 设置活动开始时间
     * @param timeFrom 活动开始时间
     */
    public void setTimeFrom(java.time.LocalDateTime timeFrom) {
        this.timeFrom = timeFrom;
    }

    /**
     * 获取活动结束时间
     * @return java.time.LocalDateTime
     */
    public java.time.LocalDateTime getTimeTo() {
        return timeTo;
    }

    /**
     * 设置活动结束时间
     * @param timeTo 活动结束时间
     */
    public void setTimeTo(java.time.LocalDateTime timeTo) {
        this.timeTo = timeTo;
    }

    /**
     * 获取活动支付订单商品数量要求
     * @return Integer
     */
    public Integer getPaymentGoodsNumber() {
        // Returns the raw field, so after setPaymentGoodsNumber(null) this reads null rather than
        // the 0 the field initializer gives a new instance.
        return paymentGoodsNumber;
    }

    /**
     * 设置活动支付订单商品数量要求
     * @param paymentGoodsNumber 活动支付订单商品数量要求
     */
    public void setPaymentGoodsNumber(Integer paymentGoodsNumber) {
        this.paymentGoodsNumber = paymentGoodsNumber;
    }

    /**
     * 获取活动期间支付金额
     * @return java.math.BigDecimal
     */
    public java.math.BigDecimal getPaymentAmount() {
        // Like the other payment getters, this has no zero fallback: a null set here is returned
        // as null, so callers doing arithmetic must check for it.
        return paymentAmount;
    }

    /**
     * 设置活动期间支付金额
     * @param paymentAmount 活动期间支付金额
     */
    public void setPaymentAmount(java.math.BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * 获取活动期间支付订单单数
     * @return Integer
     */
    public Integer getPaymentNumber() {
        // Returns the stored count as is, including null, while a new instance starts at 0.
        return paymentNumber;
    }

    /**
     * 设置活动期间支付订单单数
     * @param paymentNumber 活动期间支付订单单数
     */
    public void setPaymentNumber(Integer paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    /**
     * 获取活动说明
     * @return String
     */
    public String getContent() {
        // The field is mapped with Hibernate's text type, so it goes to a long text column rather
        // than a length-limited string column, and toString prints it in full.
        return content;
    }

    /**
     * 设置活动说明
     * @param content 活动说明
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 获取中止,终止时间
     * @return java.time.LocalDateTime
     */
    public java.time.LocalDateTime getTimeAbort() {
        return timeAbort;
    }

    /**
     * 设置中止,终止时间
     * @param timeAbort 中止,终止时间
     */
    public void setTimeAbort(java.time.LocalDateTime timeAbort) {
        this.timeAbort = timeAbort;
    }

    /**
     * 获取删除时间
     * @return java.time.LocalDateTime
     */
    public java.time.LocalDateTime getTimeDel() {
        return timeDel;
    }

    /**
     * 设置删除时间
     * @param timeDel 删除时间
     */
    public void setTimeDel(java.time.LocalDateTime timeDel) {
        this.timeDel = timeDel;
    }

    /**
     * 获取company
     * @return Company
     */
    public Company getCompany() {
        return company;
    }

    /**
     * 设置company
     * @param company company
     */
    public void setCompany(Company company) {
        // With PERSIST and MERGE cascading, saving an activity that holds a new, unsaved Company
        // also persists that company; many activities may point at one company row.
        this.company = company;
    }

    /**
     * 获取关联阶梯价格
     * @return java.util.List
     */
    public java.util.List<LadderPricingItem> getLadderPricingItem() {
        // Null until set or loaded. Each LadderPricingItem stores the link through its own
        // ladderPricing field, so a caller adding to this list must also set that field on each
        // child.
        return this.ladderPricingItem;
    }

    /**
     * 设置关联阶梯价格
     * @param ladderPricingItem 关联阶梯价格
     */
    public void setLadderPricingItem(java.util.List<LadderPricingItem> ladderPricingItem) {
        this.ladderPricingItem = ladderPricingItem;
    }

    /**
     * 获取阶梯价格设置
     * @return LadderPricingRule
     */
    public LadderPricingRule getLadderPricingRule() {
        return ladderPricingRule;
    }

    /**
     * 设置阶梯价格设置
     * @param ladderPricingRule 阶梯价格设置
     */
    public void setLadderPricingRule(LadderPricingRule ladderPricingRule) {
        // The rule is a separate row joined by ladder_pricing_rule. PERSIST and MERGE cascade to
        // it but removal does not, so deleting the activity leaves the rule row in place.
        this.ladderPricingRule = ladderPricingRule;
    }

    /**
     * 获取关联普通子商品
     * @return java.util.List
     */
    public java.util.List<LadderPricingDiscounts> getLadderPricingDiscounts() {
        // Follows the same ownership rule as the item list: each LadderPricingDiscounts row links
        // itself through its ladderPricing field, and orphanRemoval deletes rows dropped from a
        // managed list.
        return this.ladderPricingDiscounts;
    }

    /**
     * 设置关联普通子商品
     * @param ladderPricingDiscounts 关联普通子商品
     */
    public void setLadderPricingDiscounts(java.util.List<LadderPricingDiscounts> ladderPricingDiscounts) {
        this.ladderPricingDiscounts = ladderPricingDiscounts;
    }

    /**
     * A new instance starts at Boolean.FALSE; the getter returns the field as is, so a null set
     * through setIsExecute stays null.
     */
    public Boolean getIsExecute() {
        return isExecute;
    }

    public void setIsExecute(Boolean execute) {
        // The parameter is named execute, but it writes the isExecute field.
        isExecute = execute;
    }

    /**
     * 获取其他动态属性
     * @return String
     */
    public String getAttrs() {
        // attrs is declared between getId and setId; field order has no effect on the column
        // mapping.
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
        } else if (!(obj instanceof LadderPricing)) {
            return false;
        } else {
            LadderPricing other = (LadderPricing) obj;
            // Distinct instances without ids never compare equal; otherwise ids decide, and an id
            // against a null id is unequal. hashCode is the constant 31, which stays consistent
            // with this when the id is assigned on persist.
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
        // Reads fields directly without omitNullValues, so null values print as null. It lists
        // every scalar column, including the full content text and attrs, but leaves out isExecute
        // and all associations, so printing never loads the company, picture, rule or child lists.
        return MoreObjects.toStringHelper(this)
            .add("id", this.id)
            .add("name", this.name)
            .add("subName", this.subName)
            .add("marketingType", this.marketingType)
            .add("status", this.status)
            .add("timeFrom", this.timeFrom)
            .add("timeTo", this.timeTo)
            .add("paymentGoodsNumber", this.paymentGoodsNumber)
            .add("paymentAmount", this.paymentAmount)
            .add("paymentNumber", this.paymentNumber)
            .add("content", this.content)
            .add("timeAbort", this.timeAbort)
            .add("timeDel", this.timeDel)
            .add("attrs", this.attrs)
            .toString();
    }
}
