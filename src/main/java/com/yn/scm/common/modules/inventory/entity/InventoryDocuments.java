/*
 * Models a stock document header as a cached JPA entity, with business and in/out types stored as
 * enum names and its lines held in a lazily loaded collection. The header owns its lines: every
 * operation cascades to them, and a line dropped from the list is deleted as an orphan. The line
 * side's inventoryDocuments field holds the foreign key. Identity is the generated id alone, and
 * equals and hashCode are built around an id that is null until persist.
 */
package com.yn.scm.common.modules.inventory.entity;

import com.google.common.base.MoreObjects;
import com.yn.scm.common.common.entity.AuditableModel;
import com.yn.scm.common.modules.inventory.enums.BusinessType;
import com.yn.scm.common.modules.inventory.enums.InOutType;

import java.io.Serializable;
import java.time.LocalDate;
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Single-table inheritance puts any subclass rows in INVENTORY_INVENTORY_DOCUMENTS as well; the
 * sequence has allocation size 1, so each insert draws one sequence value.
 */
@Entity
@Cacheable
@Table(name = "INVENTORY_INVENTORY_DOCUMENTS")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class InventoryDocuments extends AuditableModel implements Serializable {
    /**
     * id
     */
    @Id
    @GeneratedValue(strategy =GenerationType.SEQUENCE,generator = "INVENTORY_INVENTORY_DOCUMENTS_SEQ")
    @SequenceGenerator(name = "INVENTORY_INVENTORY_DOCUMENTS_SEQ",sequenceName = "INVENTORY_INVENTORY_DOCUMENTS_SEQ",allocationSize = 1)
    private Long id;

    /**
     * 业务类型
     */
	@Enumerated(EnumType.STRING)
	private BusinessType businessType;
    /**
     * 单据编号
     */
    private String documentNumber;
    /**
     * 单据行
     */
	@OneToMany(fetch = FetchType.LAZY,mappedBy = "inventoryDocuments",cascade = CascadeType.ALL,orphanRemoval = true)
    private List<InventoryDocumentLine> inventoryDocumentLine;
    /**
     * 移仓仓库
     */
    @ManyToOne(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "move_warehouse")
    private Warehouse moveWarehouse;


    /**
     * 备注
     */
    private String remarks;
    /**
     * 出入库类型
     */
	@Enumerated(EnumType.STRING)
	private InOutType inOutType;

    /**
     * 来源单号
     */
    private String sourceNumber;
    /**
     * 入库日期
     */
    private LocalDate storageDate;
    /**
     * 交货日期
     */
    private LocalDate deliverydate;

    /**
     *  JSON格式  自定义属性
     */
    private String attrs;

    /**
     * Overrides the base model's accessor; the value is null until the entity is persisted.
     */
    @Override
    public Long getId() {
        return id;
    }


    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public BusinessType getBusinessType() {
        return businessType;
    }

    public void setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public List<InventoryDocumentLine> getInventoryDocumentLine() {
        return inventoryDocumentLine;
    }


    public void setInventoryDocumentLine(List<InventoryDocumentLine> inventoryDocumentLine) {
        this.inventoryDocumentLine = inventoryDocumentLine;
    }

    /**
     * Creates the list on first use, appends the line and points the line back at this header;
     * that back-reference is what JPA writes as the foreign key, because the collection side is
     * mappedBy.
     */
    public void addInventoryDocumentLine(InventoryDocumentLine item){
        if(getInventoryDocumentLine() == null)
            setInventoryDocumentLine(new ArrayList<>());
        getInventoryDocumentLine().add(item); item.setInventoryDocuments(this);
    }

    /**
     * Returns quietly when no list exists; otherwise it removes the line by the line's equals, and
     * orphan removal deletes that line when the persistence context flushes.
     */
    public void removeInventoryDocumentLine(InventoryDocumentLine item){
       if( getInventoryDocumentLine() == null)return;
       getInventoryDocumentLine().remove(item);
    }


    /**
     * Empties the list in place rather than replacing it, so each cleared line becomes an orphan
     * deleted on flush; a null list stays null.
     */
    public void clearInventoryDocumentLine(){
        if( getInventoryDocumentLine() != null)
            getInventoryDocumentLine().clear();
    }

    public Warehouse getMoveWarehouse() {
        return moveWarehouse;
    }

    public void setMoveWarehouse(Warehouse moveWarehouse) {
        this.moveWarehouse = moveWarehouse;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public InOutType getInOutType() {
        return inOutType;
    }

    public void setInOutType(InOutType inOutType) {
        this.inOutType = inOutType;
    }

    public String getSourceNumber() {
        return sourceNumber;
    }

    public void setSourceNumber(String sourceNumber) {
        this.sourceNumber = sourceNumber;
    }

    public LocalDate getStorageDate() {
        return storageDate;
    }

    public void setStorageDate(LocalDate storageDate) {
        this.storageDate = storageDate;
    }

    public LocalDate getDeliverydate() {
        return deliverydate;
    }

    public void setDeliverydate(LocalDate deliverydate) {
        this.deliverydate = deliverydate;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    /**
     * Compares by id only: the same instance is equal, two different instances with null ids are
     * never equal, and otherwise the ids decide, so documents with ids 7 and 7 are equal even if
     * every other field differs.
     */
    @Override
    public boolean equals(final Object obj) {
        if(obj == null){
            return false;
        }
        if (this == obj) {
            return true;
        }
        // instanceof admits subclasses, so a subclass instance with the same id also compares
        // equal.
        if ((obj instanceof InventoryDocuments) == false) {
            return false;
        }
        final InventoryDocuments other = (InventoryDocuments) obj;
        if (this.getId() == null && other.getId() == null) {
            return false;
        }
        return Objects.equals(this.getId(), other.getId());
    }

    /**
     * Returns the constant 31 so the hash does not change when the id is assigned on persist,
     * keeping a document findable in a hash set it joined earlier; every document lands in one
     * bucket.
     */
    @Override
    public int hashCode() {
        return 31;
    }

    /**
     * Prints header fields only, skipping nulls and leaving out the lines and move warehouse so
     * that printing loads no lazy association.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", getId())
                .add("businessType", getBusinessType())
                .add("documentNumber", getDocumentNumber())
                .add("remarks", getRemarks())
                .add("inOutType", getInOutType())
                .add("sourceNumber", getSourceNumber())
                .add("storageDate", getStorageDate())
                .add("deliverydate", getDeliverydate())
                .omitNullValues()
                .toString();
    }

}
