/*
 * Enumerates after-sale service types, each holding a code string equal to its identifier plus a
 * Chinese label, and prints both together from toString.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 售后服务类型
 */
public enum AfterSaleType {

    EXCHANGE_GOODS("EXCHANGE_GOODS", "换货"),
    REFUND("REFUND", "退款"),
    RETURN_REFUND("RETURN_REFUND", "退货退款");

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

    AfterSaleType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
