/*
 * Defines two settlement states as code and label pairs. getValue returns NOT_SETTLED or SETTLED,
 * getName the label, and toString renders SETTLED("已结算").
 */
package com.yn.scm.common.modules.subaccount.enums;

/**
 * 结算单状态
 */
public enum StatementState {

    NOT_SETTLED("NOT_SETTLED", "未结算"),
    SETTLED("SETTLED", "已结算");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    StatementState(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
