/*
 * Maps one sales settings record linked one-to-one to a Company. It holds payment switches for
 * online and in-store sales, order timers, delivery options, about-us contact details, member
 * level rules, a default search keyword, default posters and a QR code logo, mini program
 * settings, and rebate payment settings. Fields start with FALSE, zero or fixed defaults, and most
 * getters substitute FALSE or 0 for a stored null, so callers can unbox them without checks.
 * Posters are a child collection kept in step by addPoster, and equality follows the database id
 * with a constant hash code.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.meta.entity.MetaFile;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 销售设置
 */
@Entity
@Cacheable
@Table(name = "CONFIGURATION_SALES_SET")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class SalesSet extends AuditableModel implements Serializable {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_SALES_SET_SEQ")
	@SequenceGenerator(name = "CONFIGURATION_SALES_SET_SEQ", sequenceName = "CONFIGURATION_SALES_SET_SEQ", allocationSize = 1)
	private Long id;
	/*======支持的支付方式开始======*/
	private Boolean isWeChat = Boolean.FALSE;
	/**
	 * Each payment flag defaults to FALSE in a new object, and a row loaded with a null column
	 * still reads as FALSE through its getter.
	 */
	private Boolean isAliPay = Boolean.FALSE;
	private Boolean isOfflinePay = Boolean.FALSE;
	private Boolean isCreditPay = Boolean.FALSE;
	private Boolean isDeposit = Boolean.FALSE;
	private Boolean isOrderCheck = Boolean.FALSE;
	/*======支持的支付方式结束======*/

	/*======订单设置开始======*/
	private Integer cancellingTime = 0;
	/**
	 * The order timers default to 0, and a null column reads back as 0 through the getter.
	 */
	private Integer receivingTime = 0;
	private Integer closeAfterSaleTime = 0;
	/*======订单设置结束======*/

    /*======配送方式开始======*/
	private Boolean isExpress = Boolean.FALSE;
	private Boolean isSelfExtraction = Boolean.FALSE;
	/**
	 * The delivery options read as FALSE when null, the same as the payment flags.
	 */
	private Boolean isFreight = Boolean.FALSE;
    /*======配送方式结束======*/

	/*======关于我们开始======*/
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "company")
	private Company company;
	/**
	 * The about-us text and contact fields have no defaults, and their getters return them as
	 * stored, null included.
	 */
	private String instructions;
	private String service;
	private String qq;
	private String phone;
	private String qqGroup;
	/**
	 * The QR code image and the code logo are separate MetaFile rows. Through the persist cascade
	 * they are saved along with this record when they are new.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "wechat_qr_code")
	private MetaFile wechatQrCode;
	private String address;
	/*======关于我们结束======*/

	/*======会员等级设置开始======*/
	private Boolean autoRelegation = Boolean.FALSE;
	private Boolean autoUpgrade = Boolean.FALSE;
	/**
	 * orderAmount starts at 12 for a new object, but a null column reads back as 0 from
	 * getOrderAmount, not 12.
	 */
	private Integer orderAmount = 12;
	/*======会员等级设置结束======*/

	/*======搜索关键字======*/
	private String defaultSearch;
	/*======搜索关键字 END======*/

	/*======默认海报 开始======*/
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salesSet", cascade = CascadeType.ALL, orphanRemoval = true)
	private List<Poster> poster;
	/*======默认海报 结束======*/

	/*======默认二维码logo 开始======*/
	@OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
	@JoinColumn(name = "code_logo")
	private MetaFile codeLogo;
	/*======默认二维码logo 结束======*/

    private Boolean goodsShared = Boolean.FALSE;
	private Boolean noInventorySale = Boolean.FALSE;
	private Integer purchaseAmount = 0;

	/*======门店支付方式开始======*/
	private Boolean isShopWeChat = Boolean.FALSE;
	/**
	 * The in-store payment flags also read as FALSE when null, like the online ones.
	 */
	private Boolean isShopAliPay = Boolean.FALSE;
	private Boolean isShopCash = Boolean.FALSE;
	private Boolean isShopOwnWeChat = Boolean.FALSE;
	private Boolean isShopOwnAliPay = Boolean.FALSE;
	private Boolean isShopOwnPos = Boolean.FALSE;
	/*======门店支付方式结束======*/

    /*======微信小程序======*/
    private String wxAppId;
    /**
     * wxAppId and universalLink are plain strings with no default and are returned as stored.
     */
    private String universalLink;
	/*======微信小程序 END======*/

	private Boolean isRebatePay = Boolean.FALSE;
	/**
	 * Unlike the other flags, isRebatePay and rebatePayRatio are returned as stored by their
	 * getters, so either can be null after a load or after a setter call with null.
	 */
	private BigDecimal rebatePayRatio = BigDecimal.ZERO;

	private String attrs;

	/**
	 * JPA needs this no-argument constructor to build instances from rows.
	 */
	public SalesSet() {
	}

    /**
     * Sets only the code logo, and every other field keeps its declared default.
     */
    public SalesSet(MetaFile codeLogo) {
        this.codeLogo = codeLogo;
    }

    @Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns FALSE instead of null so the value can be used directly in a condition. The stored
	 * field itself stays null.
	 */
	public Boolean getIsWeChat() {
		return isWeChat == null ? Boolean.FALSE : isWeChat;
	}

	public void setIsWeChat(Boolean isWeChat) {
		this.isWeChat = isWeChat;
	}

	public Boolean getIsAliPay() {
		return isAliPay == null ? Boolean.FALSE : isAliPay;
	}

	public void setIsAliPay(Boolean isAliPay) {
		this.isAliPay = isAliPay;
	}

	public Boolean getIsOfflinePay() {
		return isOfflinePay == null ? Boolean.FALSE : isOfflinePay;
	}

	public void setIsOfflinePay(Boolean isOfflinePay) {
		this.isOfflinePay = isOfflinePay;
	}

	public Boolean getIsCreditPay() {
		return isCreditPay == null ? Boolean.FALSE : isCreditPay;
	}

	public void setIsCreditPay(Boolean isCreditPay) {
		this.isCreditPay = isCreditPay;
	}

	public Boolean getIsDeposit() {
		return isDeposit == null ? Boolean.FALSE : isDeposit;
	}

	public void setIsDeposit(Boolean isDeposit) {
		this.isDeposit = isDeposit;
	}

	public Boolean getIsOrderCheck() {
		return isOrderCheck == null ? Boolean.FALSE : isOrderCheck;
	}

	public void setIsOrderCheck(Boolean isOrderCheck) {
		this.isOrderCheck = isOrderCheck;
	}

	/**
	 * Example: a row whose cancelling time column is null gives 0 here, the same as the field's
	 * initial value.
	 */
	public Integer getCancellingTime() {
		return cancellingTime == null ? 0 : cancellingTime;
	}

	public void setCancellingTime(Integer cancellingTime) {
		this.cancellingTime = cancellingTime;
	}

	public Integer getReceivingTime() {
		return receivingTime == null ? 0 : receivingTime;
	}

	public void setReceivingTime(Integer receivingTime) {
		this.receivingTime = receivingTime;
	}

	public Integer getCloseAfterSaleTime() {
		return closeAfterSaleTime == null ? 0 : closeAfterSaleTime;
	}

	public void setCloseAfterSaleTime(Integer closeAfterSaleTime) {
		this.closeAfterSaleTime = closeAfterSaleTime;
	}

	public Boolean getIsExpress() {
		return isExpress == null ? Boolean.FALSE : isExpress;
	}

	public void setIsExpress(Boolean isExpress) {
		this.isExpress = isExpress;
	}

	public Boolean getIsSelfExtraction() {
		return isSelfExtraction == null ? Boolean.FALSE : isSelfExtraction;
	}

	public void setIsSelfExtraction(Boolean isSelfExtraction) {
		this.isSelfExtraction = isSelfExtraction;
	}

	public Boolean getIsFreight() {
		return isFreight == null ? Boolean.FALSE : isFreight;
	}

	public void setIsFreight(Boolean isFreight) {
		this.isFreight = isFreight;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public String getQq() {
		return qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getQqGroup() {
		return qqGroup;
	}

	public void setQqGroup(String qqGroup) {
		this.qqGroup = qqGroup;
	}

	public MetaFile getWechatQrCode() {
		return wechatQrCode;
	}

	public void setWechatQrCode(MetaFile wechatQrCode) {
		this.wechatQrCode = wechatQrCode;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Boolean getAutoRelegation() {
    	return autoRelegation == null ? Boolean.FALSE : autoRelegation;
	}

	public void setAutoRelegation(Boolean autoRelegation) {
		this.autoRelegation = autoRelegation;
	}

	public Boolean getAutoUpgrade() {
		return autoUpgrade == null ? Boolean.FALSE : autoUpgrade;
	}

	public void setAutoUpgrade(Boolean autoUpgrade) {
		this.autoUpgrade = autoUpgrade;
	}

	public Integer getOrderAmount() {
		return orderAmount == null ? 0 : orderAmount;
	}

	public void setOrderAmount(Integer orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getDefaultSearch() {
		return defaultSearch;
	}

	public void setDefaultSearch(String defaultSearch) {
		this.defaultSearch = defaultSearch;
	}

	/**
	 * Returns the live list. It can be null for a new object until addPoster or setPoster creates
	 * the list.
	 */
	public List<Poster> getPoster() {
		return poster;
	}

	/**
	 * Stores the given list as it is and does not set salesSet on its items, unlike addPoster.
	 */
	public void setPoster(List<Poster> poster) {
		this.poster = poster;
	}

	/**
	 * Creates the list on first use, then sets the back reference on the poster. Poster's salesSet
	 * field owns the mapping (mappedBy), so without that step the poster row would be saved
	 * without its link.
	 */
	public void addPoster(Poster item) {
		if (getPoster() == null) {
			setPoster(new ArrayList<>());
		}
		getPoster().add(item);
		item.setSalesSet(this);
	}

	/**
	 * Removes the poster from the list only. Because the collection has orphanRemoval, a managed
	 * poster taken out here is deleted when the session flushes. A null list makes this a no-op.
	 */
	public void removePoster(Poster item) {
		if (getPoster() == null) {
			return;
		}
		getPoster().remove(item);
	}

	/**
	 * Empties the list in place, which with orphanRemoval marks every managed poster for deletion.
	 * A null list is left null.
	 */
	public void clearPoster() {
		if (getPoster() != null) {
			getPoster().clear();
		}
	}

	public MetaFile getCodeLogo() {
		return codeLogo;
	}

	public void setCodeLogo(MetaFile codeLogo) {
		this.codeLogo = codeLogo;
	}

	public Boolean getGoodsShared() {
    	return goodsShared == null ? Boolean.FALSE : goodsShared;
	}

	public void setGoodsShared(Boolean goodsShared) {
		this.goodsShared = goodsShared;
	}

    public Boolean getNoInventorySale() {
        return noInventorySale == null ? Boolean.FALSE : noInventorySale;
    }

    public void setNoInventorySale(Boolean noInventorySale) {
        this.noInventorySale = noInventorySale;
    }

    public Integer getPurchaseAmount() {
	    return purchaseAmount == null ? 0 : purchaseAmount;
    }

    public void setPurchaseAmount(Integer purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public Boolean getIsShopWeChat() {
        return isShopWeChat == null ? Boolean.FALSE : isShopWeChat;
    }

    public void setIsShopWeChat(Boolean isShopWeChat) {
        this.isShopWeChat = isShopWeChat;
    }

    public Boolean getIsShopAliPay() {
        return isShopAliPay == null ? Boolean.FALSE : isShopAliPay;
    }

    public void setIsShopAliPay(Boolean isShopAliPay) {
        this.isShopAliPay = isShopAliPay;
    }

    public Boolean getIsShopCash() {
        return isShopCash == null ? Boolean.FALSE : isShopCash;
    }

    public void setIsShopCash(Boolean isShopCash) {
        this.isShopCash = isShopCash;
    }

    public Boolean getIsShopOwnWeChat() {
        return isShopOwnWeChat == null ? Boolean.FALSE : isShopOwnWeChat;
    }

    public void setIsShopOwnWeChat(Boolean isShopOwnWeChat) {
        this.isShopOwnWeChat = isShopOwnWeChat;
    }

    public Boolean getIsShopOwnAliPay() {
        return isShopOwnAliPay == null ? Boolean.FALSE : isShopOwnAliPay;
    }

    public void setIsShopOwnAliPay(Boolean isShopOwnAliPay) {
        this.isShopOwnAliPay = isShopOwnAliPay;
    }

    public Boolean getIsShopOwnPos() {
        return isShopOwnPos == null ? Boolean.FALSE : isShopOwnPos;
    }

    public void setIsShopOwnPos(Boolean isShopOwnPos) {
        this.isShopOwnPos = isShopOwnPos;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public String getUniversalLink() {
        return universalLink;
    }

    public void setUniversalLink(String universalLink) {
        this.universalLink = universalLink;
    }

    public Boolean getRebatePay() {
        return isRebatePay;
    }

    public void setRebatePay(Boolean rebatePay) {
        isRebatePay = rebatePay;
    }

    public BigDecimal getRebatePayRatio() {
        return rebatePayRatio;
    }

    public void setRebatePayRatio(BigDecimal rebatePayRatio) {
        this.rebatePayRatio = rebatePayRatio;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Identity is by id: an unsaved SalesSet equals only itself, and two objects with the same
     * non-null id are equal whatever their settings.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesSet)) {
            return false;
        }
        SalesSet other = (SalesSet) obj;
        if (getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(getId(), other.getId());
    }

	/**
	 * Constant so the hash does not change when persist assigns the id, which keeps sets of these
	 * entities consistent across saving.
	 */
	@Override
	public int hashCode() {
		return 31;
	}

	/**
	 * Prints the id, the payment flags, the order timers and two delivery flags. The flags and
	 * timers go through the null-safe getters, so they show false or 0 instead of being left out.
	 * Only the id and the two rebate fields, which are read directly, can be dropped as null. No
	 * association is touched, so printing triggers no lazy load.
	 */
	@Override
	public String toString() {
		return com.google.common.base.MoreObjects.toStringHelper(this).add("id", getId())
			.add("isWeChat", getIsWeChat())
			.add("isAliPay", getIsAliPay())
			.add("isOfflinePay", getIsOfflinePay())
			.add("isCreditPay", getIsCreditPay())
			.add("isDeposit", getIsDeposit())
			.add("isOrderCheck", getIsOrderCheck())
			.add("cancellingTime", getCancellingTime())
			.add("receivingTime", getReceivingTime())
			.add("closeAfterSaleTime", getCloseAfterSaleTime())
			.add("isExpress", getIsExpress())
			.add("isSelfExtraction", getIsSelfExtraction())
			.add("isRebatePay", isRebatePay)
			.add("rebatePayRatio", rebatePayRatio)
			.omitNullValues().toString();

	}
}
