/*
 * Defines two document kinds, SALES and PURCHASE, as code and label pairs. getName returns the
 * label, and toString renders PURCHASE("采购单").
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 单据类型
 */
public enum DocumentType {

    SALES("SALES", "销售单"),
    PURCHASE("PURCHASE", "采购单");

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

    DocumentType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
