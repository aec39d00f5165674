/*
 * Lists the four lifecycle states of a marketing activity, each pairing a stored code with a
 * display label.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 活动状态
 */
public enum ActivityStatus {

    NOT_START("NOT_START", "未开始"),
    IN_PROGRESS("IN_PROGRESS", "进行中"),
    ENDED("ENDED", "已结束"),
    TERMINATED("TERMINATED", "已终止");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Returns the label, whereas Enum.name() still gives the constant, for example ENDED.
     */
    public String getName() {
        return name;
    }

    /**
     * For example, IN_PROGRESS renders as IN_PROGRESS("进行中").
     */
    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }

    ActivityStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
