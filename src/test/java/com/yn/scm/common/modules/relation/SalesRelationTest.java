/*
 * Checks the relation entities. A sales price saves its priced goods, and it keeps the dealer
 * archives and levels added to it. A dealer archive saves its five references and stores long
 * remark text without losing any of it. Both tests save through Jpa.persist and compare in a
 * separate Jpa.run.
 */
package com.yn.scm.common.modules.relation;

import com.google.common.base.Strings;
import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.inventory.entity.Warehouse;
import com.yn.scm.common.modules.relation.entity.CompanyRelation;
import com.yn.scm.common.modules.relation.entity.DealersCategory;
import com.yn.scm.common.modules.relation.entity.DealersLevel;
import com.yn.scm.common.modules.relation.entity.PriceGoods;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import com.yn.scm.common.modules.relation.entity.SalesPrice;
import com.yn.scm.common.modules.relation.enums.SalesPriceState;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class SalesRelationTest {

    @Test
    void salesPriceCascadesItsGoodsAndKeepsDealersAndLevels() {
        // The constructor argument is the price's name, read back after reload.
        SalesPrice price = new SalesPrice("wholesale price");
        for (int i = 0; i < 2; i++) {
            price.addPriceGood(new PriceGoods());
            // The method name addsMArchive is used as it stands. It fills the collection read
            // through getsMArchives.
            price.addsMArchive(new SMArchives());
            price.addDealersLevel(new DealersLevel());
        }
        Long id = Jpa.persist(price);

        Jpa.run(em -> {
            SalesPrice loaded = em.find(SalesPrice.class, id);
            assertEquals("wholesale price", loaded.getName());
            // The state is never set, so NOT_FORCE is the default a new SalesPrice carries.
            assertEquals(SalesPriceState.NOT_FORCE, loaded.getSalesPriceState());
            assertEquals(2, loaded.getPriceGoods().size());
            // Only the priced goods are checked for a back-reference to the price. Archives and
            // levels are only counted.
            loaded.getPriceGoods().forEach(goods -> assertSame(loaded, goods.getSalesPrice()));
            assertEquals(2, loaded.getsMArchives().size());
            assertEquals(2, loaded.getDealersLevel().size());
        });
    }

    @Test
    void dealerArchiveKeepsItsReferencesAndLongRemarks() {
        // Guava's Strings.repeat makes long remarks. A five-character phrase repeated 100 times
        // gives 500 characters of non-ASCII text. The 16-character English phrase repeated 40
        // times gives 640 characters.
        String dealersRemark = Strings.repeat("经销商备注", 100);
        String supplierRemark = Strings.repeat("supplier remark ", 40);
        SMArchives archives = new SMArchives();
        archives.setCompanyRelation(new CompanyRelation());
        archives.setDealersCategory(new DealersCategory());
        archives.setDealersLevel(new DealersLevel());
        archives.setDefaultWarehouse(new Warehouse());
        archives.setSellSalesman(new User());
        archives.setDealersRemark(dealersRemark);
        archives.setSupplierRemark(supplierRemark);
        Long id = Jpa.persist(archives);

        Jpa.run(em -> {
            SMArchives loaded = em.find(SMArchives.class, id);
            // Full equality with the built strings shows that neither remark was cut short or
            // changed on storage.
            assertEquals(dealersRemark, loaded.getDealersRemark());
            assertEquals(supplierRemark, loaded.getSupplierRemark());
            // All five references were new and unsaved, so their ids prove each was saved with the
            // archive.
            assertNotNull(loaded.getCompanyRelation().getId());
            assertNotNull(loaded.getDealersCategory().getId());
            assertNotNull(loaded.getDealersLevel().getId());
            assertNotNull(loaded.getDefaultWarehouse().getId());
            assertNotNull(loaded.getSellSalesman().getId());
        });
    }
}
