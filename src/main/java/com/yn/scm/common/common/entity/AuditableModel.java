/*
 * Mapped superclass for entities: JPA manages its version column for optimistic locking, and each
 * subclass supplies its own Long id accessors.
 */
package com.yn.scm.common.common.entity;

import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

/**
 * 实体基类
 */
@MappedSuperclass
public abstract class AuditableModel {

    /**
     * 版本号(乐观锁)
     */
    @Version
    private Integer version;

    public abstract Long getId();

    public abstract void setId(Long id);

    public Integer getVersion() {
        return version;
    }
}
