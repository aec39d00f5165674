/*
 * Maps META_META_FILE rows to a non-cacheable entity whose only own column is a sequence-generated
 * primary key. Any subclass would share this table under single-table inheritance.
 */
package com.yn.scm.common.modules.meta.entity;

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
 * 文件
 */
@Entity
@Cacheable(false)
@Table(name = "META_META_FILE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class MetaFile extends AuditableModel {

    /**
     * Assigned from META_META_FILE_SEQ one value per insert, and null until the row is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "META_META_FILE_SEQ")
    @SequenceGenerator(name = "META_META_FILE_SEQ", sequenceName = "META_META_FILE_SEQ", allocationSize = 1)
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
