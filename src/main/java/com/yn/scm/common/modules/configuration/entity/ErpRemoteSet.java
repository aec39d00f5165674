/*
 * Persists one set of string settings for a remote ERP link, tied to one company: an address,
 * organisation codes, document type codes and receivable customer codes. The entity only stores
 * values through getters and setters and parses or checks none of them. Equality and hashing
 * follow the same id-based pattern as EightFigureArea, so two records match only once both are
 * saved with the same id.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;

import java.io.Serializable;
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * erp远程设置
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_ERP_REMOTE_SET")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class ErpRemoteSet extends AuditableModel implements Serializable {

	/**
	 * Null until persisted; allocationSize 1 means each insert takes one value directly from this
	 * entity's own sequence.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_ERP_REMOTE_SET_SEQ")
	@SequenceGenerator(name = "CONFIGURATION_ERP_REMOTE_SET_SEQ", sequenceName = "CONFIGURATION_ERP_REMOTE_SET_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * All settings from here on are plain nullable strings, and this class applies no length or
	 * format check to any of them.
	 */
	private String address;
	private String soDocTypeCode;
	private String receivableDocument;
	private String privateDescSeg15;
	private String documentTypeCode;
	private String rcvOrg;
	private String shipperOrg;
	private String orgCode;
	private String receivableCustomer;
	private String receivablePlatform;
	private String receivableWechatCustomerCode;
	private String receivableAlipayCustomerCode;

	/**
	 * Mapped one-to-one here, unlike the many-to-one company link in EightFigureArea; it loads
	 * lazily, and persist and merge cascade to the company when this record is saved.
	 */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE })
	@JoinColumn(name = "company")
	private Company company;// 所属公司
	
	private String attrs;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getSoDocTypeCode() {
		return soDocTypeCode;
	}

	public void setSoDocTypeCode(String soDocTypeCode) {
		this.soDocTypeCode = soDocTypeCode;
	}

	public String getReceivableDocument() {
		return receivableDocument;
	}

	public void setReceivableDocument(String receivableDocument) {
		this.receivableDocument = receivableDocument;
	}

	public String getPrivateDescSeg15() {
		return privateDescSeg15;
	}

	public void setPrivateDescSeg15(String privateDescSeg15) {
		this.privateDescSeg15 = privateDescSeg15;
	}

	public String getDocumentTypeCode() {
		return documentTypeCode;
	}

	public void setDocumentTypeCode(String documentTypeCode) {
		this.documentTypeCode = documentTypeCode;
	}

	public String getRcvOrg() {
		return rcvOrg;
	}

	public void setRcvOrg(String rcvOrg) {
		this.rcvOrg = rcvOrg;
	}

	public String getShipperOrg() {
		return shipperOrg;
	}

	public void setShipperOrg(String shipperOrg) {
		this.shipperOrg = shipperOrg;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getReceivableCustomer() {
		return receivableCustomer;
	}

	public void setReceivableCustomer(String receivableCustomer) {
		this.receivableCustomer = receivableCustomer;
	}

	public String getReceivablePlatform() {
		return receivablePlatform;
	}

	public void setReceivablePlatform(String receivablePlatform) {
		this.receivablePlatform = receivablePlatform;
	}

	public String getReceivableWechatCustomerCode() {
		return receivableWechatCustomerCode;
	}

	public void setReceivableWechatCustomerCode(String receivableWechatCustomerCode) {
		this.receivableWechatCustomerCode = receivableWechatCustomerCode;
	}

	public String getReceivableAlipayCustomerCode() {
		return receivableAlipayCustomerCode;
	}

	public void setReceivableAlipayCustomerCode(String receivableAlipayCustomerCode) {
		this.receivableAlipayCustomerCode = receivableAlipayCustomerCode;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public String getAttrs() {
		return attrs;
	}

	public void setAttrs(String attrs) {
		this.attrs = attrs;
	}

	/**
	 * Returns true only for the same instance or for another ErpRemoteSet, subclasses included,
	 * with the same non-null id. Two unsaved records are never equal, since their null ids are
	 * rejected before Objects.equals could match them.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof ErpRemoteSet)) {
			return false;
		}

		ErpRemoteSet other = (ErpRemoteSet) obj;
		if (getId() == null && other.getId() == null) {
			return false;
		}

		return Objects.equals(getId(), other.getId());
	}

	@Override
	public int hashCode() {
		// A fixed hash stays valid after the id is assigned on save, so the record remains
		// findable in any hash collection it joined while unsaved.
		return 31;
	}

	/**
	 * Prints the id and the string settings up to the WeChat customer code, dropping nulls;
	 * company and attrs are not included, so printing never loads the lazy company.
	 */
	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("id", getId())
				.add("address", getAddress())
				.add("soDocTypeCode", getSoDocTypeCode())
				.add("receivableDocument", getReceivableDocument())
				.add("privateDescSeg15", getPrivateDescSeg15())
				.add("documentTypeCode", getDocumentTypeCode())
				.add("rcvOrg", getRcvOrg())
				.add("shipperOrg", getShipperOrg())
				.add("orgCode", getOrgCode())
				.add("receivableCustomer", getReceivableCustomer())
				.add("receivablePlatform", getReceivablePlatform())
				.add("receivableWechatCustomerCode", getReceivableWechatCustomerCode())
				.omitNullValues()
				.toString();
	}
}
