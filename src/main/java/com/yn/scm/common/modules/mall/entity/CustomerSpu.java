/*
 * JPA entity for one SPU as a customer-facing listing, stored in MALL_CUSTOMER_SPU with an id
 * drawn from its own sequence. It owns its CustomerSku rows and links to a Spu, a Company, a
 * WholesaleSpu and, through join tables, goods tags and mall categories. Helpers create each
 * collection on first use and set each SKU's back-reference, and the null-to-0 getters, id-based
 * equals, constant hashCode and toString take the place of Lombok's versions.
 */
package com.yn.scm.common.modules.mall.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.entity.GoodTag;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.good.enums.GoodState;
import com.yn.scm.common.modules.mall.enums.SalesForm;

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

import lombok.Data;

@Data
@Entity
@Cacheable(false)
@Table(name = "MALL_CUSTOMER_SPU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class CustomerSpu extends AuditableModel {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MALL_CUSTOMER_SPU_SEQ")
    @SequenceGenerator(name = "MALL_CUSTOMER_SPU_SEQ", sequenceName = "MALL_CUSTOMER_SPU_SEQ", allocationSize = 1)
    private Long id;


    /**
     * Persisting or merging this listing cascades to the Spu; removal does not.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "spu")
    private Spu spu;
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "mall_customer_spu_goods_tags", joinColumns = {@JoinColumn(name = "mall_customer_spu")}, inverseJoinColumns = {@JoinColumn(name = "goods_tags")})
    private Set<GoodTag> goodsTags;
    /**
     * Only link rows in mall_customer_spu_mall_cate are added or removed; MallCate rows are never
     * deleted from here.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "mall_customer_spu_mall_cate", joinColumns = {@JoinColumn(name = "mall_customer_spu")}, inverseJoinColumns = {@JoinColumn(name = "mall_cate")})
    private Set<MallCate> mallCate;

    /**
     * These defaults apply to new instances only; null columns on load are mapped to 0 by the
     * getters.
     */
    private Integer sorting=0;
    @Enumerated(EnumType.STRING)
    private GoodState state=GoodState.OFFSALE;

    /**
     * CustomerSku.customerSpu owns the foreign key, and orphanRemoval deletes any SKU that leaves
     * this list when the session flushes.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "customerSpu", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<CustomerSku> customerSku;
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;
    /**
     * Has no default, so it stays null until set; it is stored as the enum constant's name.
     */
    @Enumerated(EnumType.STRING)
    private SalesForm salesForm;

    /**
     * Many customer listings can point to the same WholesaleSpu through the wholesale_spu column;
     * merging this entity merges that one too.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "wholesale_spu")
    private WholesaleSpu wholesaleSpu;
    private String name;
    /**
     * views and virtualViews are separate counters, both starting at 0.
     */
    private Integer views=0;
    private Integer virtualViews=0;

    private String attrs;

    public void addGoodsTag(GoodTag item) {
        if (getGoodsTags() == null) {
            setGoodsTags(new HashSet<>());
        }
        getGoodsTags().add(item);
    }

    public void removeGoodsTag(GoodTag item) {
        if (getGoodsTags() == null) {
            return;
        }
        getGoodsTags().remove(item);
    }

    public void clearGoodsTags() {
        if (getGoodsTags() != null) {
            getGoodsTags().clear();
        }
    }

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
        if (getMallCate() != null) {
            getMallCate().clear();
        }
    }

    /**
     * Setting customerSpu is what writes the foreign key; without it the SKU would be saved
     * unlinked.
     */
    public void addCustomerSku(CustomerSku item) {
        if (getCustomerSku() == null) {
            setCustomerSku(new ArrayList<>());
        }
        getCustomerSku().add(item);
        item.setCustomerSpu(this);
    }

    /**
     * With orphanRemoval the removed SKU row is deleted at flush; its customerSpu field is not
     * reset.
     */
    public void removeCustomerSku(CustomerSku item) {
        if (getCustomerSku() == null) {
            return;
        }
        getCustomerSku().remove(item);
    }

    /**
     * Clearing the existing list keeps the managed collection, so each SKU in it is deleted as an
     * orphan.
     */
    public void clearCustomerSku() {
        if (getCustomerSku() != null) {
            getCustomerSku().clear();
        }
    }

    public Integer getSorting() {
        return sorting==null?0:sorting;
    }

    /**
     * For example, a row stored with a null views column reports 0 here.
     */
    public Integer getViews() {
        return views==null?0:views;
    }

    public Integer getVirtualViews() {
        return virtualViews==null?0:virtualViews;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerSpu)) {
            return false;
        }
        CustomerSpu other = (CustomerSpu) obj;
        // unsaved entities are only equal to themselves
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    // constant so the hash stays stable when the id gets assigned
    @Override
    public int hashCode() {
        // All instances share this one value, so hash sets and maps fall back to equals for every
        // element.
        return 31;
    }

    @Override
    public String toString() {
        // Only scalar fields are printed, leaving lazy associations unloaded; virtualViews is not
        // shown, and name, salesForm, state and id are dropped when null.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("sorting", getSorting())
                .add("state", getState())
                .add("salesForm", getSalesForm())
                .add("views", getViews())
                .add("name", getName())
                .omitNullValues()
                .toString();
    }
}
