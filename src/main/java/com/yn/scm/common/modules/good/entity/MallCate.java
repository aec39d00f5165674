/*
 * JPA entity for GOOD_MALL_CATE that adds only a sequence-based primary key to AuditableModel.
 * Second-level caching is off, so reads always go through the persistence context or the database.
 */
package com.yn.scm.common.modules.good.entity;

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
 * 商城分类
 */
@Entity
@Cacheable(false)
@Table(name = "GOOD_MALL_CATE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class MallCate extends AuditableModel {

    /**
     * Uses GOOD_MALL_CATE_SEQ with allocationSize 1, so each new row costs one sequence read.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "GOOD_MALL_CATE_SEQ")
    @SequenceGenerator(name = "GOOD_MALL_CATE_SEQ", sequenceName = "GOOD_MALL_CATE_SEQ", allocationSize = 1)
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
