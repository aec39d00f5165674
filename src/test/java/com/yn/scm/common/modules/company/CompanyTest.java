/*
 * Round-trips company-module entities through the database: each test persists a new object graph
 * with Jpa.persist, then opens a separate transaction, loads the root by id and checks the stored
 * values and links.
 */
package com.yn.scm.common.modules.company;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.auth.entity.User;
import com.yn.scm.common.modules.company.entity.MonthTarget;
import com.yn.scm.common.modules.company.entity.RoleFunction;
import com.yn.scm.common.modules.company.entity.SalesTarget;
import com.yn.scm.common.modules.company.entity.ServiceAccountAuth;
import com.yn.scm.common.modules.company.entity.ShoppersTarget;
import com.yn.scm.common.modules.company.enums.AuthType;
import com.yn.scm.common.modules.company.enums.FunctionType;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class CompanyTest {

    @Test
    void shoppersTargetCascadesItsSalesAndMonthTargets() {
        // Two of each child kind, so a size of 2 after reload shows that every added child was
        // stored.
        ShoppersTarget target = new ShoppersTarget("2026 targets");
        for (int i = 0; i < 2; i++) {
            target.addSalesTarget(new SalesTarget());
            target.addNewTarget(new MonthTarget());
            target.addShopper(new User());
        }
        // Only the target is persisted; the children reach the database through its cascades.
        Long id = Jpa.persist(target);

        Jpa.run(em -> {
            ShoppersTarget loaded = em.find(ShoppersTarget.class, id);
            assertEquals(2, loaded.getSalesTarget().size());
            // assertSame holds because one EntityManager keeps a single instance per row, so a
            // back reference to the stored target resolves to loaded itself.
            loaded.getSalesTarget().forEach(item -> assertSame(loaded, item.getShoppersTarget()));
            assertEquals(2, loaded.getNewTarget().size());
            loaded.getNewTarget().forEach(item -> assertSame(loaded, item.getShoppersTarget()));
            assertEquals(2, loaded.getShoppers().size());
        });
    }

    @Test
    void roleFunctionAndServiceAccountAuthReload() {
        // The second constructor argument is what getCode returns below.
        RoleFunction function = new RoleFunction("reports", "HOME_REPORT");
        function.setFunctionType(FunctionType.HOME_REPORT);
        // The fourth argument is read back as the bank branch name.
        ServiceAccountAuth auth = new ServiceAccountAuth("ACME", "bank", "Li", "branch");
        auth.setAuthType(AuthType.COMPANY);
        auth.setPhoneNumber("13812345678");
        auth.setBusinessLicense(new MetaFile());
        auth.setFrontPhoto(new MetaFile());
        auth.setNegativePhoto(new MetaFile());
        // Two separate persists, each in its own committed transaction; the three new MetaFile
        // objects are saved along with auth.
        Long functionId = Jpa.persist(function);
        Long authId = Jpa.persist(auth);

        Jpa.run(em -> {
            RoleFunction loadedFunction = em.find(RoleFunction.class, functionId);
            assertEquals("HOME_REPORT", loadedFunction.getCode());
            assertEquals(FunctionType.HOME_REPORT, loadedFunction.getFunctionType());

            ServiceAccountAuth loadedAuth = em.find(ServiceAccountAuth.class, authId);
            assertEquals("branch", loadedAuth.getNameOfBranchOfBankOfDeposit());
            assertEquals(AuthType.COMPANY, loadedAuth.getAuthType());
            assertEquals("13812345678", loadedAuth.getPhoneNumber());
            // A non-null id shows each image file was inserted and linked.
            assertNotNull(loadedAuth.getBusinessLicense().getId());
            assertNotNull(loadedAuth.getFrontPhoto().getId());
            assertNotNull(loadedAuth.getNegativePhoto().getId());
        });
    }
}
