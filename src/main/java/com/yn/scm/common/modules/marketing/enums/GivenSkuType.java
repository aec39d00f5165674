/*
 * Defines two gift-product choices as code and label pairs. getValue equals the constant name,
 * getName gives the label, and toString renders SAME_SKU("赠送同款商品").
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 赠送商品类型
 */
public enum GivenSkuType {

    SAME_SKU("SAME_SKU", "赠送同款商品"),
    OTHER_SKU("OTHER_SKU", "赠送其他商品");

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

    GivenSkuType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
