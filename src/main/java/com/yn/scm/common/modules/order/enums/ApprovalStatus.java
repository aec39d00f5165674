/*
 * Four approval states, each holding a code that matches its constant name and a Chinese label for
 * display, read through getters and joined by toString.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 审批状态
 *
 */
public enum ApprovalStatus {


    IN_APPROVAL("IN_APPROVAL", "审批中"),
    APPROVE("APPROVE", "审批通过"),
    APPROVAL_REJECTED("APPROVAL_REJECTED", "审批驳回"),
    APPROVAL_PENDING("APPROVAL_PENDING", "待审批");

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
        // For APPROVE this yields APPROVE("审批通过").
        return value + "(\"" + name + "\")";
    }

    ApprovalStatus(final String value, final String name) {
        this.value = value;
        this.name = name;
    }

}
