/*
 * Notice audiences as label and code pairs whose code equals the constant name; toString prints
 * the code with the label in quotes and parentheses.
 */
package com.yn.scm.common.modules.configuration.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum NoticeObject {

    ALL_DEALERS("全部经销商", "ALL_DEALERS"),
    SPECIFIED_DEALERS("指定经销商", "SPECIFIED_DEALERS"),
    SPECIFIED_DEALERS_LEVEL("指定经销商级别", "SPECIFIED_DEALERS_LEVEL");

    @Getter
    private final String name;
    @Getter
    private final String value;

    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

}
