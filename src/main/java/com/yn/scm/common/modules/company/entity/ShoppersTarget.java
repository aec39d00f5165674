/*
 * Stores a sales-staff target for one year as a JPA entity in COMPANY_SHOPPERS_TARGET. It links a
 * set of User shoppers through the join table company_shoppers_target_shoppers, one Company, and
 * two owned child lists of SalesTarget and MonthTarget. The children map back through their
 * shoppersTarget field, are cascaded with every operation and are removed as orphans, so
 * persisting or deleting a target carries them along. Collections start null; the add methods
 * create them on first use, while remove and clear do nothing on a null collection. Equality rests
 * on the persisted id alone, with a constant hash code.
 */
package com.yn.scm.common.modules.company.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.auth.entity.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 公司销售人员目标值实体
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_SHOPPERS_TARGET")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ShoppersTarget extends AuditableModel
{

    /**
     * ID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_SHOPPERS_TARGET_SEQ")
    @SequenceGenerator(name = "COMPANY_SHOPPERS_TARGET_SEQ", sequenceName = "COMPANY_SHOPPERS_TARGET_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 主题名称
     */
    private String name;

    /**
     * 对象集合({@link User})
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade =
    { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinTable(name = "company_shoppers_target_shoppers", joinColumns =
    { @JoinColumn(name = "company_shoppers_target") }, inverseJoinColumns =
    { @JoinColumn(name = "shoppers") })
    private Set<User> shoppers;

    /**
     * 目标年
     */
    private Integer targetYear = 0;

    /**
     * 年销售额
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, orphanRemoval = true, mappedBy = "shoppersTarget")
    private List<SalesTarget> salesTarget;

    /**
     * 月新客
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, orphanRemoval = true, mappedBy = "shoppersTarget")
    private List<MonthTarget> newTarget;

    /**
     * 公司({@link Company})
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade =
    { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 属性
     */
    private String attrs;

    /**
     * 构造函数
     */
    public ShoppersTarget()
    {
        super();
    }

    /**
     * 构造函数
     * @param name 主题名称
     */
    public ShoppersTarget(String name)
    {
        // Sets only the name; the collections stay null, targetYear stays 0, and the company is
        // unset.
        super();
        this.name = name;
    }

    @Override
    public Long getId()
    {
        return id;
    }

    @Override
    public void setId(Long id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Set<User> getShoppers()
    {
        return shoppers;
    }

    public void setShoppers(Set<User> shoppers)
    {
        this.shoppers = shoppers;
    }

    public void addShopper(User item)
    {
        // Lazily creates a HashSet so a fresh instance can take shoppers without a prior
        // setShoppers call; this entity declares the join table and so owns the link, which means
        // no back-reference on User is set or needed.
        if (getShoppers() == null)
        {
            this.setShoppers(new HashSet<>());
        }
        getShoppers().add(item);
    }

    public void removeShopper(User item)
    {
        if (getShoppers() == null)
        {
            return;
        }
        getShoppers().remove(item);
    }

    public void clearShoppers()
    {
        if (getShoppers() != null)
        {
            getShoppers().clear();
        }
    }

    public Integer getTargetYear()
    {
        // A null targetYear reads as 0, e.g. after setTargetYear(null).
        return targetYear == null ? 0 : targetYear;
    }

    public void setTargetYear(Integer targetYear)
    {
        this.targetYear = targetYear;
    }

    public List<SalesTarget> getSalesTarget()
    {
        return salesTarget;
    }

    public void setSalesTarget(List<SalesTarget> salesTarget)
    {
        this.salesTarget = salesTarget;
    }

    public void addSalesTarget(SalesTarget item)
    {
        if (getSalesTarget() == null)
        {
            this.setSalesTarget(new ArrayList<>());
        }
        // Sets the child's shoppersTarget to this after adding it; the children own the foreign
        // key through mappedBy, so without that back-reference the saved row would not be tied to
        // this target.
        getSalesTarget().add(item);
        item.setShoppersTarget(this);
    }

    public void removeSalesTarget(SalesTarget item)
    {
        if (getSalesTarget() == null)
        {
            return;
        }
        // Only drops the item from the list; with orphanRemoval the removed SalesTarget is deleted
        // on flush, and its shoppersTarget field is left pointing here.
        getSalesTarget().remove(item);
    }

    public void clearSalesTarget()
    {
        if (getSalesTarget() != null)
        {
            // Clears the existing list in place rather than replacing it, so every child becomes
            // an orphan and is deleted on flush.
            getSalesTarget().clear();
        }
    }

    public List<MonthTarget> getNewTarget()
    {
        return newTarget;
    }

    public void setNewTarget(List<MonthTarget> newTarget)
    {
        this.newTarget = newTarget;
    }

    public void addNewTarget(MonthTarget item)
    {
        if (getNewTarget() == null)
        {
            this.setNewTarget(new ArrayList<>());
        }
        getNewTarget().add(item);
        // As with sales targets, the MonthTarget back-reference is what ties the child row to this
        // target.
        item.setShoppersTarget(this);
    }

    public void removeNewTarget(MonthTarget item)
    {
        if (getNewTarget() == null)
        {
            return;
        }
        getNewTarget().remove(item);
    }

    public void clearNewTarget()
    {
        if (getNewTarget() != null)
        {
            getNewTarget().clear();
        }
    }

    public Company getCompany()
    {
        return company;
    }

    public void setCompany(Company company)
    {
        this.company = company;
    }

    public String getAttrs()
    {
        return attrs;
    }

    public void setAttrs(String attrs)
    {
        this.attrs = attrs;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ShoppersTarget))
        {
            return false;
        }
        final ShoppersTarget other = (ShoppersTarget) obj;
        // Two unsaved targets without ids are never equal; once an id exists, equality is id
        // equality, e.g. id 7 equals another id 7.
        if (this.getId() == null && other.getId() == null)
        {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode()
    {
        // Constant so the hash does not change when the sequence assigns the id on persist.
        return 31;
    }

    @Override
    public String toString()
    {
        // Prints only id, name and targetYear, never touching the lazy collections or company, and
        // omits a null id or name.
        return MoreObjects.toStringHelper(this).add("id", getId()).add("name", getName()).add("targetYear", getTargetYear()).omitNullValues()
                .toString();
    }

}
