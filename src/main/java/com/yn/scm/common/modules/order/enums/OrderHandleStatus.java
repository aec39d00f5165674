/*
 * Enumerates the pending-order statuses, pairing each code string, equal to its constant's
 * identifier, with a Chinese label returned by getName.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 待处理订单状态
 */
public enum OrderHandleStatus {

    TO_BE_RECEIVED("TO_BE_RECEIVED", "待收款"),
    TO_BE_APPROVAL("TO_BE_APPROVAL", "待审核"),
    TO_BE_SHIPPED("TO_BE_SHIPPED", "待发货");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    OrderHandleStatus(final String value, final String name){
        this.value = value;
        this.name = name;
    }
}
