/*
 * Maps rows of CUSTOMER_CUSTOMER_TAG outside the second-level cache. The entity holds nothing but
 * its sequence id and the inherited optimistic-lock version.
 */
package com.yn.scm.common.modules.customer.entity;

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
 * 用户标签
 */
@Entity
@Cacheable(false)
@Table(name = "CUSTOMER_CUSTOMER_TAG")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class CustomerTag extends AuditableModel {

    /**
     * Assigned on persist from CUSTOMER_CUSTOMER_TAG_SEQ. With allocationSize 1, each new row
     * fetches one sequence value rather than reserving a block in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CUSTOMER_CUSTOMER_TAG_SEQ")
    @SequenceGenerator(name = "CUSTOMER_CUSTOMER_TAG_SEQ", sequenceName = "CUSTOMER_CUSTOMER_TAG_SEQ", allocationSize = 1)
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
