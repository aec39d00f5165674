/*
 * Enumerates the five order search statuses; each constant stores a code string equal to its
 * identifier and a Chinese display label, both read through getters.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 订单搜索状态
 */
public enum OrderSearchStatus {

    TO_BE_PAID("TO_BE_PAID", "待付款"),
    TO_BE_SHIPPED("TO_BE_SHIPPED", "待发货"),
    TO_BE_RECEIVED("TO_BE_RECEIVED", "待收货"),
    COMPLETED("COMPLETED", "已完成"),
    CANCELED("CANCELED", "已取消");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    OrderSearchStatus(final String value, final String name){
        this.value = value;
        this.name = name;
    }
}
