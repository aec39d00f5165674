/*
 * Defines two gift forms, LADDER and CYCLE, as code and label pairs. getName returns the label
 * rather than Enum.name(), and toString gives CYCLE("每满赠").
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 赠送形式
 */
public enum GivenForm {

    LADDER("LADDER", "阶梯满赠"),
    CYCLE("CYCLE", "每满赠");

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

    GivenForm(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
