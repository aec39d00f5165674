/*
 * Defines two authentication kinds, each pairing a code equal to the constant name with a display
 * label. toString yields PERSONAL("个人认证"), and getName returns the label rather than Enum.name().
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 认证类型
 */
public enum AuthType {

    PERSONAL("PERSONAL", "个人认证"),
    COMPANY("COMPANY", "企业认证");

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

    AuthType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
