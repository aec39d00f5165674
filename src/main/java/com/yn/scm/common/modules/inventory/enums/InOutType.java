/*
 * Lists the two stock movement directions, each pairing a stored code with a display label.
 */
package com.yn.scm.common.modules.inventory.enums;

/**
 * 出入库类型
 */
public enum InOutType {

    IN("IN", "入库"),
    OUT("OUT", "出库");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Returns the label, while the inherited Enum.name() still returns the constant, for example
     * IN.
     */
    public String getName() {
        return name;
    }

    /**
     * For example, IN renders as IN("入库").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    InOutType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
