/*
 * Lombok builds the constructor in field order, so each constant lists its label before its code.
 * toString still prints the code first, e.g. PUBLISHED("已发布").
 */
package com.yn.scm.common.modules.configuration.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 发布状态
 */
@AllArgsConstructor
public enum PublishStatus {

    NOT_PUBLISH("未发布", "NOT_PUBLISH"),
    PUBLISHED("已发布", "PUBLISHED");

    @Getter
    private final String name;
    @Getter
    private final String value;

    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }
}
