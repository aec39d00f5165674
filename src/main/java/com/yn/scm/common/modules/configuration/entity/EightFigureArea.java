/*
 * Persists one configuration record holding a title, subtitle, publish status and time, an
 * ordering location and an owning company, plus mirrored left and right slots. Each slot has its
 * own image, jump type and activity type, and optional links to a Spu, Notice, VirtualCategory,
 * FullSent and Seckill. JPA maps the whole record to a single table; callers fill it through
 * setters. When the persistence provider saves it, persist and merge cascade to every linked
 * entity. Equality rests on the database id alone, so it only means something once the row has
 * been saved.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.configuration.enums.ActivityType;
import com.yn.scm.common.modules.configuration.enums.JumpType;
import com.yn.scm.common.modules.configuration.enums.PublishStatus;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.marketing.entity.FullSent;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.io.Serializable;
import java.time.LocalDateTime;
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 八宫
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_EIGHT_FIGURE_AREA")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class EightFigureArea extends AuditableModel implements Serializable {

	/**
	 * The id stays null until the entity is persisted; with allocationSize 1 each insert fetches
	 * one value from the sequence rather than drawing from a preallocated block.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_EIGHT_FIGURE_AREA_SEQ")
	@SequenceGenerator(name = "CONFIGURATION_EIGHT_FIGURE_AREA_SEQ", sequenceName = "CONFIGURATION_EIGHT_FIGURE_AREA_SEQ", allocationSize = 1)
	private Long id;
	
	private String title;
	
	/**
	 * Loaded lazily on first access, which needs an open persistence context; because persist and
	 * merge cascade, saving this record also saves or merges whatever company object was set here,
	 * edits included.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "company")
    private Company company;// 所属公司
	
	/**
	 * Every one-to-one link below is lazy and cascades persist and merge the same way; left and
	 * right fields are independent, so one side may be set while the other stays null.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "right_image")
	private MetaFile rightImage;
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "left_image")
	private MetaFile leftImage;
	
	private String subtitle;
	
	/**
	 * Stored by constant name rather than ordinal, so reordering JumpType constants is harmless,
	 * but renaming one leaves existing rows holding a name that no longer maps.
	 */
	@Enumerated(EnumType.STRING)
	private JumpType rightJumpType;
	
	@Enumerated(EnumType.STRING)
	private JumpType leftJumpType;
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "right_spu")
    private Spu rightSpu;
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "left_spu")
    private Spu leftSpu;
	
	/**
	 * Also stored by name; publishTime is a separate field and nothing in this class keeps the two
	 * in step.
	 */
	@Enumerated(EnumType.STRING)
	private PublishStatus publishStatus;
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "right_notice")
	private Notice rightNotice;
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "left_notice")
	private Notice leftNotice;
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "left_virtual_category")
	private VirtualCategory leftVirtualCategory;// 左侧虚拟分类
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "right_virtual_category")
	private VirtualCategory rightVirtualCategory;// 右侧虚拟分类
	
	private LocalDateTime publishTime;
	
	/**
	 * Starts at 0 for new instances; setLocation can still store null, which getLocation then
	 * reports as 0.
	 */
	private Integer location = 0;
	
	@Enumerated(EnumType.STRING)
	private ActivityType leftActivityType;
	
	@Enumerated(EnumType.STRING)
	private ActivityType rightActivityType;
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "right_full_sent")
	private FullSent rightFullSent;
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "left_full_sent")
	private FullSent leftFullSent;
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "left_seckill")
	private Seckill leftSeckill;
	
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "right_seckill")
	private Seckill rightSeckill;
	
	/**
	 * Kept as free text; this class never parses or checks it.
	 */
	private String attrs;

	/**
	 * @return the id
	 */
	@Override
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public MetaFile getRightImage() {
		return rightImage;
	}

	public void setRightImage(MetaFile rightImage) {
		this.rightImage = rightImage;
	}

	public MetaFile getLeftImage() {
		return leftImage;
	}

	public void setLeftImage(MetaFile leftImage) {
		this.leftImage = leftImage;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public JumpType getRightJumpType() {
		return rightJumpType;
	}

	public void setRightJumpType(JumpType rightJumpType) {
		this.rightJumpType = rightJumpType;
	}

	public JumpType getLeftJumpType() {
		return leftJumpType;
	}

	public void setLeftJumpType(JumpType leftJumpType) {
		this.leftJumpType = leftJumpType;
	}

	public Spu getRightSpu() {
		return rightSpu;
	}

	public void setRightSpu(Spu rightSpu) {
		this.rightSpu = rightSpu;
	}

	public Spu getLeftSpu() {
		return leftSpu;
	}

	public void setLeftSpu(Spu leftSpu) {
		this.leftSpu = leftSpu;
	}

	public PublishStatus getPublishStatus() {
		return publishStatus;
	}

	public void setPublishStatus(PublishStatus publishStatus) {
		this.publishStatus = publishStatus;
	}

	public Notice getRightNotice() {
		return rightNotice;
	}

	public void setRightNotice(Notice rightNotice) {
		this.rightNotice = rightNotice;
	}

	public Notice getLeftNotice() {
		return leftNotice;
	}

	public void setLeftNotice(Notice leftNotice) {
		this.leftNotice = leftNotice;
	}

	public VirtualCategory getLeftVirtualCategory() {
		return leftVirtualCategory;
	}

	public void setLeftVirtualCategory(VirtualCategory leftVirtualCategory) {
		this.leftVirtualCategory = leftVirtualCategory;
	}

	public VirtualCategory getRightVirtualCategory() {
		return rightVirtualCategory;
	}

	public void setRightVirtualCategory(VirtualCategory rightVirtualCategory) {
		this.rightVirtualCategory = rightVirtualCategory;
	}

	public LocalDateTime getPublishTime() {
		return publishTime;
	}

	public void setPublishTime(LocalDateTime publishTime) {
		this.publishTime = publishTime;
	}

	/**
	 * Turns a null location into 0, so callers and toString always see a number, e.g. after
	 * setLocation(null) this returns 0.
	 */
	public Integer getLocation() {
		return location == null ? 0 : location;
	}

	public void setLocation(Integer location) {
		this.location = location;
	}

	public ActivityType getLeftActivityType() {
		return leftActivityType;
	}

	public void setLeftActivityType(ActivityType leftActivityType) {
		this.leftActivityType = leftActivityType;
	}

	public ActivityType getRightActivityType() {
		return rightActivityType;
	}

	public void setRightActivityType(ActivityType rightActivityType) {
		this.rightActivityType = rightActivityType;
	}

	public FullSent getRightFullSent() {
		return rightFullSent;
	}

	public void setRightFullSent(FullSent rightFullSent) {
		this.rightFullSent = rightFullSent;
	}

	public FullSent getLeftFullSent() {
		return leftFullSent;
	}

	public void setLeftFullSent(FullSent leftFullSent) {
		this.leftFullSent = leftFullSent;
	}

	public Seckill getLeftSeckill() {
		return leftSeckill;
	}

	public void setLeftSeckill(Seckill leftSeckill) {
		this.leftSeckill = leftSeckill;
	}

	public Seckill getRightSeckill() {
		return rightSeckill;
	}

	public void setRightSeckill(Seckill rightSeckill) {
		this.rightSeckill = rightSeckill;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	/**
	 * Two instances match only when both carry the same non-null id; the identity check makes an
	 * object equal to itself, but two distinct unsaved instances never match. instanceof lets
	 * subclasses compare equal, and getId() is read instead of the field so an overriding getId is
	 * honoured.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof EightFigureArea)) {
			return false;
		}

		EightFigureArea other = (EightFigureArea) obj;
		// Without this guard Objects.equals(null, null) would return true and every unsaved record
		// would equal every other one.
		if (getId() == null && other.getId() == null) {
			return false;
		}

		return Objects.equals(getId(), other.getId());
	}

	/**
	 * A constant keeps the hash unchanged when the id is assigned on persist, so an instance put
	 * into a HashSet before saving is still found afterwards. The cost is that all instances share
	 * one bucket. It stays consistent with equals because equal objects trivially share the value.
	 */
	@Override
	public int hashCode() {
		return 31;
	}

	/**
	 * Lists only scalar fields, so printing never touches the lazy associations; null values are
	 * skipped, and location always appears because its getter turns null into 0.
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
			.add("id", getId())
			.add("title", getTitle())
			.add("subtitle", getSubtitle())
			.add("rightJumpType", getRightJumpType())
			.add("leftJumpType", getLeftJumpType())
			.add("publishStatus", getPublishStatus())
			.add("publishTime", getPublishTime())
			.add("location", getLocation())
			.add("leftActivityType", getLeftActivityType())
			.add("rightActivityType", getRightActivityType())
			.omitNullValues()
			.toString();
	}
}
