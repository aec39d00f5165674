/*
 * Defines five marketing kinds whose codes equal the constant names, so TIEREDPRICING carries no
 * underscore while its label is 阶梯价. toString renders SECKILL("秒杀"), and getName returns only the
 * label.
 */
package com.yn.scm.common.modules.marketing.enums;

/**
 * 营销类型
 */
public enum MarketingType {

    TIEREDPRICING("TIEREDPRICING", "阶梯价"),
    FULLSENT("FULLSENT", "满就送"),
    CROWDFUNDING("CROWDFUNDING", "众筹"),
    MARKUPPURCHASE("MARKUPPURCHASE", "加价购"),
    SECKILL("SECKILL", "秒杀");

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

    MarketingType(final String value, final String name) {
        this.value = value;
        this.name = name;
    }
}
