/*
 * Maps one configurable display entry to a row of CONFIGURATION_SIX_FIGURE_AREA. The row holds
 * title, subtitle, image, jump type, publish state and time, a position, and optional links to a
 * Spu, notice, virtual category, FullSent or Seckill record. Every association loads lazily and
 * cascades only persist and merge, so saving or merging an entry also saves or merges the objects
 * it points to, while deleting the entry leaves them alone. Identity rests only on the generated
 * id: equals compares ids and hashCode is a constant.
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

@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_SIX_FIGURE_AREA")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SixFigureArea extends AuditableModel implements Serializable {

    /**
     * Values come from CONFIGURATION_SIX_FIGURE_AREA_SEQ. allocationSize 1 makes each insert take
     * exactly one sequence value, which matches a sequence that increments by 1. The id stays null
     * until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_SIX_FIGURE_AREA_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_SIX_FIGURE_AREA_SEQ", sequenceName = "CONFIGURATION_SIX_FIGURE_AREA_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 标题
     */
    private String title;

    /**
     * 公司
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 副标题
     */
    private String subtitle;

    /**
     * 图片
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "image")
    private MetaFile image;

    /**
     * 跳转方式
     */
    @Enumerated(EnumType.STRING)
    private JumpType jumpType;

    /**
     * 商品
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "spu")
    private Spu spu;

    /**
     * 发布状态
     */
    @Enumerated(EnumType.STRING)
    private PublishStatus publishStatus;

    /**
     * 公告
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "notice")
    private Notice notice;

    /**
     * 虚拟分类
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "virtual_category")
    private VirtualCategory virtualCategory;

    /**
     * 发布日期
     */
    private LocalDateTime publishTime;

    /**
     * 位置
     */
    private Integer location = 0;

    /**
     * 活动类型
     */
    @Enumerated(EnumType.STRING)
    private ActivityType activityType;

    /**
     * 满赠
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "full_sent")
    private FullSent fullSent;

    /**
     * 秒杀
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "seckill")
    private Seckill seckill;

    /**
     * 其他属性集合
     */
    private String attrs;


    /**
     * Overrides the superclass accessor so that shared model code reads the id mapped here.
     */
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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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

    /**
     * Maps a stored null to 0, so callers that sort or compare by position never unbox null. New
     * instances also start at 0 through the field initializer.
     */
    public Integer getLocation() {
        return location == null ? 0 : location;
    }

    /**
     * Null is accepted and written to the column as null, yet getLocation still reports 0; for
     * example, setLocation(null) followed by getLocation() returns 0.
     */
    public void setLocation(Integer location) {
        this.location = location;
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
     * Two entries are equal only when both carry the same non-null id. A saved and an unsaved
     * entry differ, and two distinct unsaved instances differ as well, so before persist only the
     * same-reference check can match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // instanceof accepts subclasses, so a subclass instance with the same id also counts as
        // equal.
        if (!(obj instanceof SixFigureArea)) {
            return false;
        }
        final SixFigureArea other = (SixFigureArea) obj;
        // Without this guard Objects.equals(null, null) would return true, and all unsaved
        // instances would collapse into one set element.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }


    /**
     * A constant hash stays the same before and after persist assigns the id, so an entry added to
     * a HashSet while new can still be found afterwards. All instances share one bucket, so hash
     * lookups scan every element.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Lists only scalar fields and leaves out the lazy associations, so printing never triggers a
     * load. Null values are skipped, while location always appears because getLocation never
     * returns null.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("title", getTitle())
                .add("subtitle", getSubtitle())
                .add("jumpType", getJumpType())
                .add("publishStatus", getPublishStatus())
                .add("publishTime", getPublishTime())
                .add("location", getLocation())
                .add("activityType", getActivityType())
                .omitNullValues()
                .toString();
    }
}
