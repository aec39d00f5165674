/*
 * Defines two outcomes, SUCCESS and FAILED, each with a code equal to its constant name and a
 * label. toString renders FAILED("众筹失败"), and getName returns only the label.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 众筹结果
 */
public enum CrowdfundingResult {

    SUCCESS("SUCCESS", "众筹成功"),
    FAILED("FAILED", "众筹失败");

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

    CrowdfundingResult(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
