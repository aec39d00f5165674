/*
 * Notice publish states, each a display label plus a code equal to its constant name; toString
 * yields forms like PUBLISHED("已发布").
 */
package com.yn.scm.common.modules.configuration.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum NoticeStatus {

    NOT_PUBLISH("未发布", "NOT_PUBLISH"),
    PUBLISHED("已发布", "PUBLISHED"),
    HAS_WITHDRAWN("已撤回", "HAS_WITHDRAWN");

    @Getter
    private final String name;
    @Getter
    private final String value;

    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }
}
