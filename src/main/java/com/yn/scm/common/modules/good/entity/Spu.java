/*
 * Maps one product to the GOOD_SPU table as a JPA entity, with scalar fields and lazy links to its
 * categories, unit, brand, company, files and tags. The SpuSpec, Sku, SpuAttr, SpuPara and GoodPic
 * children are mapped by "spu" on their own side. Each add method for these children creates the
 * list on first use, appends the item and sets the item's spu back-reference, and saving the Spu
 * cascades to all of them. Getters for the numeric and Boolean fields turn a null into a default.
 * equals and hashCode keep an instance's identity stable across the moment its id is assigned.
 */
package com.yn.scm.common.modules.good.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Brand;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.good.enums.GoodState;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

/**
 * 商品
 */
@Entity
@Cacheable(false)
@javax.persistence.Table(name = "GOOD_SPU")
@javax.persistence.Inheritance(strategy = javax.persistence.InheritanceType.SINGLE_TABLE)
public class Spu extends AuditableModel implements Serializable {

	/**
	 * Each insert draws one value from the GOOD_SPU_SEQ database sequence, since allocationSize 1
	 * means no block of ids is held in memory.
	 */
	@javax.persistence.Id
	@javax.persistence.GeneratedValue(strategy = javax.persistence.GenerationType.SEQUENCE, generator = "GOOD_SPU_SEQ")
	@javax.persistence.SequenceGenerator(name = "GOOD_SPU_SEQ", sequenceName = "GOOD_SPU_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * SpuSpec holds the foreign key. With cascade ALL and orphanRemoval, a spec taken out of this
	 * list is deleted on flush, and deleting the Spu deletes its specs.
	 */
	@javax.persistence.OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = {javax.persistence.CascadeType.ALL}, orphanRemoval = true)
	private java.util.List<SpuSpec> spuSpec;

	private String name;


	/**
	 * Sku rows follow the same ownership as the specs: they are saved, merged and deleted with the
	 * Spu, and one dropped from the list is deleted as an orphan.
	 */
	@javax.persistence.OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = {javax.persistence.CascadeType.ALL}, orphanRemoval = true)
	private java.util.List<Sku> sku;

	/**
	 * Only PERSIST and MERGE cascade here, so saving a Spu with a new GoodCate inserts it too, but
	 * removing the Spu leaves the category in place; unit, brand and company work the same way.
	 */
	@javax.persistence.ManyToOne(fetch = FetchType.LAZY,
			cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
	@javax.persistence.JoinColumn(name = "good_cate")
	private GoodCate goodCate;

	@javax.persistence.ManyToOne(fetch = FetchType.LAZY,
			cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
	@javax.persistence.JoinColumn(name = "unit")
	private Unit unit;

    @ManyToOne(fetch = FetchType.LAZY, cascade = { javax.persistence.CascadeType.PERSIST,
            javax.persistence.CascadeType.MERGE })
    @javax.persistence.JoinColumn(name = "gallery")
    private MetaFile gallery;

	@javax.persistence.OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = {javax.persistence.CascadeType.ALL}, orphanRemoval = true)
	private java.util.List<SpuAttr> spuAttr;
	@javax.persistence.OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = {javax.persistence.CascadeType.ALL}, orphanRemoval = true)
	private java.util.List<SpuPara> spuPara;

	@javax.persistence.ManyToOne(fetch = FetchType.LAZY,
			cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
	@javax.persistence.JoinColumn(name = "brand")
	private Brand brand;

	private String slogan;

	private String code;

	private String detail;

	@javax.persistence.OneToMany(fetch = FetchType.LAZY, mappedBy = "spu", cascade = {javax.persistence.CascadeType.ALL}, orphanRemoval = true)
	private java.util.List<GoodPic> goodPic;

    @javax.persistence.OneToOne(fetch = FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST,
            javax.persistence.CascadeType.MERGE})
    @javax.persistence.JoinColumn(name = "thumbnail")
    private MetaFile thumbnail;

	@javax.persistence.ManyToOne(fetch = FetchType.LAZY,
			cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
	@javax.persistence.JoinColumn(name = "company")
	private Company company;

	/**
	 * Starts false on a new instance, and a null read from the column is reported as false by the
	 * getter.
	 */
	private Boolean isMultiple = false;

	/**
	 * This side owns the join table good_spu_goods_tags, so adding or removing a GoodTag in the
	 * set is enough to insert or delete the link row.
	 */
	@javax.persistence.ManyToMany(fetch = FetchType.LAZY,
			cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
	@javax.persistence.JoinTable(name = "good_spu_goods_tags",
			joinColumns = @javax.persistence.JoinColumn(name = "good_spu"),
			inverseJoinColumns = @javax.persistence.JoinColumn(name = "goods_tags"))
	private java.util.Set<GoodTag> goodsTags;

	private Integer minCount = 0;

	@javax.persistence.ManyToMany(fetch = FetchType.LAZY,
			cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
	@javax.persistence.JoinTable(name = "good_spu_mall_cate",
			joinColumns = @javax.persistence.JoinColumn(name = "good_spu"),
			inverseJoinColumns = @javax.persistence.JoinColumn(name = "mall_cate"))
	private java.util.Set<MallCate> mallCate;

	private Integer sorting = 0;

	private Long views = 0L;

	/**
	 * Stored as the constant's name rather than its ordinal, so renaming a GoodState constant
	 * breaks reading rows that hold the old name; new products start ONSALE.
	 */
	@javax.persistence.Enumerated(javax.persistence.EnumType.STRING)
	private GoodState state = GoodState.ONSALE;

	/**
	 * Initialised to true, yet the getter returns false when the field is null, so
	 * setIsManySpec(null) reads back as false, not true.
	 */
	private Boolean isManySpec = true;

	private Integer virtualViews = 0;

	private Integer packingRate = 0;

    /**
     * Not mapped to any column: it is 0 on every loaded instance and holds only what a caller puts
     * in through setSales.
     */
    @javax.persistence.Transient
    private Integer sales = 0;

    private String attrs;

	public Spu() {

	}

	/**
	 * Sets just name and code. Every other field keeps its initialiser, for example state ONSALE
	 * and minCount 0, and the collections stay null until an add method creates them.
	 */
	public Spu(String name, String code) {
	    this.name = name;
	    this.code = code;
    }

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

    public Integer getSales() {
        return sales;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

	public java.util.List<SpuSpec> getSpuSpec() {
		return spuSpec;
	}

	public void setSpuSpec(java.util.List<SpuSpec> item) {
		this.spuSpec = item;
	}
	/**
	 * The back-reference is set here because the relation is mapped by spu on the SpuSpec side, so
	 * appending to the list alone would not link the saved spec to this Spu.
	 */
	public void addSpuSpec(SpuSpec item) {
		if (this.getSpuSpec() == null) {
			this.setSpuSpec(new java.util.ArrayList<SpuSpec>());
		}
		this.getSpuSpec().add(item);
		item.setSpu(this);
	}
	/**
	 * Only takes the item out of the list and leaves its spu reference as it was; orphanRemoval
	 * still deletes it on flush. A null list means there is nothing to remove, so the method
	 * returns quietly.
	 */
	public void removeSpuSpec(SpuSpec item) {
		if (this.getSpuSpec() == null) {
			return;
		}
		this.getSpuSpec().remove(item);
	}
	/**
	 * Empties the existing list in place, so with orphanRemoval every spec that was in it is
	 * deleted on flush; a null list stays null.
	 */
	public void clearSpuSpec() {
		if (this.getSpuSpec() == null) {
			return;
		}
		this.getSpuSpec().clear();
	}

	public String getName() {
		return name;
	}

	public void setName(String item) {
		this.name = item;
	}

	public java.util.List<Sku> getSku() {
		return sku;
	}

	public void setSku(java.util.List<Sku> item) {
		this.sku = item;
	}
	public void addSku(Sku item) {
		if (this.getSku() == null) {
			this.setSku(new java.util.ArrayList<Sku>());
		}
		this.getSku().add(item);
		item.setSpu(this);
	}
	public void removeSku(Sku item) {
		if (this.getSku() == null) {
			return;
		}
		this.getSku().remove(item);
	}
	public void clearSku() {
		if (this.getSku() == null) {
			return;
		}
		this.getSku().clear();
	}

	public GoodCate getGoodCate() {
		return goodCate;
	}

	public void setGoodCate(GoodCate item) {
		this.goodCate = item;
	}

	public Unit getUnit() {
		return unit;
	}

	public void setUnit(Unit item) {
		this.unit = item;
	}

    public MetaFile getGallery() {
        return gallery;
    }

    public void setGallery(MetaFile gallery) {
        this.gallery = gallery;
    }

	public java.util.List<SpuAttr> getSpuAttr() {
		return spuAttr;
	}

	public void setSpuAttr(java.util.List<SpuAttr> item) {
		this.spuAttr = item;
	}
	public void addSpuAttr(SpuAttr item) {
		if (this.getSpuAttr() == null) {
			this.setSpuAttr(new java.util.ArrayList<SpuAttr>());
		}
		this.getSpuAttr().add(item);
		item.setSpu(this);
	}
	public void removeSpuAttr(SpuAttr item) {
		if (this.getSpuAttr() == null) {
			return;
		}
		this.getSpuAttr().remove(item);
	}
	public void clearSpuAttr() {
		if (this.getSpuAttr() == null) {
			return;
		}
		this.getSpuAttr().clear();
	}

	public java.util.List<SpuPara> getSpuPara() {
		return spuPara;
	}

	public void setSpuPara(java.util.List<SpuPara> item) {
		this.spuPara = item;
	}
	public void addSpuPara(SpuPara item) {
		if (this.getSpuPara() == null) {
			this.setSpuPara(new java.util.ArrayList<SpuPara>());
		}
		this.getSpuPara().add(item);
		item.setSpu(this);
	}
	public void removeSpuPara(SpuPara item) {
		if (this.getSpuPara() == null) {
			return;
		}
		this.getSpuPara().remove(item);
	}
	public void clearSpuPara() {
		if (this.getSpuPara() == null) {
			return;
		}
		this.getSpuPara().clear();
	}

	public Brand getBrand() {
		return brand;
	}

	public void setBrand(Brand item) {
		this.brand = item;
	}

	public String getSlogan() {
		return slogan;
	}

	public void setSlogan(String item) {
		this.slogan = item;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String item) {
		this.code = item;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String item) {
		this.detail = item;
	}

	public java.util.List<GoodPic> getGoodPic() {
		return goodPic;
	}

	public void setGoodPic(java.util.List<GoodPic> item) {
		this.goodPic = item;
	}
	public void addGoodPic(GoodPic item) {
		if (this.getGoodPic() == null) {
			this.setGoodPic(new java.util.ArrayList<GoodPic>());
		}
		this.getGoodPic().add(item);
		item.setSpu(this);
	}
	public void removeGoodPic(GoodPic item) {
		if (this.getGoodPic() == null) {
			return;
		}
		this.getGoodPic().remove(item);
	}
	public void clearGoodPic() {
		if (this.getGoodPic() == null) {
			return;
		}
		this.getGoodPic().clear();
	}

    public MetaFile getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(MetaFile thumbnail) {
        this.thumbnail = thumbnail;
    }

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company item) {
		this.company = item;
	}

	public Boolean getIsMultiple() {
		return isMultiple == null ? false : isMultiple;
	}

	public void setIsMultiple(Boolean item) {
		this.isMultiple = item;
	}

	public java.util.Set<GoodTag> getGoodsTags() {
		return goodsTags;
	}

	public void setGoodsTags(java.util.Set<GoodTag> item) {
		this.goodsTags = item;
	}
	/**
	 * No back-reference is set, since this entity owns the tag link. A tag equal to one already in
	 * the HashSet is not added again, so adding it twice stores one link.
	 */
	public void addGoodsTag(GoodTag item) {
		if (this.getGoodsTags() == null) {
			this.setGoodsTags(new java.util.HashSet<GoodTag>());
		}
		this.getGoodsTags().add(item);
	}
	public void removeGoodsTag(GoodTag item) {
		if (this.getGoodsTags() == null) {
			return;
		}
		this.getGoodsTags().remove(item);
	}
	public void clearGoodsTags() {
		if (this.getGoodsTags() == null) {
			return;
		}
		this.getGoodsTags().clear();
	}

	/**
	 * Returns 0 for a null field, so callers can unbox the result without a null check; sorting,
	 * views, packingRate and virtualViews follow the same rule.
	 */
	public Integer getMinCount() {
		return minCount == null ? 0 : minCount;
	}

	public void setMinCount(Integer item) {
		this.minCount = item;
	}

	public java.util.Set<MallCate> getMallCate() {
		return mallCate;
	}

	public void setMallCate(java.util.Set<MallCate> item) {
		this.mallCate = item;
	}
	public void addMallCate(MallCate item) {
		if (this.getMallCate() == null) {
			this.setMallCate(new java.util.HashSet<MallCate>());
		}
		this.getMallCate().add(item);
	}
	public void removeMallCate(MallCate item) {
		if (this.getMallCate() == null) {
			return;
		}
		this.getMallCate().remove(item);
	}
	public void clearMallCate() {
		if (this.getMallCate() == null) {
			return;
		}
		this.getMallCate().clear();
	}

	public Integer getSorting() {
		return sorting == null ? 0 : sorting;
	}

	public void setSorting(Integer item) {
		this.sorting = item;
	}

	public Long getViews() {
		return views == null ? 0L : views;
	}

	public void setViews(Long item) {
		this.views = item;
	}

	/**
	 * Unlike the numeric getters this has no default, so a state set to null comes back as null.
	 */
	public GoodState getState() {
		return state;
	}

	public void setState(GoodState item) {
		this.state = item;
	}

	public Boolean getIsManySpec() {
		return isManySpec == null ? false : isManySpec;
	}

	public void setIsManySpec(Boolean item) {
		this.isManySpec = item;
	}

	public Integer getPackingRate() {
		return packingRate == null ? 0 : packingRate;
	}

	public void setPackingRate(Integer item) {
		this.packingRate = item;
	}

	public Integer getVirtualViews() {
		return virtualViews == null ? 0 : virtualViews;
	}

	public void setVirtualViews(Integer item) {
		this.virtualViews = item;
	}

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

	/**
	 * Two distinct instances are equal only when both carry the same non-null id, so a Spu that
	 * has not been saved yet equals nothing but itself.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Spu)) {
			return false;
		}
		Spu other = (Spu) obj;
		// Without this check, two unsaved products with null ids would compare equal through
		// Objects.equals.
		if (this.getId() == null && other.getId() == null) {
			return false;
		}
		return Objects.equals(this.getId(), other.getId());
	}

	/**
	 * A constant hash keeps a Spu in the same bucket before and after its id is assigned, so one
	 * placed in a HashSet while new can still be found once saved. The cost is that every Spu
	 * shares one bucket.
	 */
	@Override
	public int hashCode() {
		return 31;
	}

	@Override
	public String toString() {
		// Prints only scalar fields, so no lazy association is loaded. omitNullValues drops id,
		// name, slogan, code or state when they are null, while the defaulting getters never
		// return null and their values always appear.
		return MoreObjects.toStringHelper(this)
				.add("id", getId())
				.add("name", getName())
				.add("slogan", getSlogan())
				.add("code", getCode())
				.add("isMultiple", getIsMultiple())
				.add("minCount", getMinCount())
				.add("sorting", getSorting())
				.add("views", getViews())
				.add("state", getState())
				.omitNullValues()
				.toString();
	}

}
