/*
 * JPA entity for one SPU as listed by a business, stored in MALL_BUSSINESS_SPU with an id taken
 * from its own sequence. It owns its BussinessSku rows and links to a Spu, a Company, a default
 * Warehouse and, through join tables, goods tags and mall categories. The add/remove/clear helpers
 * create each collection on first use and keep the SKU back-reference set, while the hand-written
 * numeric getters, equals, hashCode and toString take the place of the ones Lombok would generate.
 */
package com.yn.scm.common.modules.mall.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.entity.GoodTag;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.good.enums.GoodState;
import com.yn.scm.common.modules.inventory.entity.Warehouse;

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
@Table(name = "MALL_BUSSINESS_SPU")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class BussinessSpu extends AuditableModel {

    /**
     * With allocationSize 1, each new row takes one value straight from the database sequence
     * instead of a locally cached block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MALL_BUSSINESS_SPU_SEQ")
    @SequenceGenerator(name = "MALL_BUSSINESS_SPU_SEQ", sequenceName = "MALL_BUSSINESS_SPU_SEQ", allocationSize = 1)
    private Long id;

    /**
     * The SKU side owns the foreign key (mappedBy), so a SKU is linked only once its bussinessSpu
     * is set. Cascade ALL with orphanRemoval deletes a SKU row at flush once it leaves this list.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "bussinessSpu", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<BussinessSku> bussinessSku;
    /**
     * Saving or merging this entity also persists or merges the linked Spu, but deleting it leaves
     * the Spu alone.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "spu")
    private Spu spu;
    /**
     * Removing a tag from this set drops only the join-table row, never the GoodTag itself.
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "mall_bussiness_spu_goods_tags", joinColumns = {@JoinColumn(name = "mall_bussiness_spu")}, inverseJoinColumns = {@JoinColumn(name = "goods_tags")})
    private Set<GoodTag> goodsTags;
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "mall_bussiness_spu_mall_cate", joinColumns = {@JoinColumn(name = "mall_bussiness_spu")}, inverseJoinColumns = {@JoinColumn(name = "mall_cate")})
    private Set<MallCate> mallCate;

    /**
     * These defaults hold only for instances built in Java; a row loaded with null columns leaves
     * the fields null, which the getters below turn into 0.
     */
    private Integer sorting=0;
    /**
     * New listings start off sale; the value is stored as the enum constant's name.
     */
    @Enumerated(EnumType.STRING)
    private GoodState state=GoodState.OFFSALE;
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;
    // 装箱率
    private Integer packingRate=0;

    private Integer virtualViews=0;

    public Warehouse getDefaultShipping() {
        return defaultShipping;
    }

    public void setDefaultShipping(Warehouse defaultShipping) {
        this.defaultShipping = defaultShipping;
    }

    /**
     * No JoinColumn is given, so the foreign key column name follows the JPA default naming.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    private Warehouse defaultShipping;

    private Integer minCount=0; // 最小上架商品数
    private String attrs;

    /**
     * Also sets the back-reference, because BussinessSku.bussinessSpu is the owning side that
     * writes the foreign key; adding to the list alone would not link the row.
     */
    public void addBussinessSku(BussinessSku item) {
        if (getBussinessSku() == null) {
            setBussinessSku(new ArrayList<>());
        }
        getBussinessSku().add(item);
        item.setBussinessSpu(this);
    }

    /**
     * Because of orphanRemoval, a SKU removed here is deleted at flush; its bussinessSpu field is
     * left unchanged.
     */
    public void removeBussinessSku(BussinessSku item) {
        if (getBussinessSku() == null) {
            return;
        }
        getBussinessSku().remove(item);
    }

    /**
     * Clears the managed list in place rather than replacing it, so orphan removal still deletes
     * each SKU at flush.
     */
    public void clearBussinessSku() {
        if (getBussinessSku() != null) {
            getBussinessSku().clear();
        }
    }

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
     * A null sorting column reads as 0 here and therefore also in toString.
     */
    public Integer getSorting() {
        return sorting==null?0:sorting;
    }
    public Integer getPackingRate() {
        return packingRate==null?0:packingRate;
    }
    public Integer getVirtualViews() {
        return virtualViews==null?0:virtualViews;
    }

    public Integer getMinCount() {
        return minCount==null?0:minCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BussinessSpu)) {
            return false;
        }
        BussinessSpu other = (BussinessSpu) obj;
        // unsaved entities are only equal to themselves
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    // constant so the hash stays stable when the id gets assigned
    @Override
    public int hashCode() {
        // Every instance falls into one hash bucket, so hash-based collections compare elements
        // with equals one by one.
        return 31;
    }

    @Override
    public String toString() {
        // Prints only scalar fields, so no lazy association is loaded; id and state are dropped
        // when null, while the numeric fields always appear through their 0 fallback.
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("sorting", getSorting())
                .add("state", getState())
                .add("packingRate", getPackingRate())
                .add("virtualViews", getVirtualViews())
                .add("minCount", getMinCount())
                .omitNullValues()
                .toString();
    }
}
