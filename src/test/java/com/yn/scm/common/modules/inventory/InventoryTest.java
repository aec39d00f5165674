/*
 * Checks two things about inventory. First, a stock document saves its lines and its move
 * warehouse together with it. Second, the version field of a stock record counts committed updates
 * and blocks a write based on an old read. The version test runs a fixed sequence: a save, two
 * updates in their own transactions, and then a stale transaction that loses to a newer commit. It
 * ends with a stale update that must fail.
 */
package com.yn.scm.common.modules.inventory;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.good.entity.Sku;
import com.yn.scm.common.modules.inventory.entity.InventoryDocumentLine;
import com.yn.scm.common.modules.inventory.entity.InventoryDocuments;
import com.yn.scm.common.modules.inventory.entity.InventoryManagement;
import com.yn.scm.common.modules.inventory.entity.Warehouse;
import com.yn.scm.common.modules.inventory.enums.BusinessType;
import com.yn.scm.common.modules.inventory.enums.InOutType;
import org.junit.jupiter.api.Test;

import javax.persistence.EntityManager;
import javax.persistence.OptimisticLockException;
import javax.persistence.RollbackException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InventoryTest {

    @Test
    void inventoryDocumentCascadesItsLines() {
        InventoryDocuments documents = new InventoryDocuments();
        documents.setBusinessType(BusinessType.TSTOCKOUT);
        documents.setInOutType(InOutType.OUT);
        documents.addInventoryDocumentLine(new InventoryDocumentLine());
        documents.addInventoryDocumentLine(new InventoryDocumentLine());
        // A new, unsaved warehouse. It only gets an id if it is saved along with the document.
        documents.setMoveWarehouse(new Warehouse());
        Long id = Jpa.persist(documents);

        Jpa.run(em -> {
            InventoryDocuments loaded = em.find(InventoryDocuments.class, id);
            assertEquals(InOutType.OUT, loaded.getInOutType());
            assertEquals(2, loaded.getInventoryDocumentLine().size());
            // Each line must point back to the loaded document, which shows that
            // addInventoryDocumentLine sets the line's side of the relation.
            loaded.getInventoryDocumentLine().forEach(line -> assertSame(loaded, line.getInventoryDocuments()));
            assertNotNull(loaded.getMoveWarehouse().getId());
        });
    }

    @Test
    void stockVersionAdvancesOnEachUpdateAndRefusesAStaleOne() {
        InventoryManagement stock = new InventoryManagement();
        stock.setStockGoods(new Sku());
        stock.setDefaultWarehouse(new Warehouse());
        stock.setInventoryQuantity(10);
        Long id = Jpa.persist(stock);
        // A freshly saved record starts at version 0, and the in-memory object already shows it
        // after Jpa.persist.
        assertEquals(0, stock.getVersion());

        // Two passes set the quantity to 9 and then 8. Each change commits in its own Jpa.run, so
        // the version goes 0 to 1 to 2.
        for (int quantity = 9; quantity >= 8; quantity--) {
            // The loop variable changes on each pass, so it is copied into an effectively final
            // local that the lambda can capture.
            int next = quantity;
            Jpa.run(em -> em.find(InventoryManagement.class, id).setInventoryQuantity(next));
        }
        Jpa.run(em -> {
            InventoryManagement loaded = em.find(InventoryManagement.class, id);
            assertEquals(2, loaded.getVersion());
            // The version must also appear in toString, checked here as the text version=2. The
            // full string is passed as the failure message.
            assertTrue(loaded.toString().contains("version=2"), loaded.toString());
            assertNotNull(loaded.getStockGoods().getId());
        });

        // This EntityManager is opened by hand and kept apart from Jpa.run, so its transaction can
        // stay open while another one commits.
        EntityManager stale = Jpa.factory().createEntityManager();
        try {
            stale.getTransaction().begin();
            // The stale copy is read at version 2, before the competing update below.
            InventoryManagement staleStock = stale.find(InventoryManagement.class, id);
            // This update commits in its own transaction and moves the stored version to 3, so the
            // copy held by the stale manager is now out of date.
            Jpa.run(em -> em.find(InventoryManagement.class, id).setInventoryQuantity(7));
            staleStock.setInventoryQuantity(6);
            // Committing the change made from version 2 is refused. JPA reports this as a
            // RollbackException caused by an OptimisticLockException.
            RollbackException refused = assertThrows(RollbackException.class, stale.getTransaction()::commit);
            assertInstanceOf(OptimisticLockException.class, refused.getCause());
        } finally {
            // Closing in finally frees the hand-made manager even when an assertion above fails.
            stale.close();
        }
    }
}
