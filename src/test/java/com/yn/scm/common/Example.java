/*
 * Runs three units of work against the scm unit, each in its own EntityManager: a save, a reload
 * with one change, and a read-back. Only the Order is passed to persist, so the two companies and
 * two items are expected to reach the database through it.
 */
package com.yn.scm.common;

import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.order.entity.OrderItem;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * What a caller of the library does: persists an order with its companies and items through the {@code scm} unit,
 * reloads it, and removes one item again.
 */
public class Example {

    public static void main(String[] args) {
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("scm");
        try {
            Order order = new Order();
            order.setSn("EXAMPLE-1");
            order.setSellerCompany(new Company());
            order.setBuyerCompany(new Company());
            order.addOrderItem(new OrderItem());
            order.addOrderItem(new OrderItem());
            // First context: persist assigns the id, and commit writes the rows.
            EntityManager em = factory.createEntityManager();
            em.getTransaction().begin();
            em.persist(order);
            em.getTransaction().commit();
            em.close();

            // A new EntityManager starts with an empty context, so find loads from the database
            // instead of returning the object built above.
            em = factory.createEntityManager();
            em.getTransaction().begin();
            Order loaded = em.find(Order.class, order.getId());
            System.out.println(loaded);
            System.out.println("items: " + loaded.getOrderItems().size());
            // The removal is flushed when this transaction commits; the third context shows its
            // effect.
            loaded.removeOrderItem(loaded.getOrderItems().get(0));
            em.getTransaction().commit();
            em.close();

            em = factory.createEntityManager();
            System.out.println("items after removal: " + em.find(Order.class, order.getId()).getOrderItems().size());
            em.close();
        } finally {
            // Runs even when a step throws, so the factory and its connections are released.
            factory.close();
        }
    }
}
