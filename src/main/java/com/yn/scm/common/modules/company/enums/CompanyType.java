/*
 * Lists the two company kinds, personal and enterprise, each holding a Chinese label and a code
 * string.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 公司类型
 */
public enum CompanyType {
    PERSONAL("个人", "PERSONAL"),
    COMPANY("企业", "COMPANY");

    private final String name;
    private final String value;

    private String getName(){
        return this.name;
    }

    private String getValue() { return this.value; }

    /**
     * Argument order here is label first, code second; the getters are private, so only code
     * inside this enum can read either field.
     */
    CompanyType(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
