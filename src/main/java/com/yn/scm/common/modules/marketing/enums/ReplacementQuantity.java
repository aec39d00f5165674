/*
 * Defines two quantity modes as code and label pairs. getValue returns SINGLE or MULTIPLE, getName
 * the label, and toString gives MULTIPLE("多件换购").
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 换购品数量
 */
public enum ReplacementQuantity {

    SINGLE("SINGLE", "单件换购"),
    MULTIPLE("MULTIPLE", "多件换购");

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

    ReplacementQuantity(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
