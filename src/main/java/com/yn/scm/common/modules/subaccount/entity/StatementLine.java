/*
 * Maps SUBACCOUNT_STATEMENT_LINE rows, each with a sequence id and a many-to-one link to its
 * Statement stored in the statement column; the Statement is loaded only on first access, and
 * lines are not cached at second level.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 结算单行
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_STATEMENT_LINE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class StatementLine extends AuditableModel {

    /**
     * Drawn from SUBACCOUNT_STATEMENT_LINE_SEQ during persist, one value per insert since
     * allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_STATEMENT_LINE_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_STATEMENT_LINE_SEQ", sequenceName = "SUBACCOUNT_STATEMENT_LINE_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 结算单
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "statement")
    private Statement statement;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Statement getStatement() {
        return statement;
    }

    /**
     * Persisting or merging the line cascades to the Statement given here, so a new Statement
     * needs no separate persist call.
     */
    public void setStatement(Statement statement) {
        this.statement = statement;
    }
}
