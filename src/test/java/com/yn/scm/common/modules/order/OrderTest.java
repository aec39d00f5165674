/*
 * Checks that an order saves its items, receipts, shipments and references, fills defaults, and
 * deletes an item once it is removed from the order. The check runs in three transactions. The
 * first save goes through Jpa.persist. Jpa.inTransaction then asserts on the reloaded order,
 * removes one item and returns that item's id. A final Jpa.run confirms the item row is gone.
 */
package com.yn.scm.common.modules.order;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.customer.entity.Customer;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.order.entity.OrderItem;
import com.yn.scm.common.modules.order.entity.Receipt;
import com.yn.scm.common.modules.order.entity.Shipping;
import com.yn.scm.common.modules.order.enums.OrderStatus;
import com.yn.scm.common.modules.order.enums.SyncState;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class OrderTest {

    @Test
    void orderCascadesItsItemsReceiptsAndShippingsAndDropsARemovedItem() {
        Order order = new Order();
        order.setSn("SO-1");
        order.setOrderStatus(OrderStatus.CREATED);
        // The amount is set to null and expected back as BigDecimal.ZERO after reload.
        order.setAmount(null);
        // Seller and buyer are two separate new companies, so their saved ids must differ, as
        // checked after reload.
        order.setSellerCompany(new Company());
        order.setBuyerCompany(new Company());
        order.setCustomer(new Customer("buyer", "C-1"));
        order.setUsers(new User());
        order.addOrderItem(new OrderItem());
        order.addOrderItem(new OrderItem());
        order.addReceipt(new Receipt());
        order.addReceipt(new Receipt());
        order.addShipping(new Shipping());
        order.addShipping(new Shipping());
        Long id = Jpa.persist(order);
        // Two new, unsaved orders must not be equal. Further down, the saved order is expected to
        // equal its reloaded copy.
        assertNotEquals(new Order(), new Order());

        // Unlike Jpa.run, inTransaction hands back the lambda's result. Here that is the id of the
        // removed item, which is read before the transaction ends.
        Long removed = Jpa.inTransaction(em -> {
            Order loaded = em.find(Order.class, id);
            assertEquals(order, loaded);
            assertEquals(2, loaded.getOrderItems().size());
            loaded.getOrderItems().forEach(item -> assertSame(loaded, item.getOrders()));
            assertEquals(2, loaded.getReceipt().size());
            loaded.getReceipt().forEach(receipt -> assertSame(loaded, receipt.getOrders()));
            assertEquals(2, loaded.getShippings().size());
            loaded.getShippings().forEach(shipping -> assertSame(loaded, shipping.getOrders()));
            assertNotEquals(loaded.getSellerCompany().getId(), loaded.getBuyerCompany().getId());
            assertEquals("buyer", loaded.getCustomer().getNickname());
            assertNotNull(loaded.getUsers().getId());
            assertEquals(OrderStatus.CREATED, loaded.getOrderStatus());
            // Both sync states were never set and default to UNSYNCED.
            assertEquals(SyncState.UNSYNCED, loaded.getUpdateState());
            assertEquals(SyncState.UNSYNCED, loaded.getDeleteState());
            assertEquals(BigDecimal.ZERO, loaded.getAmount());

            // get(0) shows that the items come back as an indexed list. Any one of the two items
            // serves for the removal.
            OrderItem item = loaded.getOrderItems().get(0);
            loaded.removeOrderItem(item);
            return item.getId();
        });

        Jpa.run(em -> {
            // The removed item must be gone from the database, not only from the order's list.
            // Removing it from the collection is enough to delete the row.
            assertNull(em.find(OrderItem.class, removed));
            assertEquals(1, em.find(Order.class, id).getOrderItems().size());
        });
    }
}
