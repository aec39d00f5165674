/*
 * Enumerates an order's shipping states, including partial shipment and partial or full return,
 * each with a code equal to its identifier and a Chinese label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 发货状态
 */
public enum ShippingStatus {

    UN_SHIPPED("UN_SHIPPED", "未发货"),
    SHIPPED("SHIPPED", "已发货"),
    PARTIAL_SHIPPED("PARTIAL_SHIPPED", "部分发货"),
    PARTIAL_RETURNED("PARTIAL_RETURNED", "部分退货"),
    RETURNED("RETURNED", "已退货");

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

    ShippingStatus(final String value, final String name){
        this.value = value;
        this.name = name;
    }
}
