/*
 * Persists a customer with tags, a level, three areas, a company, a shopper and a head portrait,
 * then checks in new transactions that each value and reference came back and that removing a tag
 * leaves one.
 */
package com.yn.scm.common.modules.customer;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.base.entity.Area;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.customer.entity.Customer;
import com.yn.scm.common.modules.customer.entity.CustomerLevel;
import com.yn.scm.common.modules.customer.entity.CustomerTag;
import com.yn.scm.common.modules.customer.enums.Gender;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import org.junit.jupiter.api.Test;

import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class CustomerTest {

    @Test
    void customerKeepsItsReferencesAndTagsFollowAddAndRemove() {
        // The two arguments are read back as nickname and code.
        Customer customer = new Customer("lily", "C-2");
        customer.setGender(Gender.FEMALE);
        customer.addCustomerTag(new CustomerTag());
        customer.addCustomerTag(new CustomerTag());
        customer.setCustomerLevel(new CustomerLevel());
        customer.setProvince(new Area());
        customer.setCity(new Area());
        customer.setArea(new Area());
        customer.setCompany(new Company());
        customer.setShoppers(new User());
        customer.setHeadPortrait(new MetaFile());
        // Only the customer is persisted; every new object attached to it is expected to follow by
        // cascade.
        Long id = Jpa.persist(customer);

        Jpa.run(em -> {
            Customer loaded = em.find(Customer.class, id);
            assertEquals("lily", loaded.getNickname());
            assertEquals("C-2", loaded.getCode());
            assertEquals(Gender.FEMALE, loaded.getGender());
            assertEquals(2, loaded.getCustomerTag().size());
            assertNotNull(loaded.getCustomerLevel().getId());
            // Three separate Area objects must keep three different ids, showing province, city
            // and area are stored as separate links rather than one.
            assertEquals(3, Stream.of(loaded.getProvince(), loaded.getCity(), loaded.getArea())
                    .map(Area::getId).distinct().count());
            assertNotNull(loaded.getCompany().getId());
            assertNotNull(loaded.getShoppers().getId());
            assertNotNull(loaded.getHeadPortrait().getId());
            // Removed while managed, so the change is written when Jpa.run commits.
            loaded.removeCustomerTag(loaded.getCustomerTag().iterator().next());
        });

        // A fresh EntityManager counts the tags from the database: 2 added minus 1 removed leaves
        // 1.
        Jpa.run(em -> assertEquals(1, em.find(Customer.class, id).getCustomerTag().size()));
    }
}
