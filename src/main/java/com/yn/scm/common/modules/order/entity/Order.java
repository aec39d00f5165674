/*
 * Maps a sales order and its money, invoice, delivery, status and sync fields to a JPA entity. Its
 * order items, receipts and shipments are child collections that the order fully owns: each is
 * created on first add, and each add links the child back to the order. The seller company, buyer
 * company, user, customer and shopper are lazily loaded references that cascade persist and merge.
 * Most amount, flag and quantity getters turn a stored null into zero or false. Identity comes
 * only from the database id, and the hash code stays fixed across the order's lifecycle.
 */
package com.yn.scm.common.modules.order.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.enums.HeaderType;
import com.yn.scm.common.modules.company.enums.InvoiceType;
import com.yn.scm.common.modules.customer.entity.Customer;
import com.yn.scm.common.modules.order.enums.ApprovalStatus;
import com.yn.scm.common.modules.order.enums.DocumentType;
import com.yn.scm.common.modules.order.enums.OrderCancelType;
import com.yn.scm.common.modules.order.enums.OrderStatus;
import com.yn.scm.common.modules.order.enums.OrderType;
import com.yn.scm.common.modules.order.enums.PaymentMethod;
import com.yn.scm.common.modules.order.enums.PaymentStatus;
import com.yn.scm.common.modules.order.enums.ReceiveStatus;
import com.yn.scm.common.modules.order.enums.SettlementMethod;
import com.yn.scm.common.modules.order.enums.ShippingStatus;
import com.yn.scm.common.modules.order.enums.ShippingWay;
import com.yn.scm.common.modules.order.enums.SourceType;
import com.yn.scm.common.modules.order.enums.SyncState;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import static java.lang.Boolean.FALSE;
import static javax.persistence.CascadeType.ALL;
import static javax.persistence.CascadeType.MERGE;
import static javax.persistence.CascadeType.PERSIST;
import static javax.persistence.FetchType.LAZY;

/**
 * Stored in ORDER_ORDER with single-table inheritance, so any subclass entity shares this table.
 * The entity is kept out of the second-level cache, so each load reads the current row.
 */
@Entity
@Cacheable(false)
@Table(name = "ORDER_ORDER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Order extends AuditableModel implements Serializable {
    /**
     * allocationSize 1 means each insert draws its own value from ORDER_ORDER_SEQ, with no block
     * of ids preallocated. The id stays null until the order is persisted, which is what equals
     * relies on.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ORDER_ORDER_SEQ")
    @SequenceGenerator(name = "ORDER_ORDER_SEQ", sequenceName = "ORDER_ORDER_SEQ", allocationSize = 1)
    private Long id;

    /**
     * The item side owns the foreign key through its orders field, so an item saved without
     * setOrders has no link to this order; addOrderItem sets it. Cascade ALL saves and deletes
     * items along with the order, and orphanRemoval deletes an item once it leaves this list.
     */
    @OneToMany(cascade = ALL, fetch = LAZY, mappedBy = "orders", orphanRemoval = true)
    private List<OrderItem> orderItems;

    /**
     * Same ownership and cascade rules as orderItems, with Receipt.orders as the owning side;
     * addReceipt keeps both sides in step.
     */
    @OneToMany(cascade = ALL, fetch = LAZY, mappedBy = "orders", orphanRemoval = true)
    private List<Receipt> receipt;

    /**
     * Same ownership and cascade rules as orderItems, with Shipping.orders as the owning side;
     * addShipping keeps both sides in step.
     */
    @OneToMany(cascade = ALL, fetch = LAZY, mappedBy = "orders", orphanRemoval = true)
    private List<Shipping> shippings;

    /**
     * A seller company that has not been saved yet is persisted along with the order, and a
     * detached one is merged. The reference is not cascaded on delete, so removing the order
     * leaves the company row in place. The foreign key is the seller_company column.
     */
    @OneToOne(cascade = {PERSIST, MERGE}, fetch = LAZY)
    @JoinColumn(name = "seller_company")
    private Company sellerCompany;

    /**
     * Same cascade and fetch rules as sellerCompany, with the foreign key in the buyer_company
     * column.
     */
    @OneToOne(cascade = {PERSIST, MERGE}, fetch = LAZY)
    @JoinColumn(name = "buyer_company")
    private Company buyerCompany;

    /**
     * The order's user, joined through the users column; it cascades persist and merge only.
     */
    @OneToOne(cascade = {PERSIST, MERGE}, fetch = LAZY)
    @JoinColumn(name = "users")
    private User users;

    private String sn;
    private String consigneeName;
    private String consigneePhone;

    private LocalDateTime receiptDate;

    private String consigneeZip;

    /**
     * The amount fields start at zero, so a new order sums cleanly. Their getters also return zero
     * if a setter has stored null.
     */
    private BigDecimal goodsAmount = BigDecimal.ZERO;
    private BigDecimal discountAmount = BigDecimal.ZERO;
    private BigDecimal freight = BigDecimal.ZERO;
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal payAmount = BigDecimal.ZERO;
    private String remark;
    private String consigneeAddr;

    @Enumerated(EnumType.STRING)
    private InvoiceType invoiceType;
    @Enumerated(EnumType.STRING)
    private HeaderType headerType;
    private String dismissReason;
    private String invoiceTitle;
    private String invoiceContent;
    private String taxpayerNumber;
    private String bank;
    private String bankAccount;
    private LocalDateTime payDate;
    private LocalDateTime shippingDate;
    private LocalDateTime completedDate;

    @Enumerated(EnumType.STRING)
    private OrderStatus orderStatus;

    /**
     * The flags start as FALSE, and getIsClose returns FALSE for a stored null, so callers can
     * unbox the result safely.
     */
    private Boolean isClose = FALSE;

    @Enumerated(EnumType.STRING)
    private ShippingStatus shippingStatus;
    @Enumerated(EnumType.STRING)
    private ReceiveStatus receiveStatus;
    @Enumerated(EnumType.STRING)
    private PaymentStatus paymentStatus;

    @Enumerated(EnumType.STRING)
    private SettlementMethod settlementMethod;
    @Enumerated(EnumType.STRING)
    private PaymentMethod paymethod;
    @Enumerated(EnumType.STRING)
    private ShippingWay shippingWay;

    private BigDecimal onlineAmount = BigDecimal.ZERO;
    private BigDecimal advanceDeposit = BigDecimal.ZERO;

    @Enumerated(EnumType.STRING)
    private DocumentType documentType;
    @Enumerated(EnumType.STRING)
    private ApprovalStatus approvalStatus;
    private String consigneeArea;
    private String areaCode;

    private BigDecimal creditAmount = BigDecimal.ZERO;
    private BigDecimal offlineAmount = BigDecimal.ZERO;

    private String businessPhone;
    private String businessAddress;

    private Boolean isDelete = FALSE;

    private Boolean isInvoice = FALSE;

    private String erpNumber;
    private String couponCode;

    private Boolean isRefund = FALSE;
    private Boolean isReturnRefund = FALSE;

    /**
     * Both sync states start as UNSYNCED for a new order, so every fresh row begins out of sync
     * until other code marks it.
     */
    @Enumerated(EnumType.STRING)
    private SyncState updateState = SyncState.UNSYNCED;
    @Enumerated(EnumType.STRING)
    private SyncState deleteState = SyncState.UNSYNCED;

    private String crowdfundingId;

    private String seckillId;

    @Enumerated(EnumType.STRING)
    private OrderCancelType orderCancelType;

    private BigDecimal changeAmount = BigDecimal.ZERO;
    private BigDecimal originalFreight = BigDecimal.ZERO;

    @Enumerated(EnumType.STRING)
    private SourceType sourceType;

    /**
     * Many orders can point to one customer, which is loaded lazily and cascades persist and
     * merge.
     */
    @ManyToOne(cascade = {PERSIST, MERGE}, fetch = LAZY)
    @JoinColumn(name = "customer")
    private Customer customer;

    @Enumerated(EnumType.STRING)
    private OrderType orderType;

    private String pickUpCode;
    private String selfDeliveryTime;

    /**
     * A second User reference, separate from users, stored in the shoppers column and loaded
     * lazily.
     */
    @ManyToOne(cascade = {PERSIST, MERGE}, fetch = LAZY)
    @JoinColumn(name = "shoppers")
    private User shoppers;

    /**
     * This field starts at zero, but its getter has no null guard, unlike the other amounts.
     */
    private BigDecimal ladderPricingAmount = BigDecimal.ZERO;

    // 组合包ID
    private String packageId;

    /**
     * Starts at 0, and getPackageQuantity also returns 0 for a stored null.
     */
    private Integer packageQuantity = 0;

    //返利中心购买特定取值
    private String markupPurchaseId;

    //返利金额
    private BigDecimal rebateAmount;

    //是否已支付返利
    private Boolean isRebatePay = FALSE;

    //订单其他参数、不新加字段使用
    private String attrs;


    /**
     * Overrides the AuditableModel accessor so the base type reads and writes this entity's
     * sequence id.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Creates the list on first use, then sets the item's back-reference. The owning item side is
     * what JPA writes, so skipping setOrders would leave the item's order column empty. Adding the
     * same item twice puts it in the list twice.
     */
    public void addOrderItem(OrderItem item) {
        if (this.getOrderItems() == null) {
            this.setOrderItems(new ArrayList<>());
        }
        this.getOrderItems().add(item);
        item.setOrders(this);
    }

    /**
     * A null list means there is nothing to remove, so the call returns quietly. Removal uses
     * OrderItem's own equals. Because orphanRemoval is on, a removed item that was persisted is
     * deleted at flush, even though its orders reference is left as it was.
     */
    public void removeOrderItem(OrderItem item) {
        if (this.getOrderItems() == null) {
            return;
        }
        this.getOrderItems().remove(item);
    }

    /**
     * Empties the existing list in place rather than replacing it, so the persistence provider
     * sees each former item as an orphan and deletes it. A null list is left null.
     */
    public void clearOrderItems() {
        if (this.getOrderItems() != null) {
            this.getOrderItems().clear();
        }
    }

    public List<Receipt> getReceipt() {
        return receipt;
    }

    public void setReceipt(List<Receipt> receipt) {
        this.receipt = receipt;
    }

    /**
     * Same lazy list creation and back-linking as addOrderItem: the list is created on first add
     * and the receipt's orders field is set to this order.
     */
    public void addReceipt(Receipt item) {
        if (this.getReceipt() == null) {
            this.setReceipt(new ArrayList<>());
        }
        this.getReceipt().add(item);
        item.setOrders(this);
    }

    /**
     * Returns quietly when the list was never created; otherwise a removed persisted receipt is
     * deleted at flush through orphanRemoval.
     */
    public void removeReceipt(Receipt item) {
        if (this.getReceipt() == null) {
            return;
        }
        this.getReceipt().remove(item);
    }

    /**
     * Clears in place so every former receipt is orphan-deleted; a null list stays null.
     */
    public void clearReceipt() {
        if (this.getReceipt() != null) {
            this.getReceipt().clear();
        }
    }

    public List<Shipping> getShippings() {
        return shippings;
    }

    public void setShippings(List<Shipping> shippings) {
        this.shippings = shippings;
    }

    /**
     * Same pattern as addOrderItem: the list is created on first add and the shipping's owning
     * orders field points back to this order.
     */
    public void addShipping(Shipping item) {
        if (this.getShippings() == null) {
            this.setShippings(new ArrayList<>());
        }
        this.getShippings().add(item);
        item.setOrders(this);
    }

    /**
     * A no-op when no shippings list exists; a removed persisted shipping is deleted at flush.
     */
    public void removeShipping(Shipping item) {
        if (this.getShippings() == null) {
            return;
        }
        this.getShippings().remove(item);
    }

    /**
     * Clears in place so the former shippings are orphan-deleted; a null list stays null.
     */
    public void clearShippings() {
        if (this.getShippings() != null) {
            this.getShippings().clear();
        }
    }

    public Company getSellerCompany() {
        return sellerCompany;
    }

    public void setSellerCompany(Company sellerCompany) {
        this.sellerCompany = sellerCompany;
    }

    public Company getBuyerCompany() {
        return buyerCompany;
    }

    public void setBuyerCompany(Company buyerCompany) {
        this.buyerCompany = buyerCompany;
    }

    public User getUsers() {
        return users;
    }

    public void setUsers(User users) {
        this.users = users;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public LocalDateTime getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(LocalDateTime receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getConsigneeZip() {
        return consigneeZip;
    }

    public void setConsigneeZip(String consigneeZip) {
        this.consigneeZip = consigneeZip;
    }

    /**
     * A stored null comes back as BigDecimal.ZERO. For example, after setGoodsAmount(null),
     * getGoodsAmount().add(getFreight()) returns just the freight instead of throwing.
     */
    public BigDecimal getGoodsAmount() {
        return goodsAmount == null ? BigDecimal.ZERO : goodsAmount;
    }

    public void setGoodsAmount(BigDecimal goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount == null ? BigDecimal.ZERO : discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getFreight() {
        return freight == null ? BigDecimal.ZERO : freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public BigDecimal getAmount() {
        return amount == null ? BigDecimal.ZERO : amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * Same null-to-zero rule as the other amount getters.
     */
    public BigDecimal getPayAmount() {
        return payAmount == null ? BigDecimal.ZERO : payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConsigneeAddr() {
        return consigneeAddr;
    }

    public void setConsigneeAddr(String consigneeAddr) {
        this.consigneeAddr = consigneeAddr;
    }

    public InvoiceType getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(InvoiceType invoiceType) {
        this.invoiceType = invoiceType;
    }

    public HeaderType getHeaderType() {
        return headerType;
    }

    public void setHeaderType(HeaderType headerType) {
        this.headerType = headerType;
    }

    public String getDismissReason() {
        return dismissReason;
    }

    public void setDismissReason(String dismissReason) {
        this.dismissReason = dismissReason;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public LocalDateTime getPayDate() {
        return payDate;
    }

    public void setPayDate(LocalDateTime payDate) {
        this.payDate = payDate;
    }

    public LocalDateTime getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(LocalDateTime shippingDate) {
        this.shippingDate = shippingDate;
    }

    public LocalDateTime getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(LocalDateTime completedDate) {
        this.completedDate = completedDate;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * A stored null reads as FALSE, so a condition such as if (order.getIsClose()) never throws on
     * unboxing.
     */
    public Boolean getIsClose() {
        return isClose == null ? FALSE : isClose;
    }

    public void setIsClose(Boolean isClose) {
        this.isClose = isClose;
    }

    public ShippingStatus getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(ShippingStatus shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public ReceiveStatus getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(ReceiveStatus receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public SettlementMethod getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(SettlementMethod settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public PaymentMethod getPaymethod() {
        return paymethod;
    }

    public void setPaymethod(PaymentMethod paymethod) {
        this.paymethod = paymethod;
    }

    public ShippingWay getShippingWay() {
        return shippingWay;
    }

    public void setShippingWay(ShippingWay shippingWay) {
        this.shippingWay = shippingWay;
    }

    /**
     * Null reads as zero, like the other amount getters.
     */
    public BigDecimal getOnlineAmount() {
        return onlineAmount == null ? BigDecimal.ZERO : onlineAmount;
    }

    public void setOnlineAmount(BigDecimal onlineAmount) {
        this.onlineAmount = onlineAmount;
    }

    public BigDecimal getAdvanceDeposit() {
        return advanceDeposit == null ? BigDecimal.ZERO : advanceDeposit;
    }

    public void setAdvanceDeposit(BigDecimal advanceDeposit) {
        this.advanceDeposit = advanceDeposit;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public ApprovalStatus getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(ApprovalStatus approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getConsigneeArea() {
        return consigneeArea;
    }

    public void setConsigneeArea(String consigneeArea) {
        this.consigneeArea = consigneeArea;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public BigDecimal getCreditAmount() {
        return creditAmount == null ? BigDecimal.ZERO : creditAmount;
    }

    public void setCreditAmount(BigDecimal creditAmount) {
        this.creditAmount = creditAmount;
    }

    public BigDecimal getOfflineAmount() {
        return offlineAmount == null ? BigDecimal.ZERO : offlineAmount;
    }

    public void setOfflineAmount(BigDecimal offlineAmount) {
        this.offlineAmount = offlineAmount;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    /**
     * A stored null reads as FALSE.
     */
    public Boolean getIsDelete() {
        return isDelete == null ? FALSE : isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Boolean getIsInvoice() {
        return isInvoice == null ? FALSE : isInvoice;
    }

    /**
     * The field is assigned without this, which works because the parameter name differs. Passing
     * null is allowed, and getIsInvoice then returns FALSE.
     */
    public void setIsInvoice(Boolean invoice) {
        isInvoice = invoice;
    }

    public String getErpNumber() {
        return erpNumber;
    }

    public void setErpNumber(String erpNumber) {
        this.erpNumber = erpNumber;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * A stored null reads as FALSE; the same holds for getIsReturnRefund.
     */
    public Boolean getIsRefund() {
        return isRefund == null ? FALSE : isRefund;
    }

    public void setIsRefund(Boolean refund) {
        isRefund = refund;
    }

    public Boolean getIsReturnRefund() {
        return isReturnRefund == null ? FALSE : isReturnRefund;
    }

    public void setIsReturnRefund(Boolean returnRefund) {
        isReturnRefund = returnRefund;
    }

    /**
     * Returns the stored state as is, with no null fallback; the field starts as UNSYNCED but a
     * setter can clear it.
     */
    public SyncState getUpdateState() {
        return updateState;
    }

    public void setUpdateState(SyncState updateState) {
        this.updateState = updateState;
    }

    public SyncState getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(SyncState deleteState) {
        this.deleteState = deleteState;
    }

    public String getCrowdfundingId() {
        return crowdfundingId;
    }

    public void setCrowdfundingId(String crowdfundingId) {
        this.crowdfundingId = crowdfundingId;
    }

    public String getSeckillId() {
        return seckillId;
    }

    public void setSeckillId(String seckillId) {
        this.seckillId = seckillId;
    }

    public OrderCancelType getOrderCancelType() {
        return orderCancelType;
    }

    public void setOrderCancelType(OrderCancelType orderCancelType) {
        this.orderCancelType = orderCancelType;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount == null ? BigDecimal.ZERO : changeAmount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public BigDecimal getOriginalFreight() {
        return originalFreight == null ? BigDecimal.ZERO : originalFreight;
    }

    public void setOriginalFreight(BigDecimal originalFreight) {
        this.originalFreight = originalFreight;
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    public String getSelfDeliveryTime() {
        return selfDeliveryTime;
    }

    public void setSelfDeliveryTime(String selfDeliveryTime) {
        this.selfDeliveryTime = selfDeliveryTime;
    }

    public User getShoppers() {
        return shoppers;
    }

    public void setShoppers(User shoppers) {
        this.shoppers = shoppers;
    }

    /**
     * Returns the field as stored: if setLadderPricingAmount(null) was called, callers get null
     * here, not zero.
     */
    public BigDecimal getLadderPricingAmount() {
        return ladderPricingAmount;
    }

    public void setLadderPricingAmount(BigDecimal ladderPricingAmount) {
        this.ladderPricingAmount = ladderPricingAmount;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * A stored null reads as 0, so getPackageQuantity() * n can't throw on unboxing.
     */
    public Integer getPackageQuantity() {
        return packageQuantity == null ? 0 : packageQuantity;
    }

    public void setPackageQuantity(Integer packageQuantity) {
        this.packageQuantity = packageQuantity;
    }

    public String getMarkupPurchaseId() {
        return markupPurchaseId;
    }

    public void setMarkupPurchaseId(String markupPurchaseId) {
        this.markupPurchaseId = markupPurchaseId;
    }

    /**
     * This field has no initializer and no null guard, so it stays null until it is set.
     */
    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    /**
     * Returns isRebatePay as stored. It starts as FALSE, but setRebatePay(null) makes this return
     * null, which would throw if unboxed.
     */
    public Boolean getRebatePay() {
        return isRebatePay;
    }

    public void setRebatePay(Boolean rebatePay) {
        isRebatePay = rebatePay;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Two orders are equal only when both have the same non-null id or are the same instance. Any
     * subclass instance is accepted through instanceof.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }

        final Order other = (Order) obj;

        // Two unsaved orders with null ids are never equal unless they are the same object. So two
        // new orders added to a HashSet stay as two entries.
        if (this.getId() == null && other.getId() == null) {
            return false;
        }

        // Only one id null at this point gives false; two equal ids give true.
        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * Returns a constant so an order's hash does not change when the sequence assigns its id after
     * the order was put in a hashed collection. As a result every order falls into the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Builds a short summary from scalar fields only, so printing an order never touches the lazy
     * collections or associations. omitNullValues drops null entries. The amount getters report
     * zero for null, so those always appear, while rebateAmount and isRebatePay are read straight
     * from the fields and can be omitted.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("id", getId())
                .add("sn", getSn())
                .add("consigneeName", getConsigneeName())
                .add("consigneePhone", getConsigneePhone())
                .add("receiptDate", getReceiptDate())
                .add("consigneeZip", getConsigneeZip())
                .add("goodsAmount", getGoodsAmount())
                .add("discountAmount", getDiscountAmount())
                .add("freight", getFreight())
                .add("amount", getAmount())
                .add("payAmount", getPayAmount())
                .add("remark", getRemark())
                .add("ladderPricingAmount", getLadderPricingAmount())
                .add("markupPurchaseId", getMarkupPurchaseId())
                .add("rebateAmount", rebateAmount)
                .add("isRebatePay", isRebatePay)
                .omitNullValues().toString();
    }
}
