/*
 * Enumerates return-goods states, from awaiting return through shipped to received, each holding a
 * code equal to its identifier and a Chinese label printed by toString.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 退货状态
 */
public enum ReturnStatus {

    SHIPPED("SHIPPED", "已发货"),
    RECEIVED("RECEIVED", "已收货"),
    UN_RETURN("UN_RETURN", "待退货");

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

    ReturnStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
