/*
 * Defines three order kinds as code and label pairs whose codes equal the constant names. getName
 * returns labels such as 秒杀订单, and toString renders CROWDFUNDING("众筹订单").
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 订单类型
 */
public enum OrderType {

    NORMAL("NORMAL", "普通订单"),
    CROWDFUNDING("CROWDFUNDING", "众筹订单"),
    SECKILL("SECKILL", "秒杀订单");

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

    OrderType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
