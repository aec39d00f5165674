/*
 * Stores a named product grouping that a figure-area entry can point to through its
 * virtual_category column. Its contents come from a screening way and four many-to-many sets:
 * brands, specific Spu records, mall categories and goods tags, each kept in its own join table
 * keyed by configuration_virtual_category. The sets start null; each add method creates a HashSet
 * on first use, while remove and clear do nothing when the set is null. Callers therefore must
 * expect null from the getters. Identity follows the generated id, as in the figure-area entities.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Brand;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.configuration.enums.ScreeningWay;
import com.yn.scm.common.modules.good.entity.GoodTag;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Spu;

import java.io.Serializable;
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
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Not cached at second level. The set associations load lazily and cascade persist and merge, so
 * saving a category with new brands or tags saves them too, while removing the category never
 * deletes them. ScreeningWay is stored by constant name.
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_VIRTUAL_CATEGORY")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class VirtualCategory extends AuditableModel implements Serializable {

    /**
     * Taken from CONFIGURATION_VIRTUAL_CATEGORY_SEQ one value per insert; null until persist.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_VIRTUAL_CATEGORY_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_VIRTUAL_CATEGORY_SEQ", sequenceName = "CONFIGURATION_VIRTUAL_CATEGORY_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 公司
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 名称
     */
    private String name;

    /**
     * 筛选方式
     */
    @Enumerated(EnumType.STRING)
    private ScreeningWay screeningWay;

    /**
     * 筛选品牌条件
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "configuration_virtual_category_brand", joinColumns = @JoinColumn(name = "configuration_virtual_category"), inverseJoinColumns = @JoinColumn(name = "brand"))
    private Set<Brand> brand;

    /**
     * 指定商品表
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "configuration_virtual_category_spu", joinColumns = @JoinColumn(name = "configuration_virtual_category"), inverseJoinColumns = @JoinColumn(name = "spu"))
    private Set<Spu> spu;

    /**
     * 筛选商城分类集合
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "configuration_virtual_category_mall_cate", joinColumns = @JoinColumn(name = "configuration_virtual_category"), inverseJoinColumns = @JoinColumn(name = "mall_cate"))
    private Set<MallCate> mallCate;

    /**
     * 筛选标签集合
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "configuration_virtual_category_good_tag", joinColumns = @JoinColumn(name = "configuration_virtual_category"), inverseJoinColumns = @JoinColumn(name = "good_tag"))
    private Set<GoodTag> goodTag;

    /**
     * 其他属性集合
     */
    private String attrs;

    /**
     * JPA requires a no-argument constructor to build instances when loading rows.
     */
    public VirtualCategory() {
    }

    /**
     * Sets only the name; every set stays null until the first add call.
     */
    public VirtualCategory(String name) {
        this.name = name;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ScreeningWay getScreeningWay() {
        return screeningWay;
    }

    public void setScreeningWay(ScreeningWay screeningWay) {
        this.screeningWay = screeningWay;
    }

    public Set<Brand> getBrand() {
        return brand;
    }

    public void setBrand(Set<Brand> brand) {
        this.brand = brand;
    }

    /**
     * On the first call this creates the set, so the join table gets its first row on the next
     * flush. An item that is already present, by the Brand's own equals, is ignored.
     */
    public void addBrand(Brand item) {
        if (getBrand() == null) {
            setBrand(new HashSet<>());
        }
        getBrand().add(item);
    }

    /**
     * Does nothing when no set exists yet; otherwise removing the item deletes its join-table row
     * on flush, while the Brand row itself stays.
     */
    public void removeBrand(Brand item) {
        if (getBrand() == null) {
            return;
        }
        getBrand().remove(item);
    }

    /**
     * Empties the existing set in place and keeps the same instance, unlike setBrand(null), which
     * drops the reference to it.
     */
    public void clearBrand() {
        if (getBrand() != null) getBrand().clear();
    }

    public Set<Spu> getSpu() {
        return spu;
    }

    public void setSpu(Set<Spu> spu) {
        this.spu = spu;
    }

    /**
     * Same lazy creation as addBrand: the first call allocates the set.
     */
    public void addSpu(Spu item) {
        if (getSpu() == null) {
            setSpu(new HashSet<>());
        }
        getSpu().add(item);
    }

    /**
     * Returns quietly when the set is null, so removing from a fresh category never throws.
     */
    public void removeSpu(Spu item) {
        if (getSpu() == null) {
            return;
        }
        getSpu().remove(item);
    }

    /**
     * Clears in place and leaves a null set null.
     */
    public void clearSpu() {
        if (getSpu() != null) getSpu().clear();
    }

    public Set<MallCate> getMallCate() {
        return mallCate;
    }

    public void setMallCate(Set<MallCate> mallCate) {
        this.mallCate = mallCate;
    }

    /**
     * Creates the mall-category set on first use and then adds the item to it.
     */
    public void addMallCate(MallCate item) {
        if (getMallCate() == null) {
            setMallCate(new HashSet<>());
        }
        getMallCate().add(item);
    }

    public void removeMallCate(MallCate item) {
        if (getMallCate() == null) {
            return;
        }
        getMallCate().remove(item);
    }

    public void clearMallCate() {
        if (getMallCate() != null) getMallCate().clear();
    }

    public Set<GoodTag> getGoodTag() {
        return goodTag;
    }

    public void setGoodTag(Set<GoodTag> goodTag) {
        this.goodTag = goodTag;
    }

    /**
     * Creates the tag set on first use; a repeated tag is absorbed by the set.
     */
    public void addGoodTag(GoodTag item) {
        if (getGoodTag() == null) {
            setGoodTag(new HashSet<>());
        }
        getGoodTag().add(item);
    }

    public void removeGoodTag(GoodTag item) {
        if (getGoodTag() == null) {
            return;
        }
        getGoodTag().remove(item);
    }

    public void clearGoodTag() {
        if (getGoodTag() != null) getGoodTag().clear();
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }


    /**
     * Matches only the same reference or the same non-null id. Two unsaved categories with equal
     * names stay unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VirtualCategory)) {
            return false;
        }
        final VirtualCategory other = (VirtualCategory) obj;
        // Guards against Objects.equals treating two null ids as a match.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }


    /**
     * A fixed value keeps the hash stable across id assignment, so a category placed in a hash set
     * before saving remains findable after.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints id, name and screening way only, skipping the lazy sets so that no load is triggered;
     * null values are left out.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("name", getName())
                .add("screeningWay", getScreeningWay())
                .omitNullValues()
                .toString();
    }
}
