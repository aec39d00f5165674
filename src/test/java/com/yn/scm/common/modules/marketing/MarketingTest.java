/*
 * Checks that each marketing activity type saves its nested rows and reads back with its default
 * type and status. FullSent has the deepest graph: its items carry their own coupons and SKUs, so
 * cascading has to reach two levels down. LadderPricing is wired by hand on both sides instead of
 * through add methods. Crowdfunding and MarkupPurchase cover simpler one-level collections. Every
 * test saves through Jpa.persist and then asserts in a separate Jpa.run.
 */
package com.yn.scm.common.modules.marketing;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.good.entity.Sku;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.marketing.entity.Crowdfunding;
import com.yn.scm.common.modules.marketing.entity.CrowdfundingSku;
import com.yn.scm.common.modules.marketing.entity.FullSent;
import com.yn.scm.common.modules.marketing.entity.FullSentCoupon;
import com.yn.scm.common.modules.marketing.entity.FullSentItem;
import com.yn.scm.common.modules.marketing.entity.FullSentItemCoupon;
import com.yn.scm.common.modules.marketing.entity.FullSentItemSku;
import com.yn.scm.common.modules.marketing.entity.LadderPricing;
import com.yn.scm.common.modules.marketing.entity.LadderPricingDiscounts;
import com.yn.scm.common.modules.marketing.entity.LadderPricingItem;
import com.yn.scm.common.modules.marketing.entity.LadderPricingRule;
import com.yn.scm.common.modules.marketing.entity.MarkupPurchase;
import com.yn.scm.common.modules.marketing.entity.PurchaseExchangeGoods;
import com.yn.scm.common.modules.marketing.enums.ActivityStatus;
import com.yn.scm.common.modules.marketing.enums.MarketingType;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class MarketingTest {

    @Test
    void fullSentCascadesItsCouponsAndItemsWithTheirCouponsAndSkus() {
        // The two constructor arguments are a name, read back below, and a note, which is not
        // checked.
        FullSent fullSent = new FullSent("spring gifts", "note");
        // Each pass adds one coupon, one item, one SKU and one SPU to the activity, so each
        // collection ends with 2 entries. Each item ends with 2 coupons and 2 SKUs.
        for (int i = 0; i < 2; i++) {
            fullSent.addFullSentCoupon(new FullSentCoupon());
            FullSentItem item = new FullSentItem();
            // The item's own coupons and SKUs are added before the item joins the activity. Saving
            // the activity must therefore carry them along through the item.
            item.addFullSentItemCoupon(new FullSentItemCoupon());
            item.addFullSentItemCoupon(new FullSentItemCoupon());
            item.addFullSentItemSku(new FullSentItemSku());
            item.addFullSentItemSku(new FullSentItemSku());
            fullSent.addFullSentItem(item);
            fullSent.addFullSentSku(new Sku());
            // The loop index makes the codes differ, SPU-G0 and SPU-G1, so the two gift SPUs are
            // distinct.
            fullSent.addFullSentSpu(new Spu("gift", "SPU-G" + i));
        }
        Long id = Jpa.persist(fullSent);

        Jpa.run(em -> {
            FullSent loaded = em.find(FullSent.class, id);
            assertEquals("spring gifts", loaded.getName());
            assertEquals(2, loaded.getFullSentCoupon().size());
            loaded.getFullSentCoupon().forEach(coupon -> assertSame(loaded, coupon.getFullSent()));
            assertEquals(2, loaded.getFullSentItem().size());
            // Each reloaded item must point back to the activity, and the item's coupons and SKUs
            // must point back to that item. This shows both levels of back-references survived the
            // save.
            for (FullSentItem item : loaded.getFullSentItem()) {
                assertSame(loaded, item.getFullSent());
                assertEquals(2, item.getFullSentItemCoupon().size());
                item.getFullSentItemCoupon().forEach(coupon -> assertSame(item, coupon.getFullSentItem()));
                assertEquals(2, item.getFullSentItemSku().size());
                item.getFullSentItemSku().forEach(sku -> assertSame(item, sku.getFullSentItem()));
            }
            // The activity's SKUs and SPUs are only counted, since no back-reference to the
            // activity is read from them.
            assertEquals(2, loaded.getFullSentSku().size());
            assertEquals(2, loaded.getFullSentSpu().size());
        });
    }

    @Test
    void ladderPricingKeepsItemsDiscountsAndRuleWithItsDefaults() {
        LadderPricing pricing = new LadderPricing();
        LadderPricingItem first = new LadderPricingItem();
        LadderPricingItem second = new LadderPricingItem();
        LadderPricingDiscounts discounts = new LadderPricingDiscounts();
        LadderPricingDiscounts moreDiscounts = new LadderPricingDiscounts();
        // No add method is used here, so each item's link to the pricing is set by hand before the
        // list is attached below.
        for (LadderPricingItem item : Arrays.asList(first, second)) {
            item.setLadderPricing(pricing);
        }
        for (LadderPricingDiscounts item : Arrays.asList(discounts, moreDiscounts)) {
            item.setLadderPricing(pricing);
        }
        // Arrays.asList gives fixed-size lists that are handed straight to the entity as its
        // collections.
        pricing.setLadderPricingItem(Arrays.asList(first, second));
        pricing.setLadderPricingDiscounts(Arrays.asList(discounts, moreDiscounts));
        pricing.setLadderPricingRule(new LadderPricingRule());
        Long id = Jpa.persist(pricing);

        Jpa.run(em -> {
            LadderPricing loaded = em.find(LadderPricing.class, id);
            // Neither the marketing type nor the status was set. TIEREDPRICING and NOT_START are
            // the defaults a new LadderPricing carries.
            assertEquals(MarketingType.TIEREDPRICING, loaded.getMarketingType());
            assertEquals(ActivityStatus.NOT_START, loaded.getStatus());
            assertEquals(2, loaded.getLadderPricingItem().size());
            loaded.getLadderPricingItem().forEach(item -> assertSame(loaded, item.getLadderPricing()));
            assertEquals(2, loaded.getLadderPricingDiscounts().size());
            loaded.getLadderPricingDiscounts().forEach(item -> assertSame(loaded, item.getLadderPricing()));
            // The rule was new and unsaved, so a non-null id shows it was saved with the pricing.
            assertNotNull(loaded.getLadderPricingRule().getId());
        });
    }

    @Test
    void crowdfundingCascadesItsSkus() {
        Crowdfunding crowdfunding = new Crowdfunding();
        crowdfunding.addCrowdfundingSku(new CrowdfundingSku());
        crowdfunding.addCrowdfundingSku(new CrowdfundingSku());
        Long id = Jpa.persist(crowdfunding);

        Jpa.run(em -> {
            Crowdfunding loaded = em.find(Crowdfunding.class, id);
            // The status is read through getActivityStatus here, not getStatus as on
            // LadderPricing, and defaults to NOT_START as well.
            assertEquals(ActivityStatus.NOT_START, loaded.getActivityStatus());
            assertEquals(2, loaded.getCrowdfundingSku().size());
            loaded.getCrowdfundingSku().forEach(sku -> assertSame(loaded, sku.getCrowdfunding()));
        });
    }

    @Test
    void markupPurchaseCascadesItsExchangeGoods() {
        MarkupPurchase purchase = new MarkupPurchase();
        // The add method name is singular, addPurchaseExchangeGood, while the getter read below is
        // plural.
        purchase.addPurchaseExchangeGood(new PurchaseExchangeGoods());
        purchase.addPurchaseExchangeGood(new PurchaseExchangeGoods());
        // Only one base SPU is added, so the count expected below is 1, not 2.
        purchase.addMarkupPurchaseGood(new Spu("base", "SPU-M"));
        Long id = Jpa.persist(purchase);

        Jpa.run(em -> {
            MarkupPurchase loaded = em.find(MarkupPurchase.class, id);
            assertEquals(2, loaded.getPurchaseExchangeGoods().size());
            loaded.getPurchaseExchangeGoods().forEach(goods -> assertSame(loaded, goods.getMarkupPurchase()));
            assertEquals(1, loaded.getMarkupPurchaseGoods().size());
        });
    }
}
