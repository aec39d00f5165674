/*
 * Defines two gift kinds, COUPON and SKU, as code and label pairs. toString renders SKU("商品"), and
 * getName returns just the label.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 赠品券类型
 */
public enum GivenType {

    COUPON("COUPON", "优惠券"),
    SKU("SKU", "商品");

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

    GivenType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
