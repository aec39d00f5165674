/*
 * Maps rows of COMPANY_MONTH_TARGET and keeps them out of the second-level cache. Apart from the
 * id and the inherited version, each row holds only a lazy link to a ShoppersTarget.
 */
package com.yn.scm.common.modules.company.entity;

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
 * 月新客目标
 */
@Entity
@Cacheable(false)
@Table(name = "COMPANY_MONTH_TARGET")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class MonthTarget extends AuditableModel {

    /**
     * Assigned on persist from COMPANY_MONTH_TARGET_SEQ. With allocationSize 1, each new row
     * fetches one sequence value instead of reserving a block of ids in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "COMPANY_MONTH_TARGET_SEQ")
    @SequenceGenerator(name = "COMPANY_MONTH_TARGET_SEQ", sequenceName = "COMPANY_MONTH_TARGET_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 销售人员目标值
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "shoppers_target")
    private ShoppersTarget shoppersTarget;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Because of lazy fetching this may return an uninitialized proxy, and its fields load only
     * while a persistence context is open.
     */
    public ShoppersTarget getShoppersTarget() {
        return shoppersTarget;
    }

    /**
     * Persist and merge cascade through this link, so saving this row also saves a new or changed
     * target. Removal does not cascade.
     */
    public void setShoppersTarget(ShoppersTarget shoppersTarget) {
        this.shoppersTarget = shoppersTarget;
    }
}
