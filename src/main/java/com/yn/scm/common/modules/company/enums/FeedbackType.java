/*
 * Lists the feedback categories, each holding a code string equal to its constant name and a
 * Chinese label.
 */
package com.yn.scm.common.modules.company.enums;

public enum FeedbackType {
    DYSFUNCTION("DYSFUNCTION", "功能异常"),
    OPTIMIZATION_SUGGESTIONS("OPTIMIZATION_SUGGESTIONS", "优化建议"),
    OTHER("OTHER", "其他反馈");

    private final String value;
    private final String name;

    public String getValue() {
        return this.value;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Joins code and quoted label, so OTHER prints as OTHER("其他反馈").
        return this.value + "(\"" + this.name + "\")";
    }

    FeedbackType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
