/*
 * Maps INVENTORY_WAREHOUSE rows to a non-cacheable entity whose only own column is its primary
 * key. Single-table inheritance means any subclass would be stored in the same table.
 */
package com.yn.scm.common.modules.inventory.entity;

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
 * 仓库
 */
@Entity
@Cacheable(false)
@Table(name = "INVENTORY_WAREHOUSE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Warehouse extends AuditableModel {

    /**
     * Uses INVENTORY_WAREHOUSE_SEQ with allocationSize 1, so each insert reads one sequence value
     * and the sequence must increment by 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "INVENTORY_WAREHOUSE_SEQ")
    @SequenceGenerator(name = "INVENTORY_WAREHOUSE_SEQ", sequenceName = "INVENTORY_WAREHOUSE_SEQ", allocationSize = 1)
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
