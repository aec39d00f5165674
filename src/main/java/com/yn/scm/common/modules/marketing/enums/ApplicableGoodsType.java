/*
 * Defines two goods scopes as code and label pairs whose codes equal the constant names. getName
 * returns a label such as 指定商品, and toString gives ALL_GOODS("全部商品").
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 适用商品类型
 */
public enum ApplicableGoodsType {

    ALL_GOODS("ALL_GOODS", "全部商品"),
    SPECIFIED_GOODS("SPECIFIED_GOODS", "指定商品");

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

    ApplicableGoodsType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
