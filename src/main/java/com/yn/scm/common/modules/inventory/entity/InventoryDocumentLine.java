/*
 * Maps rows of INVENTORY_INVENTORY_DOCUMENT_LINE outside the second-level cache. Beyond the id and
 * the inherited version, each line keeps only a lazy many-to-one reference to an
 * InventoryDocuments.
 */
package com.yn.scm.common.modules.inventory.entity;

import com.yn.scm.common.common.entity.AuditableModel;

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
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 单据行
 */
@Entity
@Cacheable(false)
@Table(name = "INVENTORY_INVENTORY_DOCUMENT_LINE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class InventoryDocumentLine extends AuditableModel {

    /**
     * Filled on persist from INVENTORY_INVENTORY_DOCUMENT_LINE_SEQ. allocationSize 1 makes each
     * new line fetch exactly one value from the database sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INVENTORY_INVENTORY_DOCUMENT_LINE_SEQ")
    @SequenceGenerator(name = "INVENTORY_INVENTORY_DOCUMENT_LINE_SEQ", sequenceName = "INVENTORY_INVENTORY_DOCUMENT_LINE_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 库存单据
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "inventory_documents")
    private InventoryDocuments inventoryDocuments;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Lazy fetching means this can be an uninitialized proxy, which needs an open persistence
     * context before its state is read.
     */
    public InventoryDocuments getInventoryDocuments() {
        return inventoryDocuments;
    }

    /**
     * Persist and merge cascade across this reference, so persisting or merging the line also
     * persists or merges the document. Deleting the line leaves the document in place.
     */
    public void setInventoryDocuments(InventoryDocuments inventoryDocuments) {
        this.inventoryDocuments = inventoryDocuments;
    }
}
