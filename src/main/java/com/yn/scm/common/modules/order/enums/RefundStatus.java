/*
 * Enumerates the two refund states and offers a static lookup that maps a stored code back to its
 * Chinese label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 退款状态
 */
public enum RefundStatus {

    UN_REFUND("UN_REFUND", "待退款"),
    REFUNDED("REFUNDED", "已退款");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * description:根据value获取name
     */
    public static String getNameByValue(String value) {
        if (value != null && !"".equals(value)) {
            for (RefundStatus refundStatus : RefundStatus.values()) {
                if (value.equals(refundStatus.getValue())) {
                    return refundStatus.getName();
                }
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        return value + "{\"" + name + "\"}";
    }

    RefundStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
