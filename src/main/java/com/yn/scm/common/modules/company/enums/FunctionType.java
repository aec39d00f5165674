/*
 * Lists internal feature areas (home report, home to-do, quick entry), each holding a code string
 * equal to its constant name and a Chinese label.
 */
package com.yn.scm.common.modules.company.enums;

/**
 * 内部功能枚举
 */
public enum FunctionType {
    HOME_REPORT("HOME_REPORT", "首页报表"),
    HOME_TO_DO("HOME_TO_DO", "首页待办"),
    QUICK_ENTRY("QUICK_ENTRY", "快捷入口");

    private final String value;
    private final String name;

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Argument order is code first, label second.
     */
    FunctionType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
