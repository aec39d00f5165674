/*
 * Defines two threshold kinds as code and label pairs. getValue returns the code FULL_AMOUNT or
 * FULL_NUMBER, getName its label, and toString gives e.g. FULL_NUMBER("满件数").
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 种类方式
 */
public enum DiscountType {

    FULL_AMOUNT("FULL_AMOUNT", "满金额"),
    FULL_NUMBER("FULL_NUMBER", "满件数");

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

    DiscountType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
