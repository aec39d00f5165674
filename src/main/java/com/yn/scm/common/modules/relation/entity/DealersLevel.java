/*
 * Maps RELATION_DEALERS_LEVEL rows with a sequence-based id as its only own field, bypassing the
 * second-level cache; single-table inheritance would put subclass rows in the same table.
 */
package com.yn.scm.common.modules.relation.entity;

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
 * 经销商等级
 */
@Entity
@Cacheable(false)
@Table(name = "RELATION_DEALERS_LEVEL")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class DealersLevel extends AuditableModel {

    /**
     * Taken from RELATION_DEALERS_LEVEL_SEQ at persist time, one database call per row because
     * allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RELATION_DEALERS_LEVEL_SEQ")
    @SequenceGenerator(name = "RELATION_DEALERS_LEVEL_SEQ", sequenceName = "RELATION_DEALERS_LEVEL_SEQ", allocationSize = 1)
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
