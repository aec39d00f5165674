/*
 * Defines four authentication states, each pairing a code string with a display label.
 */
package com.yn.scm.common.modules.customer.enums;

/**
 * 认证状态
 */
public enum AuthStatus {

    AUTH_READY("AUTH_READY", "未认证"),
    AUTH_PENDING("AUTH_PENDING", "认证中"),
    AUTH_SUCCESS("AUTH_SUCCESS", "认证成功"),
    AUTH_FAILED("AUTH_FAILED", "认证失败");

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
        // Joins code and label, so AUTH_FAILED prints as AUTH_FAILED("认证失败"); use getValue() for
        // the bare code.
        return this.value + "(\"" + this.name + "\")";
    }

    AuthStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
