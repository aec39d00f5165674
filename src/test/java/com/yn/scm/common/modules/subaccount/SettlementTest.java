/*
 * Checks settlement records. Subaccounts and statements save their lines and their shipment or
 * after-sale references. Temporary statement lines saved one by one end up sharing a single
 * statement. The first test saves two separate graphs and checks both in one Jpa.run. The second
 * saves only the two lines, so their shared statement and order items must come along through the
 * lines themselves.
 */
package com.yn.scm.common.modules.subaccount;

import com.yn.scm.common.Jpa;
import com.yn.scm.common.modules.order.entity.AfterSale;
import com.yn.scm.common.modules.order.entity.OrderItem;
import com.yn.scm.common.modules.order.entity.Shipping;
import com.yn.scm.common.modules.subaccount.entity.Statement;
import com.yn.scm.common.modules.subaccount.entity.StatementLine;
import com.yn.scm.common.modules.subaccount.entity.Subaccount;
import com.yn.scm.common.modules.subaccount.entity.SubaccountLine;
import com.yn.scm.common.modules.subaccount.entity.TemporaryStatement;
import com.yn.scm.common.modules.subaccount.entity.TemporaryStatementLine;
import com.yn.scm.common.modules.subaccount.enums.StatementState;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class SettlementTest {

    @Test
    void subaccountAndStatementCascadeTheirLines() {
        Subaccount subaccount = new Subaccount();
        subaccount.addSubaccountLine(new SubaccountLine());
        subaccount.addSubaccountLine(new SubaccountLine());
        // Subaccount and statement each get their own new Shipping, so the two saves share no
        // objects.
        subaccount.setShipping(new Shipping());
        Long subaccountId = Jpa.persist(subaccount);

        Statement statement = new Statement();
        statement.setStatementState(StatementState.SETTLED);
        statement.addStatementLine(new StatementLine());
        statement.addStatementLine(new StatementLine());
        statement.setShipping(new Shipping());
        statement.setAfterSale(new AfterSale());
        Long statementId = Jpa.persist(statement);

        Jpa.run(em -> {
            Subaccount loaded = em.find(Subaccount.class, subaccountId);
            assertEquals(2, loaded.getSubaccountLine().size());
            loaded.getSubaccountLine().forEach(line -> assertSame(loaded, line.getSubaccount()));
            assertNotNull(loaded.getShipping().getId());

            Statement loadedStatement = em.find(Statement.class, statementId);
            // Unlike most tests here, the state is set explicitly and is expected to come back
            // unchanged.
            assertEquals(StatementState.SETTLED, loadedStatement.getStatementState());
            assertEquals(2, loadedStatement.getStatementLine().size());
            loadedStatement.getStatementLine().forEach(line -> assertSame(loadedStatement, line.getStatement()));
            assertNotNull(loadedStatement.getShipping().getId());
            assertNotNull(loadedStatement.getAfterSale().getId());
        });
    }

    @Test
    void temporaryStatementLinesShareTheirStatement() {
        TemporaryStatement temporaryStatement = new TemporaryStatement();
        TemporaryStatementLine first = new TemporaryStatementLine();
        // The temporary statement is never saved directly and has no lines added to it. Both lines
        // only refer to the same unsaved instance.
        first.setTemporaryStatement(temporaryStatement);
        first.setOrderItem(new OrderItem());
        // Only the first line's amount is set to null. It reads back as BigDecimal.ZERO.
        first.setStatementAmount(null);
        TemporaryStatementLine second = new TemporaryStatementLine();
        second.setTemporaryStatement(temporaryStatement);
        second.setOrderItem(new OrderItem());
        // Both lines are saved in one transaction. The shared statement is saved through the first
        // line, and the second line then refers to that same saved instance.
        Jpa.run(em -> {
            em.persist(first);
            em.persist(second);
        });

        Jpa.run(em -> {
            // The ids on the original line objects are filled in by the save above, so they can be
            // used to find the rows again.
            TemporaryStatementLine loadedFirst = em.find(TemporaryStatementLine.class, first.getId());
            TemporaryStatementLine loadedSecond = em.find(TemporaryStatementLine.class, second.getId());
            // Within one EntityManager a row loads as a single instance. assertSame therefore
            // shows that both lines refer to one stored statement, not two copies.
            assertSame(loadedFirst.getTemporaryStatement(), loadedSecond.getTemporaryStatement());
            assertNotNull(loadedFirst.getOrderItem().getId());
            assertEquals(BigDecimal.ZERO, loadedFirst.getStatementAmount());
        });
    }
}
