/*
 * Maps one line of a temporary statement to SUBACCOUNT_TEMPORARY_STATEMENT_LINE. Each line holds a
 * subaccount ratio, a line amount, the order item and company it concerns, and an integer split
 * status. It points to its TemporaryStatement through the indexed temporary_statement column, and
 * this side owns that foreign key. It has no child collections, and equality rests on the
 * generated id alone.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.OrderItem;

import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 *
 * <pre>
 * 描述：临时结算单行
 * </pre>
 *
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_TEMPORARY_STATEMENT_LINE",indexes = @Index(columnList = "temporary_statement"))

@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class TemporaryStatementLine extends AuditableModel {

	/**
	 * Drawn from its own sequence with allocation size 1, one value per inserted line.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_TEMPORARY_STATEMENT_LINE_SEQ")
	@SequenceGenerator(name = "SUBACCOUNT_TEMPORARY_STATEMENT_LINE_SEQ", sequenceName = "SUBACCOUNT_TEMPORARY_STATEMENT_LINE_SEQ", allocationSize = 1)
  private Long id;
  
  // 主子账户比率
  private BigDecimal subaccountRatio = BigDecimal.ZERO;
  
  // 结算单行金额
  private BigDecimal statementAmount = BigDecimal.ZERO;

  // 订单明细
  @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinColumn(name = "orderItem")
  private OrderItem orderItem;

  // 临时结算单
  @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinColumn(name = "temporary_statement")
  private TemporaryStatement temporaryStatement;
  
  // 公司
  @OneToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
  @JoinColumn(name = "company")
  private Company company;
  
  // 3-待转正式结算单 2-拆账完成  1-拆账失败  0-未拆账  -1-重新拆分
  private Integer separateStatus = 0;
  
 

  /**
   * Plain text column that is only stored, returned and printed here.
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

  public BigDecimal getSubaccountRatio() {
    // Returns zero for a null ratio, so arithmetic on the ratio of a line that was never given one
    // works with 0.
    return this.subaccountRatio == null ? BigDecimal.ZERO : this.subaccountRatio;
  }

  public void setSubaccountRatio(BigDecimal subaccountRatio) {
    this.subaccountRatio = subaccountRatio;
  }

  

  public BigDecimal getStatementAmount() {
    // Same null-to-zero rule as the ratio; e.g. setStatementAmount(null) leaves the field null but
    // this returns 0.
    return this.statementAmount == null ? BigDecimal.ZERO : this.statementAmount;
  }

  public void setStatementAmount(BigDecimal statementAmount) {
    this.statementAmount = statementAmount;
  }

  public TemporaryStatement getTemporaryStatement() {
    return temporaryStatement;
  }

  public void setTemporaryStatement(TemporaryStatement temporaryStatement) {
    // This side holds the temporary_statement join column, so the value set here is what writes
    // the foreign key. Cascade PERSIST and MERGE mean an unsaved parent is persisted along with
    // the line.
    this.temporaryStatement = temporaryStatement;
  }

  



  public Company getCompany() {
    return company;
  }



  public void setCompany(Company company) {
    this.company = company;
  }



  public Integer getSeparateStatus() {
    return separateStatus;
  }

  public void setSeparateStatus(Integer separateStatus) {
    // New lines start at 0; this setter accepts any Integer, including null or values outside the
    // codes listed on the field.
    this.separateStatus = separateStatus;
  }
  
  

  public OrderItem getOrderItem() {
    return orderItem;
  }

  public void setOrderItem(OrderItem orderItem) {
    this.orderItem = orderItem;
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
    if (!(obj instanceof TemporaryStatementLine)) {
      return false;
    }
    TemporaryStatementLine other = (TemporaryStatementLine) obj;
    // Two unsaved lines with null ids are not equal unless they are the same object, matched
    // above.
    if (getId() == null && other.getId() == null) {
      return false;
    }
    return Objects.equals(this.getId(), other.getId());
  }

  @Override
  public int hashCode() {
    // A fixed hash keeps a line findable in hashed collections after its id is assigned on
    // persist, consistent with the id-only equals.
    return 31;
  }

  @Override
  public String toString() {
    // Prints id, ratio, amount, status and attrs from the fields, nulls included; the order item,
    // company and parent statement are left out.
    return MoreObjects.toStringHelper(this).add("id", this.id).add("subaccountRatio", this.subaccountRatio)
        .add("statementAmount", this.statementAmount).add("separateStatus", this.separateStatus)
        .add("attrs", this.attrs).toString();
  }

}
