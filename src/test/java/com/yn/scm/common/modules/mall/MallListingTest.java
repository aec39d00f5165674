/*
 * Checks that the two mall listing types save their child rows and references, and that they fill
 * defaults for values left unset or set to null. Each test builds a listing, saves it with
 * Jpa.persist, and reloads it in a Jpa.run call to assert what was stored. The method name
 * mentions Lombok accessors, but the test only calls plain setters, add methods and getters.
 */
package com.yn.scm.common.modules.mall;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.good.entity.GoodTag;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.good.enums.GoodState;
import com.yn.scm.common.modules.inventory.entity.Warehouse;
import com.yn.scm.common.modules.mall.entity.BussinessSku;
import com.yn.scm.common.modules.mall.entity.BussinessSpu;
import com.yn.scm.common.modules.mall.entity.CustomerSku;
import com.yn.scm.common.modules.mall.entity.CustomerSpu;
import com.yn.scm.common.modules.mall.entity.WholesaleSpu;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class MallListingTest {

    @Test
    void bussinessSpuCascadesItsSkusThroughLombokAccessors() {
        BussinessSpu listing = new BussinessSpu();
        // The listing refers to a new Spu that is saved with it. Its name, tea, is read back
        // through the reloaded listing.
        listing.setSpu(new Spu("tea", "SPU-2"));
        listing.addBussinessSku(new BussinessSku());
        listing.addBussinessSku(new BussinessSku());
        listing.addGoodsTag(new GoodTag());
        listing.addGoodsTag(new GoodTag());
        listing.addMallCate(new MallCate());
        listing.addMallCate(new MallCate());
        listing.setDefaultShipping(new Warehouse());
        // Sorting and minCount are set to null on purpose. The reload expects 0 for both, so null
        // must become 0 before the values are read back.
        listing.setSorting(null);
        listing.setMinCount(null);
        Long id = Jpa.persist(listing);

        Jpa.run(em -> {
            BussinessSpu loaded = em.find(BussinessSpu.class, id);
            // State is never set. A new BussinessSpu reads back as OFFSALE, unlike a new Spu,
            // which reads back as ONSALE.
            assertEquals(GoodState.OFFSALE, loaded.getState());
            assertEquals(0, loaded.getSorting());
            assertEquals(0, loaded.getMinCount());
            assertEquals("tea", loaded.getSpu().getName());
            assertEquals(2, loaded.getBussinessSku().size());
            // Each listing SKU must refer back to this same loaded listing.
            loaded.getBussinessSku().forEach(sku -> assertSame(loaded, sku.getBussinessSpu()));
            assertEquals(2, loaded.getGoodsTags().size());
            assertEquals(2, loaded.getMallCate().size());
            assertNotNull(loaded.getDefaultShipping().getId());
        });
    }

    @Test
    void customerSpuCascadesItsSkusAndWholesaleSpu() {
        CustomerSpu listing = new CustomerSpu();
        listing.setName("retail tea");
        listing.addCustomerSku(new CustomerSku());
        listing.addCustomerSku(new CustomerSku());
        // A new WholesaleSpu has an id after reload only if saving the CustomerSpu cascades to it.
        listing.setWholesaleSpu(new WholesaleSpu());
        // Views set to null reads back as 0 below, the same handling as sorting and minCount
        // above.
        listing.setViews(null);
        Long id = Jpa.persist(listing);

        Jpa.run(em -> {
            CustomerSpu loaded = em.find(CustomerSpu.class, id);
            assertEquals("retail tea", loaded.getName());
            assertEquals(GoodState.OFFSALE, loaded.getState());
            assertEquals(0, loaded.getViews());
            assertEquals(2, loaded.getCustomerSku().size());
            loaded.getCustomerSku().forEach(sku -> assertSame(loaded, sku.getCustomerSpu()));
            assertNotNull(loaded.getWholesaleSpu().getId());
        });
    }
}
