/*
 * Maps SUBACCOUNT_TEMPORARY_STATEMENT rows; the class adds only a sequence-generated id to
 * AuditableModel and is not second-level cached.
 */
package com.yn.scm.common.modules.subaccount.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import javax.persistence.Cacheable;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 临时结算单
 */
@Entity
@Cacheable(false)
@Table(name = "SUBACCOUNT_TEMPORARY_STATEMENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class TemporaryStatement extends AuditableModel {

    /**
     * Null on a new instance and filled from SUBACCOUNT_TEMPORARY_STATEMENT_SEQ during persist;
     * allocationSize 1 makes each insert read the sequence once.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SUBACCOUNT_TEMPORARY_STATEMENT_SEQ")
    @SequenceGenerator(name = "SUBACCOUNT_TEMPORARY_STATEMENT_SEQ", sequenceName = "SUBACCOUNT_TEMPORARY_STATEMENT_SEQ", allocationSize = 1)
    private Long id;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }
}
