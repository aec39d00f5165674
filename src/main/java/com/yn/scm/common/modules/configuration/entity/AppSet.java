/*
 * JPA entity for one row of app settings in CONFIGURATION_APP_SET. A row holds a customer service
 * phone, version text, two long text documents, five advertising image files, a company link and a
 * free-form attrs string. Ids come from the CONFIGURATION_APP_SET_SEQ sequence, one value per
 * insert. All associations are lazy. Persisting or merging the entity also persists or merges the
 * linked Company and MetaFile objects, but deletes are not cascaded. Equality rests only on the
 * id, so two instances can only be compared once they have been saved.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Basic;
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
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * App基础设置<br/>
 * 表 CONFIGURATION_APP_SET 的 Java 实体类
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_APP_SET")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class AppSet extends AuditableModel implements Serializable {
    /** 主键 */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_APP_SET_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_APP_SET_SEQ", sequenceName = "CONFIGURATION_APP_SET_SEQ", allocationSize = 1)
    private Long id;

    /** 客服电话 */
    private String customerServicePhone;

    /** 版本信息 */
    private String versionInfo;

    /** 服务协议 */
    @Lob
    @Basic(fetch = FetchType.LAZY)
    @Type(type = "text")
    private String serviceAgreement;

    /** 隐私政策 */
    @Lob
    @Basic(fetch = FetchType.LAZY)
    @Type(type = "text")
    private String privacyPolicy;

    /** 广告轮换图五 */
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "advertising_five")
    private MetaFile advertisingFive;

    /** 广告轮换图四 */
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "advertising_four")
    private MetaFile advertisingFour;

    /** 广告轮换图 */
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "advertising")
    private MetaFile advertising;

    /** 广告轮换图三 */
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "advertising_three")
    private MetaFile advertisingThree;

    /** 广告轮换图二 */
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "advertising_two")
    private MetaFile advertisingTwo;



    /** 所属公司 */
    @OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "company")
    private Company company;

    /** 扩展属性 */
    private String attrs;


    /**
     * Company is mapped one-to-one through the company column and is fetched lazily. The returned
     * object may be a Hibernate proxy, which needs an open persistence session before its fields
     * can be read.
     */
    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * Overrides the id accessor of AuditableModel and returns the sequence-generated field
     * declared here. It stays null until the entity is persisted.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    /**
     * The service agreement, like the privacy policy, is a lazily fetched LOB mapped with
     * Hibernate's text type. Its content may be read from the database on this call rather than
     * with the rest of the row.
     */
    public String getServiceAgreement() {
        return serviceAgreement;
    }

    public void setServiceAgreement(String serviceAgreement) {
        this.serviceAgreement = serviceAgreement;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    /**
     * The five fields from advertising through advertisingFive are independent one-to-one image
     * slots, each with its own join column. None is declared required, so callers must expect null
     * for any slot that has not been filled.
     */
    public MetaFile getAdvertising() {
        return advertising;
    }

    public void setAdvertising(MetaFile advertising) {
        this.advertising = advertising;
    }

    public MetaFile getAdvertisingFive() {
        return advertisingFive;
    }

    public void setAdvertisingFive(MetaFile advertisingFive) {
        this.advertisingFive = advertisingFive;
    }

    public MetaFile getAdvertisingFour() {
        return advertisingFour;
    }

    public void setAdvertisingFour(MetaFile advertisingFour) {
        this.advertisingFour = advertisingFour;
    }

    public MetaFile getAdvertisingThree() {
        return advertisingThree;
    }

    public void setAdvertisingThree(MetaFile advertisingThree) {
        this.advertisingThree = advertisingThree;
    }

    public MetaFile getAdvertisingTwo() {
        return advertisingTwo;
    }

    public void setAdvertisingTwo(MetaFile advertisingTwo) {
        this.advertisingTwo = advertisingTwo;
    }


    /**
     * attrs is stored as one plain string column; nothing in this class parses or checks its
     * content.
     */
    public String getAttrs() {
        return this.attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }


    /**
     * Instances are equal when they are the same object, or when both carry the same non-null id.
     * Two distinct unsaved instances, both with null ids, are never equal. A copy with id 7 equals
     * another copy with id 7, including a subclass instance, because the check uses instanceof.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSet)) {
            return false;
        }
        AppSet other = (AppSet) obj;
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * Returns a fixed value so an instance's hash does not change when persisting assigns its id.
     * The instance therefore stays findable in a hash-based collection it joined before saving,
     * and equal instances always share a hash.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints only the id, phone and version, dropping nulls, and leaves out the associations and
     * long texts, so printing never touches the lazy fields. For example, id 5 with version "1.0"
     * and no phone prints as AppSet{id=5, versionInfo=1.0}.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("id", this.getId())
            .add("customerServicePhone", this.getCustomerServicePhone())
            .add("versionInfo", this.getVersionInfo())
            .omitNullValues()
            .toString();
    }
}
