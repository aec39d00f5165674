/*
 * JPA entity over CONFIGURATION_SECKILL that adds only a sequence-generated key to AuditableModel.
 * It is excluded from the second-level cache and uses single-table inheritance, so any subclass
 * would live in the same table.
 */
package com.yn.scm.common.modules.configuration.entity;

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
 * 秒杀活动
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_SECKILL")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Seckill extends AuditableModel {

    /**
     * Filled from CONFIGURATION_SECKILL_SEQ on persist, and null for instances that have not been
     * saved yet.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_SECKILL_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_SECKILL_SEQ", sequenceName = "CONFIGURATION_SECKILL_SEQ", allocationSize = 1)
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
