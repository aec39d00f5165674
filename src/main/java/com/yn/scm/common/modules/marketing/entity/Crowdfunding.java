/*
 * Maps a crowdfunding marketing activity to the MARKETING_CROWDFUNDING table, with caching
 * switched off and single-table inheritance. It holds the activity's schedule, participant limits,
 * counters and result, plus an owned list of CrowdfundingSku rows. Changes to that list reach the
 * database through cascade ALL and orphan removal. Getters for the numeric and boolean fields
 * return a default instead of null. Equality depends only on the generated id, and the hash code
 * is fixed so it stays the same before and after persisting.
 */
package com.yn.scm.common.modules.marketing.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.CrowdfundingResult;
import com.yn.scm.common.modules.marketing.enums.MarketingType;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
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

/**
 * 运营营销众筹
 * @ClassName Crowdfunding
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_CROWDFUNDING")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Crowdfunding extends AuditableModel {

    /**
     * allocationSize 1 makes each insert take the next value straight from the database sequence,
     * so ids are not reserved in blocks in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_CROWDFUNDING_SEQ")
    @SequenceGenerator(name = "MARKETING_CROWDFUNDING_SEQ", sequenceName = "MARKETING_CROWDFUNDING_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 买家公司
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 最大人数
     */
    private Integer maxNumber = 0;

    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 活动结束时间
     */
    private LocalDateTime activityEndTime;

    /**
     * 是否允许与其他活动叠加 true:是 false: 否
     */
    private Boolean isOverlay = Boolean.FALSE;

    /**
     * 活动状态 参考ActivityStatus枚举
     */
    @Enumerated(EnumType.STRING)
    private ActivityStatus activityStatus = ActivityStatus.NOT_START;

    /**
     * 活动开始时间
     */
    private LocalDateTime activityStartTime;

    /**
     * 最小人数
     */
    private Integer minNumber = 0;

    /**
     * 众筹结果 参考CrowdfundingResult枚举
     */
    @Enumerated(EnumType.STRING)
    private CrowdfundingResult crowdfundingResult;

    /**
     * 销售额
     */
    private BigDecimal salesAmount = BigDecimal.ZERO;
    /**
     * 活动图片 MetaFile
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "activity_files")
    private MetaFile activityFiles;

    /**
     * 活动说明
     */
    private String instructions;

    /**
     * 活动sku
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "crowdfunding", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<CrowdfundingSku> crowdfundingSku;

    /**
     * 叠加的营销类型
     */
    @Enumerated(EnumType.STRING)
    private MarketingType overlayMarketingType;

    /**
     * 是否展示剩余份数
     */
    private Boolean isShowSituation = Boolean.FALSE;

    /**
     * 下单份数
     */
    private Integer orderGoodsNumber = 0;
    
    /**
     * 扩展
     */
    private String attrs;
    
    /**
     * Overrides the AuditableModel accessor, and equals and toString both read the id through this
     * method.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * A null column or setMaxNumber(null) reads back as 0, so callers can unbox without a null
     * check; the field itself may still hold null.
     */
    public Integer getMaxNumber() {
        return maxNumber == null ? 0 : maxNumber;
    }

    public void setMaxNumber(Integer maxNumber) {
        this.maxNumber = maxNumber;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public LocalDateTime getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(LocalDateTime activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    /**
     * Reads null as FALSE, so the result can be used directly in a condition.
     */
    public Boolean getIsOverlay() {
        return isOverlay == null ? Boolean.FALSE : isOverlay;
    }

    public void setIsOverlay(Boolean isOverlay) {
        this.isOverlay = isOverlay;
    }

    /**
     * New instances start as NOT_START, but the setter accepts null and this getter has no
     * fallback, so null can come back.
     */
    public ActivityStatus getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(ActivityStatus activityStatus) {
        this.activityStatus = activityStatus;
    }

    public LocalDateTime getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(LocalDateTime activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    /**
     * Same null-to-0 rule as getMaxNumber, which lets the minimum and maximum counts be compared
     * without a null check.
     */
    public Integer getMinNumber() {
        return minNumber == null ? 0 : minNumber;
    }

    public void setMinNumber(Integer minNumber) {
        this.minNumber = minNumber;
    }

    public CrowdfundingResult getCrowdfundingResult() {
        return crowdfundingResult;
    }

    public void setCrowdfundingResult(CrowdfundingResult crowdfundingResult) {
        this.crowdfundingResult = crowdfundingResult;
    }

    /**
     * Returns BigDecimal.ZERO for null, so sums such as getSalesAmount().add(x) never throw.
     */
    public BigDecimal getSalesAmount() {
        return salesAmount == null ? BigDecimal.ZERO : salesAmount;
    }

    public void setSalesAmount(BigDecimal salesAmount) {
        this.salesAmount = salesAmount;
    }

    public MetaFile getActivityFiles() {
        return activityFiles;
    }

    public void setActivityFiles(MetaFile activityFiles) {
        this.activityFiles = activityFiles;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    /**
     * Returns the live collection, which is null until set or until addCrowdfundingSku first runs;
     * changes to it are written to the database through the cascade.
     */
    public List<CrowdfundingSku> getCrowdfundingSku() {
        return crowdfundingSku;
    }

    public void setCrowdfundingSku(List<CrowdfundingSku> crowdfundingSku) {
        this.crowdfundingSku = crowdfundingSku;
    }

    /**
     * Creates the list on first use, then also sets the item's back-reference. Because the mapping
     * is mappedBy "crowdfunding", the foreign key comes from the child's own field, so without
     * that call the child row would have no crowdfunding. An ArrayList accepts the same item
     * twice.
     */
    public void addCrowdfundingSku(CrowdfundingSku item) {
        if (getCrowdfundingSku() == null) {
            setCrowdfundingSku(new ArrayList<CrowdfundingSku>());
        }

        getCrowdfundingSku().add(item);
        item.setCrowdfunding(this);
    }

    /**
     * Does nothing when the list is null. It finds the item through the item's equals and leaves
     * its back-reference in place; orphanRemoval deletes the removed child row on flush.
     */
    public void removeCrowdfundingSku(CrowdfundingSku item) {
        if (getCrowdfundingSku() == null) {
            return;
        }
        getCrowdfundingSku().remove(item);
    }

    /**
     * Every child left out of the collection becomes an orphan, so all CrowdfundingSku rows of
     * this activity are deleted on flush.
     */
    public void clearCrowdfundingSku() {
        if (getCrowdfundingSku() == null) {
            return;
        }
        getCrowdfundingSku().clear();
    }

    public MarketingType getOverlayMarketingType() {
        return overlayMarketingType;
    }

    public void setOverlayMarketingType(MarketingType overlayMarketingType) {
        this.overlayMarketingType = overlayMarketingType;
    }

    public Boolean getIsShowSituation() {
        return isShowSituation == null ? Boolean.FALSE : isShowSituation;
    }

    public void setIsShowSituation(Boolean isShowSituation) {
        this.isShowSituation = isShowSituation;
    }

    public Integer getOrderGoodsNumber() {
        return orderGoodsNumber == null ? 0 : orderGoodsNumber;
    }

    public void setOrderGoodsNumber(Integer orderGoodsNumber) {
        this.orderGoodsNumber = orderGoodsNumber;
    }

    public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	/**
	 * Two objects without ids are equal only if they are the same reference. Example: new objects
	 * with null ids give false, ids 5 and 5 give true, and ids null and 5 give false through
	 * Objects.equals.
	 */
	@Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Crowdfunding)) {
            return false;
        }

        Crowdfunding other = (Crowdfunding) obj;

        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode() {
        // A fixed value keeps the hash unchanged when persisting assigns the id, so the object is
        // not lost from a HashSet it joined while transient; the price is that every instance
        // lands in one bucket.
        return 31;
    }

    @Override
    public String toString() {
        // Touches none of the lazy associations, so printing triggers no loading. omitNullValues
        // drops empty fields, but the defaulting getters always print their counts, flags and
        // amounts.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("maxNumber", getMaxNumber())
                .add("activityName", getActivityName())
                .add("activityEndTime", getActivityEndTime())
                .add("isOverlay", getIsOverlay())
                .add("activityStatus", getActivityStatus())
                .add("activityStartTime", getActivityStartTime())
                .add("minNumber", getMinNumber())
                .add("crowdfundingResult", getCrowdfundingResult())
                .add("salesAmount", getSalesAmount())
                .add("instructions", getInstructions())
                .omitNullValues()
                .toString();
    }
}
