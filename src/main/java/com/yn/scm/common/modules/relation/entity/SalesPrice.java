/*
 * Maps a sales price list to a row of RELATION_SALES_PRICE, owning its price goods lines and
 * linking it to dealer archives, dealer levels and a sales company. The goods lines are the
 * inverse side of a one-to-many that cascades every operation with orphan removal, so adding and
 * removing lines through this entity controls their lifetime. Dealer archives and levels are held
 * in join tables that this side owns, and changing those sets only changes link rows. The add
 * helpers create a missing collection on first use, and equality follows the same id-only rule
 * with a constant hash.
 */
package com.yn.scm.common.modules.relation.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.relation.enums.PricingMethod;
import com.yn.scm.common.modules.relation.enums.SalesPriceState;

import java.io.Serializable;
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 销售价格
 *
 * Entity: 销售价格
 */
@Entity
@Table(name = "RELATION_SALES_PRICE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@Cacheable(false)
public class SalesPrice extends AuditableModel implements Serializable {

    /**
     * The id comes from the RELATION_SALES_PRICE_SEQ sequence, one value fetched per insert
     * because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_SALES_PRICE_SEQ")
    @SequenceGenerator(name = "RELATION_SALES_PRICE_SEQ", sequenceName = "RELATION_SALES_PRICE_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 销售商品
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "salesPrice", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<PriceGoods> priceGoods;

    /**
     * 备注
     */
    private String remark;

    /**
     * 经销商档案
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
    @JoinTable(name = "relation_sales_price_smarchives",
            joinColumns = { @JoinColumn(name = "relation_sales_price") },
            inverseJoinColumns = { @JoinColumn(name = "smarchives") }
    )
    private Set<SMArchives> sMArchives;

    /**
     * 经销商等级
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
    @JoinTable(name = "relation_sales_price_dealers_level",
            joinColumns = { @JoinColumn(name = "relation_sales_price") },
            inverseJoinColumns = { @JoinColumn(name = "dealers_level") }
    )
    private Set<DealersLevel> dealersLevel;

    /**
     * 销售公司
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
    @JoinColumn(name = "sales_company")
    private Company salesCompany;

    /**
     * 是否默认销售价
     */
    private Boolean isDefault = Boolean.FALSE;

    /**
     * 名称
     */
    private String name;

    /**
     * 开始时间
     */
    private LocalDateTime startTime;

    /**
     * 结束时间
     */
    private LocalDateTime endTime;

    /**
     * 销售价强制程度
     */
    @Enumerated(EnumType.STRING)
    private SalesPriceState salesPriceState = SalesPriceState.NOT_FORCE;

    /**
     * 定价方式
     */
    @Enumerated(EnumType.STRING)
    private PricingMethod pricingMethod;

    /**
     * 客户协议价格款式
     */
    private String attrs;

    /**
     * JPA needs a no-argument constructor to build instances when loading rows.
     */
    public SalesPrice() {
    }

    /**
     * Sets only the name; the other fields keep their initial values, so isDefault is FALSE and
     * salesPriceState is NOT_FORCE.
     */
    public SalesPrice(String name) {
        this.name = name;
    }

    /**
     * Defaults to NOT_FORCE and is stored as the enum constant's name.
     */
    public SalesPriceState getSalesPriceState() {
        return salesPriceState;
    }

    public void setSalesPriceState(SalesPriceState salesPriceState) {
        this.salesPriceState = salesPriceState;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * May return null when nothing has been set or added yet; addPriceGood creates the list on
     * first use.
     */
    public List<PriceGoods> getPriceGoods() {
        return priceGoods;
    }

    /**
     * Elements of the given list are not linked back to this price; each line's salesPrice must
     * already point here for the link to be saved.
     */
    public void setPriceGoods(List<PriceGoods> priceGoods) {
        this.priceGoods = priceGoods;
    }

    /**
     * Creates the list if it is missing, appends the line and points the line back at this price.
     */
    public void addPriceGood(PriceGoods item) {
        if (getPriceGoods() == null) {
            setPriceGoods(new ArrayList<>());
        }

        getPriceGoods().add(item);
        // The mapping is mappedBy salesPrice, so the foreign key is written from the line's own
        // field; without this call the line would be saved without a link to this price.
        item.setSalesPrice(this);
    }

    /**
     * Because of orphan removal, a line taken out of the list is deleted on the next flush; a null
     * list makes this a no-op.
     */
    public void removePriceGood(PriceGoods item) {
        if (getPriceGoods() == null) {
            return;
        }

        getPriceGoods().remove(item);
    }

    /**
     * Clearing the list makes every line an orphan, so all of them are deleted on flush.
     */
    public void clearPriceGoods() {
        if (getPriceGoods() != null) {
            getPriceGoods().clear();
        }
    }
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * This side owns the relation_sales_price_smarchives join table; each archive in the set is
     * one row there linking this price to that archive.
     */
    public Set<SMArchives> getsMArchives() {
        return sMArchives;
    }

    public void setsMArchives(Set<SMArchives> sMArchives) {
        this.sMArchives = sMArchives;
    }

    /**
     * Only this set is updated; the archive holds no reverse collection in its mapping.
     */
    public void addsMArchive(SMArchives item) {
        if (getsMArchives() == null) {
            setsMArchives(new HashSet<>());
        }

        // The set hashes with the archive's constant hash and compares by id, so two unsaved
        // archives with null ids are both kept.
        getsMArchives().add(item);
    }

    /**
     * Removing an archive deletes only its join row; the archive itself is not deleted.
     */
    public void removesMArchive(SMArchives item) {
        if (getsMArchives() == null) {
            return;
        }

        getsMArchives().remove(item);
    }

    public void clearsMArchives() {
        if (getsMArchives() != null) {
            getsMArchives().clear();
        }
    }

    /**
     * Dealer levels are linked through the relation_sales_price_dealers_level join table in the
     * same way as the archives.
     */
    public Set<DealersLevel> getDealersLevel() {
        return dealersLevel;
    }

    public void setDealersLevel(Set<DealersLevel> dealersLevel) {
        this.dealersLevel = dealersLevel;
    }

    public void addDealersLevel(DealersLevel item) {
        if (getDealersLevel() == null) {
            setDealersLevel(new HashSet<>());
        }

        getDealersLevel().add(item);
    }

    public void removeDealersLevel(DealersLevel item) {
        if (getDealersLevel() == null) {
            return;
        }

        getDealersLevel().remove(item);
    }

    public void clearDealersLevel() {
        if (getDealersLevel() != null) {
            getDealersLevel().clear();
        }
    }

    public Company getSalesCompany() {
        return salesCompany;
    }

    public void setSalesCompany(Company salesCompany) {
        this.salesCompany = salesCompany;
    }

    /**
     * Returns FALSE in place of a null stored value.
     */
    public Boolean getIsDefault() {
        return this.isDefault == null ? Boolean.FALSE : this.isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * The pricing method is stored by enum name and has no default, so it stays null until set.
     */
    public PricingMethod getPricingMethod() {
        return pricingMethod;
    }

    public void setPricingMethod(PricingMethod pricingMethod) {
        this.pricingMethod = pricingMethod;
    }

    /**
     * The pattern is kept as a plain string without parsing or checks.
     */
    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Equal only when the instances are the same or both share the same non-null id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SalesPrice)) {
            return false;
        }

        SalesPrice other = (SalesPrice) obj;

        // Two unsaved prices with null ids compare unequal, so each stays distinct in hash-based
        // collections.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * A constant hash keeps the value unchanged when saving assigns an id.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Only simple fields are printed, so the lazy collections and the company are never loaded
     * here; null values are omitted, but isDefault always appears because its getter never returns
     * null.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("remark", getRemark())
                .add("isDefault", getIsDefault())
                .add("name", getName())
                .add("startTime", getStartTime())
                .add("endTime", getEndTime())
                .omitNullValues().toString();
    }
}
