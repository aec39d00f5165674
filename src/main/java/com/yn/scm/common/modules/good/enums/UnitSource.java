/*
 * Two unit sources, each holding a string equal to its constant name for getValue.
 */
package com.yn.scm.common.modules.good.enums;

public enum UnitSource {

    PRESET("PRESET"),
    BUADD("BUADD");

    private final String value;

    public String getValue() {
        return this.value;
    }


    private UnitSource(final String value) {
        this.value = value;
    }

}
