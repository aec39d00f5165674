/*
 * Maps one dealer archive to a row of RELATION_SM_ARCHIVES through JPA, linking the dealer to its
 * category, level, default warehouse, salesman and company relation, and holding settlement,
 * shipping, audit and validity-period values. The associations load lazily and cascade only
 * persist and merge, so saving or merging an archive also saves new or detached linked objects but
 * never deletes them. The getters for the two flags and the payment ratio turn a stored null into
 * a default value. Identity rests on the generated id alone, with a constant hash code, so an
 * instance keeps the same hash before and after it is saved.
 */
package com.yn.scm.common.modules.relation.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.inventory.entity.Warehouse;
import com.yn.scm.common.modules.order.enums.SettlementMethod;
import com.yn.scm.common.modules.order.enums.ShippingWay;
import com.yn.scm.common.modules.relation.enums.AuditStatus;

import java.math.BigDecimal;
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
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * 经销商
 *
 * Entity: 经销商
 */
@Entity
@Table(name = "RELATION_SM_ARCHIVES")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@Cacheable(false)
public class SMArchives extends AuditableModel {

    /**
     * The id is drawn from the database sequence RELATION_SM_ARCHIVES_SEQ; with allocationSize 1
     * each insert asks the sequence for one new value, so the ids match the sequence directly and
     * none are reserved in blocks.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_SM_ARCHIVES_SEQ")
    @SequenceGenerator(name = "RELATION_SM_ARCHIVES_SEQ", sequenceName = "RELATION_SM_ARCHIVES_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 经销商类别
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
    @JoinColumn(name = "dealers_category")
    private DealersCategory dealersCategory;

    /**
     * 默认仓库
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
    @JoinColumn(name = "default_warehouse")
    private Warehouse defaultWarehouse;

    /**
     * 经销商等级
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
    @JoinColumn(name = "dealers_level")
    private DealersLevel dealersLevel;

    /**
     * 销售员
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
    @JoinColumn(name = "sell_salesman")
    private User sellSalesman;

    /**
     * 销售目标
     */
    private String saleTarget;

    /**
     * 货权
     */
    private Boolean isExistGoodsRole = Boolean.FALSE;

    /**
     * 价格
     */
    private Boolean isExistSalesPrice = Boolean.FALSE;

    /**
     * 经销商往来帐
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE})
    @JoinColumn(name = "company_relation")
    private CompanyRelation companyRelation;

    /**
     * 经销商自定义备注
     */
    @Lob @Type(type = "text")
    private String dealersRemark;

    /**
     * 供应商给的备注
     */
    @Lob @Type(type = "text")
    private String supplierRemark;

    /**
     * 结算方式
     */
    @Enumerated(EnumType.STRING)
    private SettlementMethod settlementMethod;

    /**
     * 先款后货比率
     */
    private java.math.BigDecimal paymentRatio = BigDecimal.ZERO;

    /**
     * erpCode
     */
    private String erpCode;

    /**
     * 开始时间
     */
    private java.time.LocalDateTime startTime;

    /**
     * 结束时间
     */
    private java.time.LocalDateTime endTime;

    /**
     * 审核状态
     */
    @Enumerated(EnumType.STRING)
    private AuditStatus auditStatus;

    /**
     * 发货方式
     */
    @Enumerated(EnumType.STRING)
    private ShippingWay shippingWay;

    /**
     * json 格式
     */
    private String attrs;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The category is a lazy many-to-one stored in the dealers_category column, so the returned
     * object may be a proxy that loads on first access; because persist and merge cascade, setting
     * an unsaved category and saving this archive saves the category too.
     */
    public DealersCategory getDealersCategory() {
        return dealersCategory;
    }

    public void setDealersCategory(DealersCategory dealersCategory) {
        this.dealersCategory = dealersCategory;
    }

    /**
     * The default warehouse is a lazy one-to-one joined by the default_warehouse column and
     * cascades persist and merge the same way as the category.
     */
    public Warehouse getDefaultWarehouse() {
        return defaultWarehouse;
    }

    public void setDefaultWarehouse(Warehouse defaultWarehouse) {
        this.defaultWarehouse = defaultWarehouse;
    }

    public DealersLevel getDealersLevel() {
        return dealersLevel;
    }

    public void setDealersLevel(DealersLevel dealersLevel) {
        this.dealersLevel = dealersLevel;
    }

    /**
     * The salesman is a User joined by the sell_salesman column; deleting this archive does not
     * cascade to the user, since only persist and merge are cascaded.
     */
    public User getSellSalesman() {
        return sellSalesman;
    }

    public void setSellSalesman(User sellSalesman) {
        this.sellSalesman = sellSalesman;
    }

    public String getSaleTarget() {
        return saleTarget;
    }

    public void setSaleTarget(String saleTarget) {
        this.saleTarget = saleTarget;
    }

    /**
     * Returns FALSE rather than null, so a null column value or a call to
     * setIsExistGoodsRole(null) still reads as FALSE; the field itself keeps the null until it is
     * set again.
     */
    public Boolean getIsExistGoodsRole() {
        return this.isExistGoodsRole == null ? Boolean.FALSE : this.isExistGoodsRole;
    }

    public void setIsExistGoodsRole(Boolean isExistGoodsRole) {
        this.isExistGoodsRole = isExistGoodsRole;
    }

    /**
     * Same null-to-FALSE rule as the goods-role flag: a null stored value is reported as FALSE.
     */
    public Boolean getIsExistSalesPrice() {
        return this.isExistSalesPrice == null ? Boolean.FALSE : this.isExistSalesPrice;
    }

    public void setIsExistSalesPrice(Boolean isExistSalesPrice) {
        this.isExistSalesPrice = isExistSalesPrice;
    }

    /**
     * The company relation is joined by the company_relation column and loads lazily, like the
     * other associations.
     */
    public CompanyRelation getCompanyRelation() {
        return companyRelation;
    }

    public void setCompanyRelation(CompanyRelation companyRelation) {
        this.companyRelation = companyRelation;
    }

    /**
     * Both remarks are mapped as large objects with the Hibernate text type, so their length is
     * not bounded by a varchar column size.
     */
    public String getDealersRemark() {
        return dealersRemark;
    }

    public void setDealersRemark(String dealersRemark) {
        this.dealersRemark = dealersRemark;
    }

    public String getSupplierRemark() {
        return supplierRemark;
    }

    public void setSupplierRemark(String supplierRemark) {
        this.supplierRemark = supplierRemark;
    }

    /**
     * The settlement method is stored as the enum constant's name, so reordering the constants
     * keeps stored rows valid but renaming one does not.
     */
    public SettlementMethod getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(SettlementMethod settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    /**
     * Returns BigDecimal.ZERO when the field is null; no scale or range is enforced here, so a
     * value such as 1.5 is stored as given.
     */
    public BigDecimal getPaymentRatio() {
        return this.paymentRatio == null ? BigDecimal.ZERO : this.paymentRatio;
    }

    public void setPaymentRatio(BigDecimal paymentRatio) {
        this.paymentRatio = paymentRatio;
    }

    public String getErpCode() {
        return erpCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    /**
     * The start and end times are set independently; neither setter compares them with the other.
     */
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

    public AuditStatus getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(AuditStatus auditStatus) {
        this.auditStatus = auditStatus;
    }

    public ShippingWay getShippingWay() {
        return shippingWay;
    }

    public void setShippingWay(ShippingWay shippingWay) {
        this.shippingWay = shippingWay;
    }

    /**
     * The attributes are kept as a plain string; nothing here parses or checks the JSON.
     */
    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two archives are equal only when they are the same instance or both have the same non-null
     * id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SMArchives)) {
            return false;
        }

        SMArchives other = (SMArchives) obj;
        // Two unsaved archives with null ids are unequal unless they are the same reference, so
        // two new objects added to a HashSet stay as two entries.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * A constant hash keeps an archive findable in a hash set after saving assigns its id, which
     * would move it to another bucket under an id-based hash; the cost is that every archive
     * shares one bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Only simple fields are printed, so building the string never touches the lazy associations
     * or the large remark text; null values are left out, while the flags and the ratio always
     * appear because their getters never return null.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("saleTarget", getSaleTarget())
                .add("isExistGoodsRole", getIsExistGoodsRole())
                .add("isExistSalesPrice", getIsExistSalesPrice())
                .add("settlementMethod", getSettlementMethod())
                .add("paymentRatio", getPaymentRatio())
                .add("erpCode", getErpCode())
                .add("startTime", getStartTime())
                .add("endTime", getEndTime())
                .add("auditStatus", getAuditStatus())
                .add("shippingWay", getShippingWay())
                .omitNullValues().toString();
    }
}
