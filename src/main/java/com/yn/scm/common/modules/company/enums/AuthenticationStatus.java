/*
 * Lists the company verification states, each pairing a code string equal to its own constant name
 * with a Chinese display label read through the two getters.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 公司认证状态枚举
 */
public enum AuthenticationStatus {
    NOT_REGISTER("NOT_REGISTER", "未注册成功"),
    OFF("OFF", "未认证"),
    ON("ON", "已认证"),
    AUTHENTICATIONREJECTION("AUTHENTICATIONREJECTION", "认证驳回");

    private final String value;
    private final String name;

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Argument order is code first, label second.
     */
    AuthenticationStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
