/*
 * JPA entity for a mall-side registered user, stored in CUSTOMER_CUSTOMER, a table that any
 * subclass shares under single-table inheritance. The @Id sits on a field, so JPA reads and writes
 * fields directly, and getters that turn a null amount, count or flag into zero or false change
 * only what callers see, not what is stored. Associations load lazily and cascade persist and
 * merge but not removal, so saving a customer also saves new related objects, while deleting one
 * leaves them. Identity rests on the database id: equals compares ids, and hashCode is a constant
 * so the hash cannot shift when an id is assigned.
 */
package com.yn.scm.common.modules.customer.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.base.entity.Area;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.customer.enums.CustomerChannels;
import com.yn.scm.common.modules.customer.enums.Gender;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 用户，用于商城端注册用户
 */
@Entity
@Cacheable(false)
@Table(name = "CUSTOMER_CUSTOMER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Customer extends AuditableModel {

    /**
     * Each insert draws one value from CUSTOMER_CUSTOMER_SEQ; allocationSize 1 reserves no block
     * of ids, so every new customer costs a sequence call and the database sequence must step by 1
     * to match.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CUSTOMER_CUSTOMER_SEQ")
    @SequenceGenerator(name = "CUSTOMER_CUSTOMER_SEQ", sequenceName = "CUSTOMER_CUSTOMER_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 用户头像
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "head_portrait")
    private MetaFile headPortrait;
    /**
     * 用户手机号
     */
    private String phone;
    /**
     * 用户昵称
     */
    private String nickname;
    /**
     * 注册时间
     */
    private LocalDateTime registerTime;
    /**
     * 最近消费时间
     */
    private LocalDateTime recentConsumptionTime;
    /**
     * 消费金额
     */
    private BigDecimal consumptionAmount = BigDecimal.ZERO;
    /**
     * 消费次数
     */
    private Integer consumptionNumber = 0;
    /**
     * 推荐人
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "referrer")
    private Customer referrer;
    /**
     * 用户标签
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinTable(name = "customer_customer_customer_tag",
            joinColumns = @JoinColumn(name = "customer_customer"),
            inverseJoinColumns = @JoinColumn(name = "customer_tag"))
    private Set<CustomerTag> customerTag;
    /**
     * 用户等级
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "customer_level")
    private CustomerLevel customerLevel;
    /**
     * 积分
     */
    private Integer integral = 0;
    /**
     * 是否冻结
     */
    private Boolean isFreeze = Boolean.FALSE;
    /**
     * 用户编号
     */
    private String code;
    /**
     * 用户注册渠道
     */
    @Enumerated(EnumType.STRING)
    private CustomerChannels customerChannels;
    /**
     * 客户所属公司
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "company")
    private Company company;

    /**
     * 售后金额
     */
    private BigDecimal afterSaleAmount = BigDecimal.ZERO;

    /**
     * 售后次数
     */
    private Integer afterSaleNumber = 0;

    /**
     * 用户性别
     */
    @Enumerated(EnumType.STRING)
    private Gender gender;

    /**
     * 用户OpenId
     */
    private String openId;

    /**
     * 省级区域
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "province")
    private Area province;
    /**
     * 市级区域
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "city")
    private Area city;
    /**
     * 区级区域
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "area")
    private Area area;

    /**
     * 是否同意商城协议
     */
    private Boolean agreement = Boolean.FALSE;

    /**
     * 生日
     */
    private LocalDate birthday;
    /**
     * 注册IP
     */
    private String registerIp;

    /**
     * 导购人员
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "shoppers")
    private User shoppers;

    /**
     * 通用属性字段
     */
    private String attrs;

    /**
     * 电子钱包用户ID
     */
    private String bizUserId;

    /**
     * 电子钱包账户ID
     */
    private String contractNo;

    /**
     * 是否实名
     */
    private Boolean isRealName = Boolean.FALSE;

    /**
     * 是否绑定手机号
     */
    private Boolean isBindPhone = Boolean.FALSE;

    /**
     * 最近消费金额
     */
    private BigDecimal recentConsumptionAmount = BigDecimal.ZERO;

    /**
     * JPA uses this constructor when loading rows; the field initialisers still set amounts,
     * counts and integral to zero and the flags to false before any column values are applied.
     */
    public Customer() {
        super();
    }

    /**
     * Sets only nickname and code; the id stays null, so until saved this object equals no other
     * customer, and the zero and false field defaults still apply.
     */
    public Customer(String nickname, String code) {
        this.nickname = nickname;
        this.code = code;
    }

    /**
     * Overrides the base model's id accessors so the id comes from this class's own
     * sequence-backed field.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public MetaFile getHeadPortrait() {
        return headPortrait;
    }

    /**
     * With cascade persist and merge, a new MetaFile set here is saved together with the customer.
     */
    public void setHeadPortrait(MetaFile headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public LocalDateTime getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(LocalDateTime registerTime) {
        this.registerTime = registerTime;
    }

    public LocalDateTime getRecentConsumptionTime() {
        return recentConsumptionTime;
    }

    public void setRecentConsumptionTime(LocalDateTime recentConsumptionTime) {
        this.recentConsumptionTime = recentConsumptionTime;
    }

    /**
     * Reports zero when the field is null, e.g. after setConsumptionAmount(null), while the field
     * itself, which JPA writes to the column, stays null.
     */
    public BigDecimal getConsumptionAmount() {
        return consumptionAmount == null ? BigDecimal.ZERO : consumptionAmount;
    }

    public void setConsumptionAmount(BigDecimal consumptionAmount) {
        this.consumptionAmount = consumptionAmount;
    }

    /**
     * Same null-to-zero rule as the amount getter, so callers can add to the result without a null
     * check.
     */
    public Integer getConsumptionNumber() {
        return consumptionNumber == null ? 0 : consumptionNumber;
    }

    public void setConsumptionNumber(Integer consumptionNumber) {
        this.consumptionNumber = consumptionNumber;
    }

    public Customer getReferrer() {
        return referrer;
    }

    /**
     * Points at another Customer row; a referrer that is not yet saved is persisted along with
     * this one through the cascade.
     */
    public void setReferrer(Customer referrer) {
        this.referrer = referrer;
    }

    /**
     * Returns the live set, or null if none was ever set, so changes made through it reach the
     * join table on flush for a managed customer.
     */
    public Set<CustomerTag> getCustomerTag() {
        return customerTag;
    }

    /**
     * Replaces the whole collection; this side owns the join table customer_customer_customer_tag,
     * so its contents decide which join rows exist.
     */
    public void setCustomerTag(Set<CustomerTag> customerTag) {
        this.customerTag = customerTag;
    }

    /**
     * Creates the set on first use, so tags can be added to a new customer that has none; adding a
     * tag already present by CustomerTag's equals and hashCode leaves the set unchanged.
     */
    public void addCustomerTag(CustomerTag item) {
        if (getCustomerTag() == null) {
            setCustomerTag(new HashSet<>());
        }
        getCustomerTag().add(item);
    }

    /**
     * Does nothing when no set exists yet, so removal never creates the collection.
     */
    public void removeCustomerTag(CustomerTag item) {
        if (getCustomerTag() == null) {
            return;
        }
        getCustomerTag().remove(item);
    }

    /**
     * Empties the existing set rather than nulling it, keeping the same collection instance, which
     * JPA turns into deleting this customer's join rows on flush.
     */
    public void clearCustomerTag() {
        if (getCustomerTag() != null) {
            getCustomerTag().clear();
        }
    }

    public CustomerLevel getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(CustomerLevel customerLevel) {
        this.customerLevel = customerLevel;
    }

    /**
     * A null integral reads as 0.
     */
    public Integer getIntegral() {
        return integral == null ? 0 : integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    /**
     * A null flag reads as not frozen.
     */
    public Boolean getIsFreeze() {
        return isFreeze == null ? Boolean.FALSE : isFreeze;
    }

    public void setIsFreeze(Boolean isFreeze) {
        this.isFreeze = isFreeze;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CustomerChannels getCustomerChannels() {
        return customerChannels;
    }

    public void setCustomerChannels(CustomerChannels customerChannels) {
        this.customerChannels = customerChannels;
    }

    /**
     * Many-to-one: several customers can point at the same Company row.
     */
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public BigDecimal getAfterSaleAmount() {
        return afterSaleAmount == null ? BigDecimal.ZERO : afterSaleAmount;
    }

    public void setAfterSaleAmount(BigDecimal afterSaleAmount) {
        this.afterSaleAmount = afterSaleAmount;
    }

    public Integer getAfterSaleNumber() {
        return afterSaleNumber == null ? 0 : afterSaleNumber;
    }

    public void setAfterSaleNumber(Integer afterSaleNumber) {
        this.afterSaleNumber = afterSaleNumber;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public Area getProvince() {
        return province;
    }

    public void setProvince(Area province) {
        this.province = province;
    }

    public Area getCity() {
        return city;
    }

    public void setCity(Area city) {
        this.city = city;
    }

    public Area getArea() {
        return area;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    /**
     * A missing answer reads as not agreed.
     */
    public Boolean getAgreement() {
        return agreement == null ? Boolean.FALSE : agreement;
    }

    public void setAgreement(Boolean agreement) {
        this.agreement = agreement;
    }

    public LocalDate getBirthday() {
        return birthday;
    }

    public void setBirthday(LocalDate birthday) {
        this.birthday = birthday;
    }

    public String getRegisterIp() {
        return registerIp;
    }

    public void setRegisterIp(String registerIp) {
        this.registerIp = registerIp;
    }

    public User getShoppers() {
        return shoppers;
    }

    /**
     * Many-to-one: the same User can be the shopper for many customers.
     */
    public void setShoppers(User shoppers) {
        this.shoppers = shoppers;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Second accessor pair over the same isFreeze field; unlike getIsFreeze it passes null
     * through, so with a null field this returns null while getIsFreeze returns FALSE.
     */
    public Boolean getFreeze() {
        return isFreeze;
    }

    /**
     * Writes the same field as setIsFreeze, so whichever runs last decides the value.
     */
    public void setFreeze(Boolean freeze) {
        isFreeze = freeze;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * Returns the field as is, so it is null if null was set, even though it starts as FALSE.
     */
    public Boolean getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(Boolean realName) {
        isRealName = realName;
    }

    /**
     * Same as getIsRealName: no null default is applied here.
     */
    public Boolean getIsBindPhone() {
        return isBindPhone;
    }

    public void setIsBindPhone(Boolean bindPhone) {
        isBindPhone = bindPhone;
    }

    /**
     * Null reads as zero, as with the other amount getters.
     */
    public BigDecimal getRecentConsumptionAmount() {
        return recentConsumptionAmount == null ? BigDecimal.ZERO : recentConsumptionAmount;
    }

    public void setRecentConsumptionAmount(BigDecimal recentConsumptionAmount) {
        this.recentConsumptionAmount = recentConsumptionAmount;
    }

    /**
     * Equality rests on the id alone; instanceof lets a subclass instance or a lazy proxy match,
     * and getId() is called rather than reading the field so a proxy yields its id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer)) {
            return false;
        }
        Customer other = (Customer) obj;
        // Two unsaved customers with null ids are never equal; the same instance was already
        // accepted by the check above.
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

    /**
     * A fixed value keeps the hash stable when the id is filled in on save, so a customer added to
     * a HashSet before persisting can still be found there afterwards, at the cost of every
     * customer sharing one bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints scalar fields only; lazy associations are left out, so printing never triggers
     * loading. Null values are dropped, but amounts, counts, integral and the freeze flag always
     * appear because their getters never return null.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("phone", getPhone())
                .add("nickname", getNickname())
                .add("registerTime", getRegisterTime())
                .add("recentConsumptionTime", getRecentConsumptionTime())
                .add("consumptionAmount", getConsumptionAmount())
                .add("consumptionNumber", getConsumptionNumber())
                .add("integral", getIntegral())
                .add("isFreeze", getIsFreeze())
                .add("code", getCode())
                .add("customerChannels", getCustomerChannels())
                .add("afterSaleAmount", getAfterSaleAmount())
                .add("isFreeze", getIsFreeze())
                .add("bizUserId", getBizUserId())
                .add("contractNo", getContractNo())
                .add("isReadName", getIsRealName())
                .add("isBindPhone", getIsBindPhone())
                .omitNullValues()
                .toString();
    }
}
