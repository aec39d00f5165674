/*
 * Maps a subaccount record to SUBACCOUNT_SUBACCOUNT. It ties a company, order and shipping to an
 * amount, type, state and business order number, plus a list of SubaccountLine rows. The lines
 * hang off the lazily loaded subaccountLine list, which cascades ALL with orphan removal: they are
 * saved with the parent and deleted when dropped from it. addSubaccountLine sets each line's
 * back-reference, which the owning side needs. The entity is excluded from the second-level cache,
 * and equality rests only on its generated id.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.order.entity.Shipping;
import com.yn.scm.common.modules.subaccount.enums.SubaccountState;
import com.yn.scm.common.modules.subaccount.enums.SubaccountType;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 *
 * <pre>
 * 描述：主子账  
 * </pre>
 *
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_SUBACCOUNT")

@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Subaccount extends AuditableModel {

	/**
	 * Taken from SUBACCOUNT_SUBACCOUNT_SEQ one value per insert, since the allocation size is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_SUBACCOUNT_SEQ")
	@SequenceGenerator(name = "SUBACCOUNT_SUBACCOUNT_SEQ", sequenceName = "SUBACCOUNT_SUBACCOUNT_SEQ", allocationSize = 1)
  private Long id;
  
  // 子账户单号
  private String subaccountNo;
  
  // 公司
  @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinColumn(name = "company")
  private Company company;
  
  // 子账户金额
  private BigDecimal subaccountAmount = BigDecimal.ZERO;
  
  // 子账户类型
  @Enumerated(EnumType.STRING)
  private SubaccountType subaccountType;

  // 订单
  @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinColumn(name = "orders")
  private Order orders;
  
  // 配送单
  @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinColumn(name = "shipping")
  private Shipping shipping;
  

  // 业务单号
  private String bizOrderNo;

  // 子账户状态  SubaccountState
  @Enumerated(EnumType.STRING)
  private SubaccountState subaccountState;
  

  // 子账户行
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "subaccount",cascade = CascadeType.ALL,orphanRemoval=true)
  private List<SubaccountLine> subaccountLine;
  
  // 流水拆分时间
  private LocalDateTime separateTime;
  
  // 备注
  private String memo;

  /**
   * Plain text column that this class only stores, returns and prints.
   */
  private String attrs;

  @Override
  public Long getId() {
    return this.id;
  }

  @Override
  public void setId(Long id) {
    this.id = id;
  }

  

  public String getSubaccountNo() {
    return subaccountNo;
  }

  public void setSubaccountNo(String subaccountNo) {
    this.subaccountNo = subaccountNo;
  }

  public Company getCompany() {
    return company;
  }

  public void setCompany(Company company) {
    this.company = company;
  }

  public BigDecimal getSubaccountAmount() {
    // Null reads as zero; e.g. after setSubaccountAmount(null) this returns 0, while toString,
    // which reads the field, prints null.
    return this.subaccountAmount == null ? BigDecimal.ZERO : this.subaccountAmount;
  }

  public void setSubaccountAmount(BigDecimal subaccountAmount) {
    this.subaccountAmount = subaccountAmount;
  }



  public SubaccountType getSubaccountType() {
    return subaccountType;
  }



  public void setSubaccountType(SubaccountType subaccountType) {
    this.subaccountType = subaccountType;
  }



  public Order getOrders() {
    return orders;
  }



  public void setOrders(Order orders) {
    this.orders = orders;
  }




  public Shipping getShipping() {
    return shipping;
  }



  public void setShipping(Shipping shipping) {
    this.shipping = shipping;
  }



  public String getBizOrderNo() {
    return bizOrderNo;
  }



  public void setBizOrderNo(String bizOrderNo) {
    this.bizOrderNo = bizOrderNo;
  }



  public SubaccountState getSubaccountState() {
    return subaccountState;
  }



  public void setSubaccountState(SubaccountState subaccountState) {
    this.subaccountState = subaccountState;
  }

  



  public String getMemo() {
    return memo;
  }



  public void setMemo(String memo) {
    this.memo = memo;
  }




  public LocalDateTime getSeparateTime() {
    return separateTime;
  }



  public void setSeparateTime(LocalDateTime separateTime) {
    this.separateTime = separateTime;
  }



  public List<SubaccountLine> getSubaccountLine() {
    return subaccountLine;
  }



  public void setSubaccountLine(List<SubaccountLine> subaccountLine) {
    this.subaccountLine = subaccountLine;
  }



  /**
   *
   *
   * <pre>
   * 添加明细行
   * </pre>
   *
   * @param item
   */
  public void addSubaccountLine(SubaccountLine item) {
    if (this.getSubaccountLine() == null) {
      this.setSubaccountLine(new ArrayList<>());
    }
    this.getSubaccountLine().add(item);
    // The list is mappedBy subaccount, so the line owns the join column; without this call the
    // line's subaccount column would stay empty when cascaded on save.
    item.setSubaccount(this);
  }

  /**
   *
   *
   * <pre>
   * 删除明细行
   * </pre>
   *
   * @param item
   */
  public void removeSubaccountLine(SubaccountLine item) {
    if (this.getSubaccountLine() == null) {
      return;
    }
    // Which element goes depends on the line's equals; orphan removal then deletes the dropped
    // line's row on flush.
    this.getSubaccountLine().remove(item);
  }

  /**
   *
   *
   * <pre>
   * 清空明细
   * </pre>
   *
   */
  public void clearSubaccountLine() {
    if (this.getSubaccountLine() != null) {
      // Emptying the existing list lets orphan removal delete each current line on the next flush;
      // a null list stays null.
      this.getSubaccountLine().clear();
    }
  }



  public String getAttrs() {
    return attrs;
  }

  public void setAttrs(String attrs) {
    this.attrs = attrs;
  }

  

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Subaccount)) {
      return false;
    }
    Subaccount other = (Subaccount) obj;
    // Unsaved subaccounts with null ids never compare equal unless they are the same object,
    // already caught above.
    if (getId() == null && other.getId() == null) {
      return false;
    }
    return Objects.equals(this.getId(), other.getId());
  }

  @Override
  public int hashCode() {
    // A constant hash stays valid when the id changes from null to its sequence value, keeping
    // hashed collections consistent with the id-based equals.
    return 31;
  }

  @Override
  public String toString() {
    // Reads fields directly and keeps nulls, so unset values print as null, including an amount
    // the getter would report as 0. Company, order, shipping and lines are left out.
    return MoreObjects.toStringHelper(this).add("id", this.id)
        .add("subaccountNo", this.subaccountNo).add("subaccountAmount", this.subaccountAmount)
        .add("subaccountType", this.subaccountType)
        .add("bizOrderNo", this.bizOrderNo).add("subaccountState", this.subaccountState)
        .add("separateTime", this.separateTime).add("memo", this.memo).add("attrs", this.attrs)
        .toString();
  }

}
