/*
 * Checks that shop configuration entities keep their collections, files and references after a
 * database round trip. Each test builds new objects, persists them through the Jpa helper and then
 * reads them back by id in a second transaction, where values come from the database rather than
 * from the objects built in the test. The largest test shares one set of target objects among many
 * settings and relies on cascades to insert them.
 */
package com.yn.scm.common.modules.configuration;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.company.entity.Brand;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.configuration.entity.AppSet;
import com.yn.scm.common.modules.configuration.entity.CrossFigureArea;
import com.yn.scm.common.modules.configuration.entity.EightFigureArea;
import com.yn.scm.common.modules.configuration.entity.ErpRemoteSet;
import com.yn.scm.common.modules.configuration.entity.GraphicNavigation;
import com.yn.scm.common.modules.configuration.entity.Notice;
import com.yn.scm.common.modules.configuration.entity.NoticeAttachment;
import com.yn.scm.common.modules.configuration.entity.NoticeType;
import com.yn.scm.common.modules.configuration.entity.PictureNotice;
import com.yn.scm.common.modules.configuration.entity.Poster;
import com.yn.scm.common.modules.configuration.entity.SalesSet;
import com.yn.scm.common.modules.configuration.entity.Seckill;
import com.yn.scm.common.modules.configuration.entity.SixFigureArea;
import com.yn.scm.common.modules.configuration.entity.ThreeFigureArea;
import com.yn.scm.common.modules.configuration.entity.VirtualCategory;
import com.yn.scm.common.modules.configuration.enums.PublishStatus;
import com.yn.scm.common.modules.configuration.enums.ScreeningWay;
import com.yn.scm.common.modules.good.entity.GoodTag;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.marketing.entity.FullSent;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ShopConfigurationTest {

    @Test
    void salesSetCascadesItsPostersAndImages() {
        // The constructor's MetaFile is the one read back later through getCodeLogo.
        SalesSet salesSet = new SalesSet(new MetaFile());
        salesSet.setWechatQrCode(new MetaFile());
        salesSet.setCompany(new Company());
        salesSet.addPoster(new Poster());
        salesSet.addPoster(new Poster());
        // Persisting the root is expected to insert the two posters, the two files and the company
        // with it.
        Long id = Jpa.persist(salesSet);

        Jpa.run(em -> {
            SalesSet loaded = em.find(SalesSet.class, id);
            assertEquals(2, loaded.getPoster().size());
            // Same instance, not just equal id: within one EntityManager each poster's link to its
            // set resolves to the already loaded root.
            loaded.getPoster().forEach(poster -> assertSame(loaded, poster.getSalesSet()));
            assertNotNull(loaded.getCodeLogo().getId());
            assertNotNull(loaded.getWechatQrCode().getId());
        });
    }

    @Test
    void virtualCategoryKeepsItsScreeningSets() {
        VirtualCategory category = new VirtualCategory("new arrivals");
        // BRAND is only stored and compared; the test still fills all four collections.
        category.setScreeningWay(ScreeningWay.BRAND);
        for (int i = 0; i < 2; i++) {
            category.addBrand(new Brand());
            // The loop index gives the two Spu objects different codes, SPU-V0 and SPU-V1.
            category.addSpu(new Spu("tea", "SPU-V" + i));
            category.addMallCate(new MallCate());
            category.addGoodTag(new GoodTag());
        }
        // A count of 2 per collection after reload shows each add call kept its element and the
        // cascade saved it.
        Long id = Jpa.persist(category);

        Jpa.run(em -> {
            VirtualCategory loaded = em.find(VirtualCategory.class, id);
            assertEquals("new arrivals", loaded.getName());
            assertEquals(ScreeningWay.BRAND, loaded.getScreeningWay());
            assertEquals(2, loaded.getBrand().size());
            assertEquals(2, loaded.getSpu().size());
            assertEquals(2, loaded.getMallCate().size());
            assertEquals(2, loaded.getGoodTag().size());
        });
    }

    @Test
    void settingsFigureAreasAndNoticesPointAtTheirTargets() {
        // These six objects are shared targets: none is persisted directly, and each must reach
        // the database through a cascade from one of the roots below.
        Company company = new Company();
        Notice notice = new Notice();
        Seckill seckill = new Seckill();
        FullSent fullSent = new FullSent("gifts", null);
        VirtualCategory category = new VirtualCategory("hot");
        Spu spu = new Spu("tea", "SPU-F");

        AppSet appSet = new AppSet();
        appSet.setCompany(company);
        appSet.setAdvertising(new MetaFile());
        appSet.setServiceAgreement("agreement");
        ErpRemoteSet erpRemoteSet = new ErpRemoteSet();
        erpRemoteSet.setCompany(company);
        erpRemoteSet.setAddress("http://localhost/erp");
        NoticeType noticeType = new NoticeType();
        noticeType.setName("system");
        NoticeAttachment attachment = new NoticeAttachment();
        // The attachment and every figure area point at this same Notice, so all of them must end
        // up with one shared id.
        attachment.setNotice(notice);
        attachment.setFiles(new MetaFile());

        CrossFigureArea cross = new CrossFigureArea();
        cross.setNotice(notice);
        cross.setSeckill(seckill);
        cross.setFullSent(fullSent);
        cross.setVirtualCategory(category);
        cross.setSpu(spu);
        cross.setPublishStatus(PublishStatus.PUBLISHED);
        ThreeFigureArea three = new ThreeFigureArea();
        three.setNotice(notice);
        three.setSeckill(seckill);
        three.setFullSent(fullSent);
        three.setVirtualCategory(category);
        three.setSpu(spu);
        SixFigureArea six = new SixFigureArea();
        six.setNotice(notice);
        six.setSeckill(seckill);
        six.setFullSent(fullSent);
        six.setVirtualCategory(category);
        six.setSpu(spu);
        EightFigureArea eight = new EightFigureArea();
        // Both sides hold the same Notice, so the left and right columns must store the same id.
        eight.setLeftNotice(notice);
        eight.setRightNotice(notice);
        eight.setLeftSeckill(seckill);
        eight.setRightFullSent(fullSent);
        eight.setLeftVirtualCategory(category);
        eight.setRightSpu(spu);
        GraphicNavigation navigation = new GraphicNavigation();
        navigation.setNotice(notice);
        navigation.setSeckill(seckill);
        navigation.setFullSent(fullSent);
        navigation.setVirtualCategory(category);
        navigation.setSpu(spu);
        PictureNotice pictureNotice = new PictureNotice();
        pictureNotice.setNotice(notice);
        pictureNotice.setSeckill(seckill);
        pictureNotice.setFullSent(fullSent);
        pictureNotice.setVirtualCategory(category);
        pictureNotice.setSpu(spu);

        // One transaction and one persistence context for all roots: once a shared object becomes
        // managed through the first cascade, later persists reaching it are ignored rather than
        // inserting it again. Persisting a root in a later transaction would instead meet those
        // objects detached.
        Jpa.run(em -> {
            for (Object root : new Object[] {appSet, erpRemoteSet, noticeType, attachment, cross, three, six, eight,
                    navigation, pictureNotice}) {
                em.persist(root);
            }
        });

        // Ids are taken from the objects built above, since persist assigned them in the previous
        // transaction.
        Jpa.run(em -> {
            assertEquals("agreement", em.find(AppSet.class, appSet.getId()).getServiceAgreement());
            // The second find for the same id returns the instance already in this context,
            // without another query.
            assertNotNull(em.find(AppSet.class, appSet.getId()).getAdvertising().getId());
            // Comparing ids checks the stored foreign key, since the loaded Company is a different
            // instance from company.
            assertEquals(company.getId(), em.find(ErpRemoteSet.class, erpRemoteSet.getId()).getCompany().getId());
            assertEquals("system", em.find(NoticeType.class, noticeType.getId()).getName());
            assertEquals(notice.getId(), em.find(NoticeAttachment.class, attachment.getId()).getNotice().getId());

            CrossFigureArea loadedCross = em.find(CrossFigureArea.class, cross.getId());
            // PublishStatus is set only on the cross area, so only it is compared.
            assertEquals(PublishStatus.PUBLISHED, loadedCross.getPublishStatus());
            assertEquals(notice.getId(), loadedCross.getNotice().getId());
            assertEquals(seckill.getId(), loadedCross.getSeckill().getId());
            assertEquals(fullSent.getId(), loadedCross.getFullSent().getId());
            assertEquals(category.getId(), loadedCross.getVirtualCategory().getId());
            assertEquals(spu.getId(), loadedCross.getSpu().getId());
            // The three-, six-, navigation and picture settings are checked through one link each;
            // their other links are written but not read back.
            assertEquals(notice.getId(), em.find(ThreeFigureArea.class, three.getId()).getNotice().getId());
            assertEquals(seckill.getId(), em.find(SixFigureArea.class, six.getId()).getSeckill().getId());
            EightFigureArea loadedEight = em.find(EightFigureArea.class, eight.getId());
            assertEquals(notice.getId(), loadedEight.getLeftNotice().getId());
            assertEquals(notice.getId(), loadedEight.getRightNotice().getId());
            assertEquals(fullSent.getId(), loadedEight.getRightFullSent().getId());
            assertEquals(category.getId(), em.find(GraphicNavigation.class, navigation.getId())
                    .getVirtualCategory().getId());
            assertEquals(spu.getId(), em.find(PictureNotice.class, pictureNotice.getId()).getSpu().getId());
        });
    }
}
