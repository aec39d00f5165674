/*
 * Enumerates an order's payment progress, covering unpaid, partial and full payment and refunds,
 * each as a code equal to its identifier with a Chinese label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 支付状态
 */
public enum PaymentStatus {
    PAID("PAID", "已付款"),
    UN_PAID("UN_PAID", "未付款"),
    PARTIAL_PAID("PARTIAL_PAID","部分付款"),
    PARTIAL_REFUNDED("PARTIAL_REFUNDED", "部分退款"),
    REFUNDED("REFUNDED", "已退款");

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

    PaymentStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
