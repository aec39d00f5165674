/*
 * Lists good states, with an ALL value alongside the concrete states; each constant stores a
 * string equal to its name, returned by getValue.
 */
package com.yn.scm.common.modules.good.enums;

public enum GoodState {

    /**
     * 所有;
     */
    ALL("ALL"),
    /**
     * 已禁用;
     */
    DISABLED("DISABLED"),
    /**
     * 已启用;
     */
    ABLED("ABLED"),

    /**
     * 已下架;
     */
    OFFSALE("OFFSALE"),

    /**
     * 已上架;
     */
    ONSALE("ONSALE");

    private final String value;

    public String getValue() {
        return this.value;
    }


    private GoodState(final String value) {
        this.value = value;
    }
}
