/*
 * Maps a notice category row with a name and two flags that mark whether the category applies to
 * companies, to the platform, or to both; the id is drawn from its own sequence.
 */
package com.yn.scm.common.modules.configuration.entity;

import com.yn.scm.common.common.entity.AuditableModel;

import java.io.Serializable;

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
 * 通知类型表
 */
@Entity
@Cacheable
@Table(name = "CONFIGURATION_NOTICE_TYPE")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class NoticeType extends AuditableModel implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CONFIGURATION_NOTICE_TYPE_SEQ")
    @SequenceGenerator(name = "CONFIGURATION_NOTICE_TYPE_SEQ", sequenceName = "CONFIGURATION_NOTICE_TYPE_SEQ", allocationSize = 1)
    private Long id;
    /**
     * No default is set, so both flags stay null until assigned, and the getters return them as
     * stored.
     */
    private Boolean isCompany;
    private Boolean isPlatform;
    private String name;

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getCompany() {
        return isCompany;
    }

    public void setCompany(Boolean company) {
        isCompany = company;
    }

    public Boolean getPlatform() {
        return isPlatform;
    }

    public void setPlatform(Boolean platform) {
        isPlatform = platform;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
