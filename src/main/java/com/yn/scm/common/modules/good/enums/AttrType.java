/*
 * Enumerates attribute kinds; each constant carries a string value equal to its own constant name,
 * returned by getValue.
 */
package com.yn.scm.common.modules.good.enums;

/**
 * 属性类型
 */
public enum AttrType {

    /**
     * 输入型
     */
    INPUT("INPUT"),
    /**
     * 单选型
     */
    CHIOSEINPUT1("CHIOSEINPUT1"),
    /**
     * 多选型
     */
    CHIOSEINPUT2("CHIOSEINPUT2");

    private final String value;

    public String getValue() {
        return this.value;
    }

    private AttrType(final String value) {
        this.value = value;
    }

}
