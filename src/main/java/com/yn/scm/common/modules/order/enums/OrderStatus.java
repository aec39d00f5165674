/*
 * Four order states (created, canceled, closed, completed), each storing a code identical to the
 * constant name plus a Chinese display label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 订单状态
 */
public enum OrderStatus {

    CREATED("CREATED", "已创建"),
    CANCELED("CANCELED", "已取消"),
    CLOSED("CLOSED", "已关闭"),
    COMPLETED("COMPLETED", "已完成");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Distinct from Enum.name(), which returns the constant name, here equal to the value.
     */
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    OrderStatus(final String value, final String name){
        this.value = value;
        this.name = name;
    }
}
