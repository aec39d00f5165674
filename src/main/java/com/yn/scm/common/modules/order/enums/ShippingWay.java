/*
 * Enumerates delivery methods, each with a code equal to its identifier and a Chinese label whose
 * parenthesised note marks the ways that carry no free shipping.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 发货方式
 */
public enum ShippingWay {

    //自提（不包邮），快递（不包邮），货运（不包邮），现场提货
    SELF_DELIVERY("SELF_DELIVERY", "自提(不包邮)"),
    EXPRESS("EXPRESS", "快递(不包邮)"),
    FREIGHT("FREIGHT", "货运(不包邮)"),
    PICK_UP_GOODS("PICK_UP_GOODS", "现场提货");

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

    ShippingWay(final String value, final String name){
        this.value = value;
        this.name = name;
    }
}
