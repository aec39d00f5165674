/*
 * JPA entity for MARKETING_LADDER_PRICING_RULE that declares only a sequence-generated primary key
 * and takes audit fields and the id accessor contract from AuditableModel. It is excluded from the
 * second-level cache, and single-table inheritance would keep any subclass rows in this table.
 */
package com.yn.scm.common.modules.marketing.entity;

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
 * 阶梯价格设置
 */
@Entity
@Cacheable(false)
@Table(name = "MARKETING_LADDER_PRICING_RULE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class LadderPricingRule extends AuditableModel {

    /**
     * Filled from MARKETING_LADDER_PRICING_RULE_SEQ one value per insert, and null for unsaved
     * instances.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "MARKETING_LADDER_PRICING_RULE_SEQ")
    @SequenceGenerator(name = "MARKETING_LADDER_PRICING_RULE_SEQ", sequenceName = "MARKETING_LADDER_PRICING_RULE_SEQ", allocationSize = 1)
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
