/*
 * Defines two header kinds as code and label pairs. For COMPANY, getValue gives COMPANY, getName
 * gives 单位 and toString gives COMPANY("单位").
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 发票抬头类型
 */
public enum HeaderType {

    PERSONAL("PERSONAL", "个人"),
    COMPANY("COMPANY", "单位");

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

    HeaderType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
