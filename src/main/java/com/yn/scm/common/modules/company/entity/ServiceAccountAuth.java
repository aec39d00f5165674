/*
 * Maps one row of COMPANY_SERVICE_ACCOUNT_AUTH to a JPA entity holding a service provider's
 * authentication details: company and personal names, bank and payment account data, legal person
 * data, and three uploaded images linked as MetaFile rows. The id comes from a database sequence,
 * the auth type is stored by enum name, and the image links load lazily and cascade persist and
 * merge. Equality rests only on the database id. The hashCode is a constant, so an instance's hash
 * does not change once the id is assigned, and toString prints a subset of the scalar fields with
 * null values left out.
 */
package com.yn.scm.common.modules.company.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.enums.AuthType;
import com.yn.scm.common.modules.meta.entity.MetaFile;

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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 服务商企业认证信息实体
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_SERVICE_ACCOUNT_AUTH")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ServiceAccountAuth extends AuditableModel
{

    /**
     * ID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_SERVICE_ACCOUNT_AUTH_SEQ")
    @SequenceGenerator(name = "COMPANY_SERVICE_ACCOUNT_AUTH_SEQ", sequenceName = "COMPANY_SERVICE_ACCOUNT_AUTH_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 企业名称
     */
    private String name;

    /**
     * 企业对公账户
     */
    private String corporateAccountNumber;

    /**
     * 验证码
     */
    private String verificationCode;

    /**
     * 营业执照
     */
    @OneToOne(fetch = FetchType.LAZY, cascade =
    { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "business_license")
    private MetaFile businessLicense;

    /**
     * 法人身份证反面照
     */
    @OneToOne(fetch = FetchType.LAZY, cascade =
    { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "negative_photo")
    private MetaFile negativePhoto;

    /**
     * 法人身份证正面照
     */
    @OneToOne(fetch = FetchType.LAZY, cascade =
    { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "front_photo")
    private MetaFile frontPhoto;

    /**
     * 个人姓名
     */
    private String personalName;

    /**
     * 认证类型
     */
    @Enumerated(EnumType.STRING)
    private AuthType authType;

    /**
     * 身份证号码
     */
    private String idCard;

    /**
     * 手机号码
     */
    private String phoneNumber;

    /**
     * 统一社会信用代码
     */
    private String unifiedSocialCreditCode;

    /**
     * 打款银行名称
     */
    private String nameOfDepositBank;

    /**
     * 法人名字
     */
    private String nameOfLegalPerson;

    /**
     * 开户行名称
     */
    private String nameOfBranchOfBankOfDeposit;

    /**
     * 法人证件号码
     */
    private String certificateNumberOfLegalPerson;

    /**
     * 收款银行卡号
     */
    private String paymentBankNumber;

    /**
     * 法人手机号码
     */
    private String legalPersonPhone;

    /**
     * 收款手机号码
     */
    private String paymentMobileNumber;

    /**
     * 属性
     */
    private String attrs;

    /**
     * 构造函数
     */
    public ServiceAccountAuth()
    {
        // JPA needs a no-argument constructor to create instances when loading rows; every field
        // here starts null, including the id, which the sequence fills on persist.
        super();
    }

    /**
     * 构造函数
     * @param name 企业名称
     * @param nameOfDepositBank 打款银行名称
     * @param nameOfLegalPerson 法人名字
     * @param nameOfBranchOfBankOfDeposit 开户行名称
     */
    public ServiceAccountAuth(String name, String nameOfDepositBank, String nameOfLegalPerson, String nameOfBranchOfBankOfDeposit)
    {
        // Only the four name fields are set; the id, authType, account numbers, phone numbers and
        // image links stay null until their setters are called.
        super();
        this.name = name;
        this.nameOfDepositBank = nameOfDepositBank;
        this.nameOfLegalPerson = nameOfLegalPerson;
        this.nameOfBranchOfBankOfDeposit = nameOfBranchOfBankOfDeposit;
    }

    /**
     * Overrides the superclass accessor so the base class reads the sequence-generated id declared
     * here; it stays null until the entity is persisted.
     */
    @Override
    public Long getId()
    {
        return id;
    }

    /**
     * Changing the id of an instance changes which other instances equals treats it as equal to.
     */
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

    public String getCorporateAccountNumber()
    {
        return corporateAccountNumber;
    }

    public void setCorporateAccountNumber(String corporateAccountNumber)
    {
        this.corporateAccountNumber = corporateAccountNumber;
    }

    public String getVerificationCode()
    {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode)
    {
        this.verificationCode = verificationCode;
    }

    /**
     * The link is mapped with lazy fetching, so the MetaFile row may be read only when this value
     * is first used.
     */
    public MetaFile getBusinessLicense()
    {
        return businessLicense;
    }

    /**
     * Because the link cascades persist and merge, a new MetaFile passed here is saved along with
     * this entity through the business_license column; setting null only clears the link, since
     * removal is not cascaded.
     */
    public void setBusinessLicense(MetaFile businessLicense)
    {
        this.businessLicense = businessLicense;
    }

    public MetaFile getNegativePhoto()
    {
        // Read through column negative_photo, with the same lazy fetch and persist/merge cascade
        // as the business license.
        return negativePhoto;
    }

    public void setNegativePhoto(MetaFile negativePhoto)
    {
        this.negativePhoto = negativePhoto;
    }

    public MetaFile getFrontPhoto()
    {
        // Read through column front_photo, with the same lazy fetch and persist/merge cascade as
        // the business license.
        return frontPhoto;
    }

    public void setFrontPhoto(MetaFile frontPhoto)
    {
        this.frontPhoto = frontPhoto;
    }

    public String getPersonalName()
    {
        return personalName;
    }

    public void setPersonalName(String personalName)
    {
        this.personalName = personalName;
    }

    public AuthType getAuthType()
    {
        return authType;
    }

    /**
     * The value is stored as the enum constant's name, so renaming a constant makes existing rows
     * no longer match it.
     */
    public void setAuthType(AuthType authType)
    {
        this.authType = authType;
    }

    public String getIdCard()
    {
        return idCard;
    }

    public void setIdCard(String idCard)
    {
        this.idCard = idCard;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public String getUnifiedSocialCreditCode()
    {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode)
    {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getNameOfDepositBank()
    {
        return nameOfDepositBank;
    }

    public void setNameOfDepositBank(String nameOfDepositBank)
    {
        this.nameOfDepositBank = nameOfDepositBank;
    }

    public String getNameOfLegalPerson()
    {
        return nameOfLegalPerson;
    }

    public void setNameOfLegalPerson(String nameOfLegalPerson)
    {
        this.nameOfLegalPerson = nameOfLegalPerson;
    }

    public String getNameOfBranchOfBankOfDeposit()
    {
        return nameOfBranchOfBankOfDeposit;
    }

    public void setNameOfBranchOfBankOfDeposit(String nameOfBranchOfBankOfDeposit)
    {
        this.nameOfBranchOfBankOfDeposit = nameOfBranchOfBankOfDeposit;
    }

    public String getCertificateNumberOfLegalPerson()
    {
        return certificateNumberOfLegalPerson;
    }

    public void setCertificateNumberOfLegalPerson(String certificateNumberOfLegalPerson)
    {
        this.certificateNumberOfLegalPerson = certificateNumberOfLegalPerson;
    }

    public String getPaymentBankNumber()
    {
        return paymentBankNumber;
    }

    public void setPaymentBankNumber(String paymentBankNumber)
    {
        this.paymentBankNumber = paymentBankNumber;
    }

    public String getLegalPersonPhone()
    {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(String legalPersonPhone)
    {
        this.legalPersonPhone = legalPersonPhone;
    }

    public String getPaymentMobileNumber()
    {
        return paymentMobileNumber;
    }

    public void setPaymentMobileNumber(String paymentMobileNumber)
    {
        this.paymentMobileNumber = paymentMobileNumber;
    }

    public String getAttrs()
    {
        return attrs;
    }

    public void setAttrs(String attrs)
    {
        // The value is stored as given, with no parsing or checking in this class.
        this.attrs = attrs;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // A null argument is never equal.
        if (obj == null)
        {
            return false;
        }
        // The same reference counts as equal even when its id is still null, a case the id check
        // below would reject.
        if (this == obj)
        {
            return true;
        }
        // instanceof also accepts subclasses, which the single-table inheritance mapping lets
        // share this table.
        if (!(obj instanceof ServiceAccountAuth))
        {
            return false;
        }
        final ServiceAccountAuth other = (ServiceAccountAuth) obj;
        // Two unsaved instances with null ids never compare equal, so distinct new objects stay
        // separate in a set.
        if (this.getId() == null && other.getId() == null)
        {
            return false;
        }
        // With one id null and the other set, Objects.equals gives false; ids 7 and 7 give true, 7
        // and 8 give false.
        return Objects.equals(this.getId(), other.getId());
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to 31, so equal objects always share a hash code and an instance
        // keeps the same hash when persist fills its id; hashed collections then decide every
        // lookup by equals.
        return 31;
    }

    @Override
    public String toString()
    {
        // Uses Guava's helper to print the id, names, auth type, identity and account fields,
        // dropping null entries, so an instance built with only the four names prints just those.
        // The MetaFile links, legal person certificate, payment numbers, legal person phone and
        // attrs are left out, so printing never reads the lazy links.
        return MoreObjects.toStringHelper(this).add("id", getId()).add("name", getName()).add("corporateAccountNumber", getCorporateAccountNumber())
                .add("verificationCode", getVerificationCode()).add("personalName", getPersonalName()).add("authType", getAuthType())
                .add("idCard", getIdCard()).add("phoneNumber", getPhoneNumber()).add("unifiedSocialCreditCode", getUnifiedSocialCreditCode())
                .add("nameOfDepositBank", getNameOfDepositBank()).add("nameOfLegalPerson", getNameOfLegalPerson())
                .add("nameOfBranchOfBankOfDeposit", getNameOfBranchOfBankOfDeposit()).omitNullValues().toString();
    }

}
