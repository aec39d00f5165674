/*
 * Defines two channels as code and label pairs, and toString renders MALL("商城"). Its SHOP code
 * matches CustomerChannels.SHOP only as a string, because the two enums are separate types.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 营销渠道
 */
public enum MarketingChannel {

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

    MarketingChannel(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
