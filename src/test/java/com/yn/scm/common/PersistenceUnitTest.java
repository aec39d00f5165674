/*
 * Checks that the scm persistence unit maps exactly the entity classes compiled into the main
 * output. Building the factory through Jpa.factory() also recreates the schema and halts on the
 * first DDL error, so any mapping that cannot become a table fails here first. The metamodel's
 * entity set is then compared twice: against a fixed list of 32 classes, and against every @Entity
 * class found by walking the compiled class files.
 */
package com.yn.scm.common;

import com.yn.scm.common.modules.company.entity.RoleFunction;
import com.yn.scm.common.modules.company.entity.ServiceAccountAuth;
import com.yn.scm.common.modules.company.entity.ShoppersTarget;
import com.yn.scm.common.modules.configuration.entity.AppSet;
import com.yn.scm.common.modules.configuration.entity.CrossFigureArea;
import com.yn.scm.common.modules.configuration.entity.EightFigureArea;
import com.yn.scm.common.modules.configuration.entity.ErpRemoteSet;
import com.yn.scm.common.modules.configuration.entity.GraphicNavigation;
import com.yn.scm.common.modules.configuration.entity.NoticeAttachment;
import com.yn.scm.common.modules.configuration.entity.NoticeType;
import com.yn.scm.common.modules.configuration.entity.PictureNotice;
import com.yn.scm.common.modules.configuration.entity.SalesSet;
import com.yn.scm.common.modules.configuration.entity.SixFigureArea;
import com.yn.scm.common.modules.configuration.entity.ThreeFigureArea;
import com.yn.scm.common.modules.configuration.entity.VirtualCategory;
import com.yn.scm.common.modules.customer.entity.Customer;
import com.yn.scm.common.modules.good.entity.Spu;
import com.yn.scm.common.modules.inventory.entity.InventoryDocuments;
import com.yn.scm.common.modules.inventory.entity.InventoryManagement;
import com.yn.scm.common.modules.mall.entity.BussinessSpu;
import com.yn.scm.common.modules.mall.entity.CustomerSpu;
import com.yn.scm.common.modules.marketing.entity.Crowdfunding;
import com.yn.scm.common.modules.marketing.entity.FullSent;
import com.yn.scm.common.modules.marketing.entity.FullSentItem;
import com.yn.scm.common.modules.marketing.entity.LadderPricing;
import com.yn.scm.common.modules.marketing.entity.MarkupPurchase;
import com.yn.scm.common.modules.order.entity.Order;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import com.yn.scm.common.modules.relation.entity.SalesPrice;
import com.yn.scm.common.modules.subaccount.entity.Statement;
import com.yn.scm.common.modules.subaccount.entity.Subaccount;
import com.yn.scm.common.modules.subaccount.entity.TemporaryStatementLine;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.Entity;
import javax.persistence.metamodel.Type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PersistenceUnitTest {

    /**
     * Classes that must appear among the mapped entities; the count check in the test fails if an
     * entry is dropped or added without updating it.
     */
    private static final List<Class<?>> FIRST_COMMIT_ENTITIES = Arrays.asList(
            RoleFunction.class, ServiceAccountAuth.class, ShoppersTarget.class, AppSet.class, CrossFigureArea.class,
            EightFigureArea.class, ErpRemoteSet.class, GraphicNavigation.class, NoticeAttachment.class,
            NoticeType.class, PictureNotice.class, SalesSet.class, SixFigureArea.class, ThreeFigureArea.class,
            VirtualCategory.class, Customer.class, Spu.class, InventoryDocuments.class, InventoryManagement.class,
            BussinessSpu.class, CustomerSpu.class, Crowdfunding.class, FullSent.class, FullSentItem.class,
            LadderPricing.class, MarkupPurchase.class, Order.class, SMArchives.class, SalesPrice.class,
            Statement.class, Subaccount.class, TemporaryStatementLine.class);

    @Test
    void theWholeModelMapsAsOneUnit() throws Exception {
        // Java classes of all entities the provider registered, gathered as a set so order and
        // duplicates don't matter.
        Set<Class<?>> mapped = Jpa.factory().getMetamodel().getEntities().stream()
                .map(Type::getJavaType).collect(Collectors.toSet());

        assertEquals(32, FIRST_COMMIT_ENTITIES.size());
        assertTrue(mapped.containsAll(FIRST_COMMIT_ENTITIES));
        // Equality fails both for an annotated class the unit leaves out and for a mapped class
        // that is absent from the main output.
        assertEquals(entityClassesOfTheJar(), mapped);
    }

    /** Every class under com.yn.scm.common in the main output that carries {@code @Entity}. */
    private static Set<Class<?>> entityClassesOfTheJar() throws IOException, URISyntaxException {
        // Starts from where Order was loaded; the walk below needs this to be a class directory,
        // because resolving a package path against a jar file points at nothing.
        Path root = Paths.get(Order.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root.resolve("com/yn/scm/common"))) {
            // Turns a file path into a class name, e.g.
            // com/yn/scm/common/modules/order/entity/Order.class becomes
            // com.yn.scm.common.modules.order.entity.Order; the conversion expects '/' separators,
            // and nested classes keep their $ names, which Class.forName accepts.
            return files.filter(file -> file.toString().endsWith(".class"))
                    .map(file -> root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""))
                    .map(PersistenceUnitTest::load)
                    .filter(type -> type.isAnnotationPresent(Entity.class))
                    .collect(Collectors.toSet());
        }
    }

    /**
     * Wraps ClassNotFoundException unchecked so it can be used inside the stream's map;
     * Class.forName also initializes each class it loads.
     */
    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
