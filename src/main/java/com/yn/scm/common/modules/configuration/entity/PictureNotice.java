/*
 * Maps a picture notice: a titled image published by a company, with a jump type and publish
 * status stored as enum names, a publish time, and optional links to an Spu, a notice, a virtual
 * category, a full-sent promotion or a seckill. Second-level caching is switched off for this
 * entity. All links are lazy and cascade only persist and merge. Equality rests on the database id
 * with a constant hash code, so an instance stays findable in a hash set before and after it gets
 * an id.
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
 * 图片通知表
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_PICTURE_NOTICE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class PictureNotice extends AuditableModel implements Serializable {

	/**
	 * allocationSize = 1 makes each new id come straight from the sequence at insert, rather than
	 * from a block handed out in advance.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_PICTURE_NOTICE_SEQ")
	@SequenceGenerator(name = "CONFIGURATION_PICTURE_NOTICE_SEQ", sequenceName = "CONFIGURATION_PICTURE_NOTICE_SEQ", allocationSize = 1)
	private Long id;
	private String title;
	/**
	 * Many picture notices can share one company, while the other links are mapped one-to-one.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "company")
	private Company company;
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "image")
	private MetaFile image;
	/**
	 * Stored as the enum constant name, so renaming a JumpType constant stops existing rows from
	 * reading back, while reordering the constants does not.
	 */
	@Enumerated(EnumType.STRING)
	private JumpType jumpType;
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "spu")
	private Spu spu;
	@Enumerated(EnumType.STRING)
	private PublishStatus publishStatus;

	//通知
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "notice")
	private Notice notice;

	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "virtual_category")
	private VirtualCategory virtualCategory;
	//发布时间
	private LocalDateTime publishTime;
	@Enumerated(EnumType.STRING)
	private ActivityType activityType;
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "full_sent")
	private FullSent fullSent;
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "seckill")
	private Seckill seckill;
	private String attrs;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public MetaFile getImage() {
		return image;
	}

	public void setImage(MetaFile image) {
		this.image = image;
	}

	public JumpType getJumpType() {
		return jumpType;
	}

	public void setJumpType(JumpType jumpType) {
		this.jumpType = jumpType;
	}

	public Spu getSpu() {
		return spu;
	}

	public void setSpu(Spu spu) {
		this.spu = spu;
	}

	public PublishStatus getPublishStatus() {
		return publishStatus;
	}

	public void setPublishStatus(PublishStatus publishStatus) {
		this.publishStatus = publishStatus;
	}

	public Notice getNotice() {
		return notice;
	}

	public void setNotice(Notice notice) {
		this.notice = notice;
	}

	public VirtualCategory getVirtualCategory() {
		return virtualCategory;
	}

	public void setVirtualCategory(VirtualCategory virtualCategory) {
		this.virtualCategory = virtualCategory;
	}

	public LocalDateTime getPublishTime() {
		return publishTime;
	}

	public void setPublishTime(LocalDateTime publishTime) {
		this.publishTime = publishTime;
	}

	public ActivityType getActivityType() {
		return activityType;
	}

	public void setActivityType(ActivityType activityType) {
		this.activityType = activityType;
	}

	public FullSent getFullSent() {
		return fullSent;
	}

	public void setFullSent(FullSent fullSent) {
		this.fullSent = fullSent;
	}

	public Seckill getSeckill() {
		return seckill;
	}

	public void setSeckill(Seckill seckill) {
		this.seckill = seckill;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	/**
	 * Two unsaved notices, both with null ids, are never equal to each other, only each to itself.
	 * Once ids exist, objects with the same id are equal even if their other fields differ.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PictureNotice)) {
			return false;
		}
		PictureNotice other = (PictureNotice) obj;
		if (getId() == null && other.getId() == null) {
			return false;
		}
		return Objects.equals(getId(), other.getId());
	}

	/**
	 * A fixed value keeps the hash stable when persist assigns the id, so an entity put in a
	 * HashSet before saving can still be found after. The cost is that every instance lands in the
	 * same bucket.
	 */
	@Override
	public int hashCode() {
		return 31;
	}

	/**
	 * Only the id and scalar fields are printed, and nulls are dropped. No association getter is
	 * called, so logging does not load the lazy links. Example: an unsaved notice with only title
	 * "A" set prints as PictureNotice{title=A}.
	 */
	@Override
	public String toString() {
		return com.google.common.base.MoreObjects.toStringHelper(this).add("id", getId())
			.add("title", getTitle())
			.add("jumpType", getJumpType())
			.add("publishStatus", getPublishStatus())
			.add("publishTime", getPublishTime())
			.add("activityType", getActivityType())
			.omitNullValues().toString();

	}
}
