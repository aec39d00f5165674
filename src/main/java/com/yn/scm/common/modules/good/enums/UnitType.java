/*
 * Unit kinds by count or by weight, each storing a string that matches its constant name.
 */
package com.yn.scm.common.modules.good.enums;

/**
 * 单位类型
 * 个头
 *
 */
public enum UnitType {

    COUNT("COUNT"),
    WEIGHT("WEIGHT");

    private final String value;

    public String getValue() {
        return this.value;
    }


    private UnitType(final String value) {
        this.value = value;
    }

}
