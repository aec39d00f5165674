/*
 * Four receipt states, including two for partial shipment or receipt, each pairing a code equal to
 * its constant name with a Chinese display label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 收货状态
 */
public enum ReceiveStatus {

    UN_RECEIVED("UN_RECEIVED", "未收货"),
    RECEIVED("RECEIVED", "已收货"),
    PARTIAL_SHIPPED_UN_RECEIVED("PARTIAL_SHIPPED_UN_RECEIVED", "部分发货待收货"),
    PARTIAL_RECEIVED("PARTIAL_RECEIVED", "部分收货");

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
        // PARTIAL_RECEIVED, for example, prints as PARTIAL_RECEIVED("部分收货").
        return value + "(\"" + name + "\")";
    }

    ReceiveStatus(final String value, final String name){
        this.value = value;
        this.name = name;
    }
}
