/*
 * Maps CONFIGURATION_POSTER rows, each with a generated id and an optional lazy many-to-one
 * reference to a SalesSet stored in the sales_set column. Persist and merge operations on a Poster
 * also reach the referenced SalesSet, but removal does not.
 */
package com.yn.scm.common.modules.configuration.entity;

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
 * 默认海报
 */
@Entity
@Cacheable(false)
@Table(name = "CONFIGURATION_POSTER")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Poster extends AuditableModel {

    /**
     * Taken from CONFIGURATION_POSTER_SEQ one value at a time when the row is first persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_POSTER_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_POSTER_SEQ", sequenceName = "CONFIGURATION_POSTER_SEQ", allocationSize = 1)
    private Long id;

    /**
     * 销售设置
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE})
    @JoinColumn(name = "sales_set")
    private SalesSet salesSet;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Can hand back a lazy proxy, so access its fields only while the loading persistence context
     * is still open.
     */
    public SalesSet getSalesSet() {
        return salesSet;
    }

    /**
     * Passing null clears sales_set on the next flush. An unsaved SalesSet is inserted along with
     * this poster because PERSIST cascades.
     */
    public void setSalesSet(SalesSet salesSet) {
        this.salesSet = salesSet;
    }
}
