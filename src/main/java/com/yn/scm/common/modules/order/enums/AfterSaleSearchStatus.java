/*
 * Enumerates after-sale search statuses; each constant carries a code string identical to its
 * identifier and a Chinese display label, read through getValue and getName.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 售后搜索状态
 */
public enum AfterSaleSearchStatus {

    TO_BE_APPROVE("TO_BE_APPROVE", "待审批"),
    TO_BE_RECEIVED("TO_BE_RECEIVED", "待收货"),
    TO_BE_REFUNDED("TO_BE_REFUNDED", "待退款"),
    TO_BE_RETURN("TO_BE_RETURN", "待退货"),
    COMPLETED("COMPLETED", "已完成");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Returns the label field, not the inherited Enum.name() identifier.
     */
    public String getName() {
        return name;
    }

    AfterSaleSearchStatus(final String value, final String name){
        this.value = value;
        this.name = name;
    }
}
