/*
 * Enumerates order origins (platform, ERP, on-behalf ordering, mall or shop), each with a code
 * equal to its identifier and a label printed by toString.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 订单来源
 *
 */
public enum SourceType {

    PLATFORM("PLATFORM", "平台"),
    /**
     * The label here is lowercase, so getName returns "erp" and toString gives ERP("erp").
     */
    ERP("ERP", "erp"),
    VALET_ORDER("VALET_ORDER", "代下单"),
    MALL("MALL", "商城"),
    SHOP("SHOP", "门店");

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

    SourceType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
