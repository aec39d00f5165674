package com.yn.scm.common;

import com.yn.scm.common.common.entity.AuditableModel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Opens the {@code scm} persistence unit once per test run, creating the schema anew and stopping on the first
 * DDL error, and runs each unit of work in its own EntityManager and transaction.
 */
public final class Jpa {

    private static EntityManagerFactory factory;

    private Jpa() {
    }

    /**
     * Synchronized so that concurrent callers still create just one factory for the whole run.
     */
    public static synchronized EntityManagerFactory factory() {
        if (factory == null) {
            Map<String, Object> properties = new HashMap<>();
            // The schema is dropped and recreated when the factory opens, so every run starts from
            // empty tables.
            properties.put("hibernate.hbm2ddl.auto", "create");
            properties.put("hibernate.hbm2ddl.halt_on_error", "true");
            factory = Persistence.createEntityManagerFactory("scm", properties);
        }
        return factory;
    }

    /** Runs the work in a new EntityManager inside one transaction that is committed. */
    public static <T> T inTransaction(Function<EntityManager, T> work) {
        EntityManager em = factory().createEntityManager();
        try {
            em.getTransaction().begin();
            T result = work.apply(em);
            em.getTransaction().commit();
            return result;
        } finally {
            // When the work or the commit throws, a transaction still active here is rolled back
            // before the EntityManager closes.
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    public static void run(Consumer<EntityManager> work) {
        inTransaction(em -> {
            work.accept(em);
            return null;
        });
    }

    /** Persists the root by cascade and returns its id. */
    public static Long persist(AuditableModel root) {
        return inTransaction(em -> {
            em.persist(root);
            // The id is read right after persist, before the commit.
            return root.getId();
        });
    }
}
