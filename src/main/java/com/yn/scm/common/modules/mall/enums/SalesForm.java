/*
 * Defines two sales forms as code and label pairs. For WHOLESALE, getValue returns WHOLESALE,
 * getName returns 批发 and toString joins them as WHOLESALE("批发").
 */
package com.yn.scm.common.modules.mall.enums;

/**
 * 销售形式
 */
public enum SalesForm {

    RETAIL("RETAIL", "零售"),
    WHOLESALE("WHOLESALE", "批发");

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

    SalesForm(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
