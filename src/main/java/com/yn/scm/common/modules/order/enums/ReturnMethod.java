/*
 * Enumerates return shipping methods (express, freight or home delivery), each with a code equal
 * to its identifier, a Chinese label and a combined toString.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 退货方式
 */
public enum ReturnMethod {

    EXPRESS("EXPRESS", "快递"),
    FREIGHT("FREIGHT", "货运"),
    HOME_DELIVERY("HOME_DELIVERY", "送货上门");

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

    ReturnMethod(final String value, final String name){
        this.value = value;
        this.name = name;
    }
}
