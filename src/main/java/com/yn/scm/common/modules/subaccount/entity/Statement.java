/*
 * Maps a settlement statement to SUBACCOUNT_STATEMENT. It links the statement to an order,
 * shipping, after-sale record and company, and owns its StatementLine rows. The lines live in the
 * lazily loaded statementLine list. addStatementLine creates that list on first use and sets each
 * line's back-reference, which JPA writes because the collection is mappedBy. The collection
 * cascades ALL with orphan removal, so saving the statement saves its lines, and dropping a line
 * from the list deletes its row. Equality rests on the generated id alone.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.AfterSale;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.order.entity.Shipping;
import com.yn.scm.common.modules.subaccount.enums.StatementState;
import com.yn.scm.common.modules.subaccount.enums.StatementType;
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
 * 描述：生成主子账结算单
 * </pre>
 *
 */
@Entity
@Cacheable
@Table(name = "SUBACCOUNT_STATEMENT")

@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Statement extends AuditableModel {

	/**
	 * Drawn from SUBACCOUNT_STATEMENT_SEQ with allocation size 1, so every new row fetches the
	 * next sequence value rather than reserving a block of ids.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_STATEMENT_SEQ")
	@SequenceGenerator(name = "SUBACCOUNT_STATEMENT_SEQ", sequenceName = "SUBACCOUNT_STATEMENT_SEQ", allocationSize = 1)
  private Long id;
  
  // 订单
  @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinColumn(name = "orders")
  private Order orders;
  
  // 结算金额
  private BigDecimal statementAmount = BigDecimal.ZERO;
  
  // 结算单号
  private String statementNo;

  // 结算单类型  StatementType
  @Enumerated(EnumType.STRING)
  private StatementType statementType;
  
  // 子账户类型   SubaccountType
  @Enumerated(EnumType.STRING)
  private SubaccountType subaccountType;
  
  // 结算单状态  StatementState
  @Enumerated(EnumType.STRING)
  private StatementState statementState;
  
  // 结算单行
  @OneToMany(fetch = FetchType.LAZY, mappedBy = "statement",cascade = CascadeType.ALL,orphanRemoval=true)
  private List<StatementLine> statementLine;

  // 子账户 转入/转出时间 
  private LocalDateTime subaccountTime;
  
  // 配送
  @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinColumn(name = "shipping")
  private Shipping shipping;
  
  // 售后单
  @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinColumn(name = "afterSale")
  private AfterSale afterSale;
  
  // 供应商
  @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinColumn(name = "company")
  private Company company;

  /**
   * Plain text column with no parsing here; it is only stored, returned and printed by toString.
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

  public BigDecimal getStatementAmount() {
    // Reads as zero when the field is null, so callers can add amounts without null checks; e.g.
    // after setStatementAmount(null) this returns 0 while the field itself stays null.
    return this.statementAmount == null ? BigDecimal.ZERO : this.statementAmount;
  }

  public void setStatementAmount(BigDecimal statementAmount) {
    this.statementAmount = statementAmount;
  }

  public String getStatementNo() {
    return statementNo;
  }

  public void setStatementNo(String statementNo) {
    this.statementNo = statementNo;
  }

  public Shipping getShipping() {
    return shipping;
  }

  public void setShipping(Shipping shipping) {
    this.shipping = shipping;
  }

  public Order getOrders() {
    return orders;
  }

  public void setOrders(Order orders) {
    this.orders = orders;
  }


  public StatementType getStatementType() {
    return statementType;
  }



  public void setStatementType(StatementType statementType) {
    this.statementType = statementType;
  }



  public SubaccountType getSubaccountType() {
    return subaccountType;
  }



  public void setSubaccountType(SubaccountType subaccountType) {
    this.subaccountType = subaccountType;
  }



  public Company getCompany() {
    return company;
  }



  public void setCompany(Company company) {
    this.company = company;
  }



  public StatementState getStatementState() {
    return statementState;
  }



  public void setStatementState(StatementState statementState) {
    this.statementState = statementState;
  }

  

  public List<StatementLine> getStatementLine() {
    return statementLine;
  }



  public void setStatementLine(List<StatementLine> statementLine) {
    this.statementLine = statementLine;
  }


  public AfterSale getAfterSale() {
    return afterSale;
  }



  public void setAfterSale(AfterSale afterSale) {
    this.afterSale = afterSale;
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
  public void addStatementLine(StatementLine item) {
    // A new statement has no list, so one is created on first add; a loaded entity gets its
    // collection from JPA instead.
    if (this.getStatementLine() == null) {
      this.setStatementLine(new ArrayList<>());
    }
    this.getStatementLine().add(item);
    // The line is the owning side because the collection is mappedBy statement, so this
    // back-reference is what fills the line's foreign key on save.
    item.setStatement(this);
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
  public void removeStatementLine(StatementLine item) {
    if (this.getStatementLine() == null) {
      return;
    }
    // Which element is removed depends on the line's equals; with orphanRemoval, the dropped
    // line's row is deleted when the statement is flushed.
    this.getStatementLine().remove(item);
  }

  /**
   *
   *
   * <pre>
   * 清空明细
   * </pre>
   *
   */
  public void clearStatementLine() {
    // Clearing the existing list, rather than replacing it, lets orphan removal delete every
    // current line on the next flush; a null list is left as null.
    if (this.getStatementLine() != null) {
      this.getStatementLine().clear();
    }
  }

  public LocalDateTime getSubaccountTime() {
    return subaccountTime;
  }



  public void setSubaccountTime(LocalDateTime subaccountTime) {
    this.subaccountTime = subaccountTime;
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
    if (!(obj instanceof Statement)) {
      return false;
    }
    Statement other = (Statement) obj;
    // Two unsaved statements with null ids are never equal here; the same unsaved object was
    // already matched by the identity check above.
    if (getId() == null && other.getId() == null) {
      return false;
    }
    return Objects.equals(this.getId(), other.getId());
  }

  @Override
  public int hashCode() {
    // A fixed hash keeps an entity in the same bucket before and after its id is assigned, which
    // matches the id-based equals, though all statements then share one bucket.
    return 31;
  }

  @Override
  public String toString() {
    // Prints scalar fields and the line list, skipping nulls. The order, shipping, after-sale and
    // company references are left out. The amount goes through the getter, so it is always shown,
    // as 0 when null.
    return MoreObjects.toStringHelper(this).add("id", this.getId())
        .add("statementAmount", this.getStatementAmount()).add("statementNo", this.getStatementNo())
        .add("statementType", this.getStatementType()).add("subaccountType", this.getSubaccountType())
        .add("statementState", this.getStatementState()).add("statementLine", this.getStatementLine())
        .add("subaccountTime", this.getSubaccountTime()).add("attrs", this.getAttrs()).omitNullValues()
        .toString();
  }

}
