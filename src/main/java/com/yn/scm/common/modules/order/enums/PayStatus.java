/*
 * Enumerates payment transaction states from ready through success, failure, error or timeout,
 * each with a code equal to its identifier and a Chinese label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 支付状态
 *
 */
public enum PayStatus {

    CANCEL("CANCEL", "已取消"),
    READY("READY", "待支付"),
    SUCC("SUCC", "支付成功"),
    FAILED("FAILED", "支付失败"),
    PROGRESS("PROGRESS", "支付中"),
    ERROR("ERROR", "支付出错"),
    TIMEOUT("TIMEOUT", "超时");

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
    PayStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
