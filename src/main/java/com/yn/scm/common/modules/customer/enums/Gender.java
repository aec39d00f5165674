/*
 * Defines two gender constants as code and label pairs. getValue matches the constant name,
 * getName returns the label, and toString renders FEMALE("女").
 */
package com.yn.scm.common.modules.customer.enums;

/**
 * 用户性别
 */
public enum Gender {

    MALE("MALE", "男"),
    FEMALE("FEMALE", "女");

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

    Gender(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
