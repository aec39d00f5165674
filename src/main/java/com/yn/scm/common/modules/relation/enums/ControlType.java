/*
 * Lists two supplier control types, each holding a required string equal to its constant name that
 * getValue returns unchanged.
 */
package com.yn.scm.common.modules.relation.enums;

import java.util.Objects;

/**
 * 供应商控制类型
 */
public enum ControlType {
    //允许销售
    ALLOW_BUY("ALLOW_BUY"),
    //禁止销售
    NOT_ALLOW_BUY("NOT_ALLOW_BUY");
    private ControlType(String value) {
        this.value = Objects.requireNonNull(value);
    }

    private final String value;

    public String getValue() {
        return value;
    }
}
