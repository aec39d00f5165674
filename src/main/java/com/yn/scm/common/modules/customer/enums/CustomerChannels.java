/*
 * Defines three registration channels as code and label pairs whose codes equal the constant
 * names, so toString gives WECHAT_APPLET("微信小程序"). getName returns the label, which differs from
 * Enum.name() except for APP, where both read APP.
 */
package com.yn.scm.common.modules.customer.enums;

/**
 * 用户注册渠道
 */
public enum CustomerChannels {

    APP("APP", "APP"),
    WECHAT_APPLET("WECHAT_APPLET", "微信小程序"),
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

    CustomerChannels(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
