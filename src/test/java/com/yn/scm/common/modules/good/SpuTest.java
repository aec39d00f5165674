/*
 * Checks that saving one Spu also saves everything attached to it, then reads it back and
 * compares. The Spu gets two of each child collection plus four single references, all built as
 * new, unsaved objects. Jpa.persist saves the graph and returns the id. A separate Jpa.run call
 * then finds the Spu by that id and asserts on what it reads.
 */
package com.yn.scm.common.modules.good;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.company.entity.Brand;
import com.yn.scm.common.modules.good.entity.GoodCate;
import com.yn.scm.common.modules.good.entity.GoodPic;
import com.yn.scm.common.modules.good.entity.GoodTag;
import com.yn.scm.common.modules.good.entity.MallCate;
import com.yn.scm.common.modules.good.entity.Sku;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.good.entity.SpuAttr;
import com.yn.scm.common.modules.good.entity.SpuPara;
import com.yn.scm.common.modules.good.entity.SpuSpec;
import com.yn.scm.common.modules.good.entity.Unit;
import com.yn.scm.common.modules.good.enums.GoodState;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class SpuTest {

    @Test
    void spuCascadesItsSpecsSkusAttrsParasAndPictures() {
        Spu spu = new Spu("tea", "SPU-1");
        // Two of each child make the size checks meaningful. A count of 2 shows the entries stayed
        // distinct and none was merged or dropped.
        for (int i = 0; i < 2; i++) {
            spu.addSpuSpec(new SpuSpec());
            spu.addSku(new Sku());
            spu.addSpuAttr(new SpuAttr());
            spu.addSpuPara(new SpuPara());
            spu.addGoodPic(new GoodPic());
            // The method name addGoodsTag is used as it stands. It fills the collection that
            // getGoodsTags reads back.
            spu.addGoodsTag(new GoodTag());
            spu.addMallCate(new MallCate());
        }
        // These four references are new objects with no id. They only end up with ids if saving
        // the Spu cascades to them.
        spu.setBrand(new Brand());
        spu.setUnit(new Unit());
        spu.setGoodCate(new GoodCate());
        spu.setGallery(new MetaFile());
        Long id = Jpa.persist(spu);

        Jpa.run(em -> {
            Spu loaded = em.find(Spu.class, id);
            assertEquals("tea", loaded.getName());
            assertEquals("SPU-1", loaded.getCode());
            // The state is never set here, so ONSALE is the value a new Spu carries by default.
            assertEquals(GoodState.ONSALE, loaded.getState());
            assertEquals(2, loaded.getSpuSpec().size());
            // The children were built with no arguments. Each back-reference being the same loaded
            // Spu shows that the add methods wire both sides of the relation.
            loaded.getSpuSpec().forEach(spec -> assertSame(loaded, spec.getSpu()));
            assertEquals(2, loaded.getSku().size());
            loaded.getSku().forEach(sku -> assertSame(loaded, sku.getSpu()));
            assertEquals(2, loaded.getSpuAttr().size());
            loaded.getSpuAttr().forEach(attr -> assertSame(loaded, attr.getSpu()));
            assertEquals(2, loaded.getSpuPara().size());
            loaded.getSpuPara().forEach(para -> assertSame(loaded, para.getSpu()));
            assertEquals(2, loaded.getGoodPic().size());
            loaded.getGoodPic().forEach(pic -> assertSame(loaded, pic.getSpu()));
            // Tags and mall categories are only counted, because no back-reference to the Spu is
            // read from them.
            assertEquals(2, loaded.getGoodsTags().size());
            assertEquals(2, loaded.getMallCate().size());
            // A non-null id on each single reference shows it was saved along with the Spu.
            assertNotNull(loaded.getBrand().getId());
            assertNotNull(loaded.getUnit().getId());
            assertNotNull(loaded.getGoodCate().getId());
            assertNotNull(loaded.getGallery().getId());
        });
    }
}
