/*
 * Enumerates order cancellation types (system, customer or business), each with a code string
 * matching its identifier and a Chinese label exposed by getters.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 订单取消类型
 */
public enum OrderCancelType {

    SYSTEM("SYSTEM", "系统自动"),
    CUSTOMER("CUSTOMER", "客户自主"),
    BUSINESS("BUSINESS", "商家取消");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    OrderCancelType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
