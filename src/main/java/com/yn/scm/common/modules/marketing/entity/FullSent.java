/*
 * Maps a "full-amount gift" marketing activity to the MARKETING_FULL_SENT table, with caching
 * switched off. It links the activity to applicable Sku and Spu records through two join tables
 * that this entity owns. It also owns FullSentCoupon and FullSentItem child lists, which are
 * cascaded fully and have orphan removal. Each collection gets add, remove and clear helpers that
 * create the collection on first use. Only the child-list helpers set a back-reference, because
 * the children hold the foreign key. Numeric getters return 0 or ZERO for null, and equality
 * depends only on the id.
 */
package com.yn.scm.common.modules.marketing.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.entity.Sku;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.ApplicableGoodsType;
import com.yn.scm.common.modules.marketing.enums.DiscountType;
import com.yn.scm.common.modules.marketing.enums.GivenForm;
import com.yn.scm.common.modules.marketing.enums.MarketingChannel;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 满就送
 * @ClassName FullSent
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_FULL_SENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class FullSent extends AuditableModel {

    /**
     * allocationSize 1 takes one database sequence value per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_FULL_SENT_SEQ")
    @SequenceGenerator(name = "MARKETING_FULL_SENT_SEQ", sequenceName = "MARKETING_FULL_SENT_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 适用商品类型 ApplicableGoodsType
     */
    @Enumerated(EnumType.STRING)
    private ApplicableGoodsType applicableGoodsType;

    /**
     * 买家公司
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 活动名称
     */
    private String name;

    /**
     * 活动备注
     */
    private String nameNote;

    /**
     * 活动状态 参照ActivityStatus枚举
     */
    @Enumerated(EnumType.STRING)
    private ActivityStatus activityStatus;

    /**
     * 活动图片
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "images")
    private MetaFile images;

    /**
     * FULL_SENT_SKU
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(
            name = "marketing_full_sent_full_sent_sku",
            joinColumns = @JoinColumn(name = "marketing_full_sent"),
            inverseJoinColumns = @JoinColumn(name = "full_sent_sku")
    )
    private Set<Sku> fullSentSku;

    /**
     * 营销渠道 MarketingChannel
     */
    @Enumerated(EnumType.STRING)
    private MarketingChannel marketingChannel;

    /**
     * 优惠门槛 满XX
     */
    private BigDecimal discountsThreshold = BigDecimal.ZERO;

    /**
     * 优惠券集合
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fullSent", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<FullSentCoupon> fullSentCoupon;

    /**
     * 开始时间
     */
    private LocalDateTime startTime;

    /**
     * 结束时间
     */
    private LocalDateTime endTime;

    /**
     * 描述
     */
    private String content;

    /**
     * 下单 整单
     */
    private Integer orderNumber = 0;

    /**
     * 销售额
     */
    private BigDecimal salesAmount = BigDecimal.ZERO;

    /**
     * 支付份数
     */
    private Integer paymentNumber = 0;

    /**
     * 赠送形式 参考 GivenForm枚举
     */
    @Enumerated(EnumType.STRING)
    private GivenForm givenForm;

    /**
     * 种类方式，枚举 DiscountType
     */
    @Enumerated(EnumType.STRING)
    private DiscountType discountType;

    /**
     * 限购数量
     */
    private Integer limitNumber = 0;

    /**
     * FULL_SENT_ITEM
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fullSent", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<FullSentItem> fullSentItem;

    /**
     * FULL_SENT_SPU
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(
            name = "marketing_full_sent_full_sent_spu",
            joinColumns = @JoinColumn(name = "marketing_full_sent"),
            inverseJoinColumns = @JoinColumn(name = "full_sent_spu")
    )
    private Set<Spu> fullSentSpu;

    /**
     * 扩展数据
     */
    private String attrs;
    
    /**
     * The no-argument constructor that JPA needs to create instances when loading rows.
     */
    public FullSent() {

    }

    /**
     * Sets only name and nameNote; the counters keep their 0 or ZERO initializers, while
     * activityStatus stays null because, unlike in Crowdfunding, it has no default here.
     */
    public FullSent(String name, String nameNote) {
        this.name = name;
        this.nameNote = nameNote;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public ApplicableGoodsType getApplicableGoodsType() {
        return applicableGoodsType;
    }

    public void setApplicableGoodsType(ApplicableGoodsType applicableGoodsType) {
        this.applicableGoodsType = applicableGoodsType;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameNote() {
        return nameNote;
    }

    public void setNameNote(String nameNote) {
        this.nameNote = nameNote;
    }

    public ActivityStatus getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(ActivityStatus activityStatus) {
        this.activityStatus = activityStatus;
    }

    public MetaFile getImages() {
        return images;
    }

    public void setImages(MetaFile images) {
        this.images = images;
    }

    /**
     * Returns the live set, or null until set or added to; membership depends on Sku's equals and
     * hashCode.
     */
    public Set<Sku> getFullSentSku() {
        return fullSentSku;
    }

    /**
     * Replacing the set changes which rows the join table marketing_full_sent_full_sent_sku holds
     * for this activity on flush.
     */
    public void setFullSentSku(Set<Sku> fullSentSku) {
        this.fullSentSku = fullSentSku;
    }

    /**
     * Creates a HashSet on first use. No back-reference is set because this side owns the join
     * table, so adding the Sku is enough to write the link row. An equal Sku added twice is stored
     * once, and a new Sku is persisted along with the activity through cascade PERSIST.
     */
    public void addFullSentSku(Sku item) {
        if (getFullSentSku() == null) {
            setFullSentSku(new HashSet<>());
        }

        getFullSentSku().add(item);
    }

    /**
     * Removes only the link row; the Sku itself is kept because neither REMOVE cascade nor orphan
     * removal applies to this mapping.
     */
    public void removeFullSentSku(Sku item) {
        if (getFullSentSku() == null) {
            return;
        }
        getFullSentSku().remove(item);
    }

    /**
     * Deletes every link row for this activity on flush and leaves all Sku records untouched.
     */
    public void clearFullSentSku() {
        if (getFullSentSku() == null) {
            return;
        }
        getFullSentSku().clear();
    }

    public MarketingChannel getMarketingChannel() {
        return marketingChannel;
    }

    public void setMarketingChannel(MarketingChannel marketingChannel) {
        this.marketingChannel = marketingChannel;
    }

    /**
     * Returns ZERO for null, so a threshold check such as
     * orderTotal.compareTo(getDiscountsThreshold()) >= 0 passes for any non-negative total when no
     * threshold is stored.
     */
    public BigDecimal getDiscountsThreshold() {
        return discountsThreshold == null ? BigDecimal.ZERO : discountsThreshold;
    }

    public void setDiscountsThreshold(BigDecimal discountsThreshold) {
        this.discountsThreshold = discountsThreshold;
    }

    /**
     * Returns the live coupon list, or null before the first add or set.
     */
    public List<FullSentCoupon> getFullSentCoupon() {
        return fullSentCoupon;
    }

    public void setFullSentCoupon(List<FullSentCoupon> fullSentCoupon) {
        this.fullSentCoupon = fullSentCoupon;
    }

    /**
     * Sets the coupon's back-reference along with adding it, because the list is mappedBy
     * "fullSent" and the coupon row takes its foreign key from that field; duplicates are kept.
     */
    public void addFullSentCoupon(FullSentCoupon item) {
        if (getFullSentCoupon() == null) {
            setFullSentCoupon(new ArrayList<FullSentCoupon>());
        }

        getFullSentCoupon().add(item);
        item.setFullSent(this);
    }

    /**
     * Does nothing on a null list; a removed coupon becomes an orphan and its row is deleted on
     * flush, while its back-reference stays set in memory.
     */
    public void removeFullSentCoupon(FullSentCoupon item) {
        if (getFullSentCoupon() == null) {
            return;
        }
        getFullSentCoupon().remove(item);
    }

    /**
     * Clears every coupon, so all coupon rows of this activity are deleted on flush.
     */
    public void clearFullSentCoupon() {
        if (getFullSentCoupon() == null) {
            return;
        }
        getFullSentCoupon().clear();
    }

    public LocalDateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalDateTime startTime) {
        this.startTime = startTime;
    }

    public LocalDateTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The order, sales and payment counters all read null as 0 or ZERO, so they can be added to
     * without a null check.
     */
    public Integer getOrderNumber() {
        return orderNumber == null ? 0 : orderNumber;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public BigDecimal getSalesAmount() {
        return salesAmount == null ? BigDecimal.ZERO : salesAmount;
    }

    public void setSalesAmount(BigDecimal salesAmount) {
        this.salesAmount = salesAmount;
    }

    public Integer getPaymentNumber() {
        return paymentNumber == null ? 0 : paymentNumber;
    }

    public void setPaymentNumber(Integer paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    /**
     * givenForm and discountType have no default, so both getters can return null.
     */
    public GivenForm getGivenForm() {
        return givenForm;
    }

    public void setGivenForm(GivenForm givenForm) {
        this.givenForm = givenForm;
    }

    public DiscountType getDiscountType() {
        return discountType;
    }

    public void setDiscountType(DiscountType discountType) {
        this.discountType = discountType;
    }

    /**
     * Reads null as 0; the stored initial value is also 0.
     */
    public Integer getLimitNumber() {
        return limitNumber == null ? 0 : limitNumber;
    }

    public void setLimitNumber(Integer limitNumber) {
        this.limitNumber = limitNumber;
    }

    public List<FullSentItem> getFullSentItem() {
        return fullSentItem;
    }

    public void setFullSentItem(List<FullSentItem> fullSentItem) {
        this.fullSentItem = fullSentItem;
    }

    /**
     * Works like addFullSentCoupon: it creates the list, appends the item and sets item.fullSent
     * so the foreign key is written.
     */
    public void addFullSentItem(FullSentItem item) {
        if (getFullSentItem() == null) {
            setFullSentItem(new ArrayList<FullSentItem>());
        }

        getFullSentItem().add(item);
        item.setFullSent(this);
    }

    /**
     * The removed item's row is deleted on flush through orphan removal.
     */
    public void removeFullSentItem(FullSentItem item) {
        if (getFullSentItem() == null) {
            return;
        }
        getFullSentItem().remove(item);
    }

    /**
     * Orphans every item, so all item rows are deleted on flush.
     */
    public void clearFullSentItem() {
        if (getFullSentItem() == null) {
            return;
        }
        getFullSentItem().clear();
    }

    public Set<Spu> getFullSentSpu() {
        return fullSentSpu;
    }

    public void setFullSentSpu(Set<Spu> fullSentSpu) {
        this.fullSentSpu = fullSentSpu;
    }

    /**
     * Same as addFullSentSku for the Spu join table: there is no back-reference, an equal Spu
     * added twice is kept once, and a new Spu is persisted through cascade.
     */
    public void addFullSentSpu(Spu item) {
        if (getFullSentSpu() == null) {
            setFullSentSpu(new HashSet<>());
        }

        getFullSentSpu().add(item);
    }

    /**
     * Deletes only the link row in marketing_full_sent_full_sent_spu; the Spu is kept.
     */
    public void removeFullSentSpu(Spu item) {
        if (getFullSentSpu() == null) {
            return;
        }
        getFullSentSpu().remove(item);
    }

    /**
     * Removes every Spu link for this activity on flush.
     */
    public void clearFullSentSpu() {
        if (getFullSentSpu() == null) {
            return;
        }
        getFullSentSpu().clear();
    }

    public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	/**
	 * Objects without ids are equal only to themselves, and otherwise the ids decide. Example: ids
	 * 7 and 7 give true, and two unsaved objects give false.
	 */
	@Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FullSent)) {
            return false;
        }

        FullSent other = (FullSent) obj;

        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // Stays fixed so the hash does not change when an id is assigned, keeping it consistent
        // with the id-based equals.
        return 31;
    }

    @Override
    public String toString() {
        // Leaves out company, images and all four collections, so printing loads no lazy
        // association. The defaulting counters and threshold always appear, while null names,
        // dates and enums are omitted.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("applicableGoodsType", getApplicableGoodsType())
                .add("name", getName())
                .add("nameNote", getNameNote())
                .add("activityStatus", getActivityStatus())
                .add("marketingChannel", getMarketingChannel())
                .add("discountsThreshold", getDiscountsThreshold())
                .add("startTime", getStartTime())
                .add("endTime", getEndTime())
                .add("content", getContent())
                .add("orderNumber", getOrderNumber())
                .add("salesAmount", getSalesAmount())
                .omitNullValues()
                .toString();
    }
}
