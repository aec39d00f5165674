/*
 * Enumerates payment methods, including online, deposit, offline, credit, self-owned channels and
 * cash; each constant holds a code equal to its identifier and a Chinese display label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 支付方式
 */
public enum PaymentMethod {

    WECHAT("WECHAT", "微信支付"),
    ALIPAY("ALIPAY", "支付宝"),
    UNIONPAY("UNIONPAY", "银联支付"),
    DEPOSIT("DEPOSIT", "预存款"),
    OFFLINE_PAY("OFFLINE_PAY", "线下支付"),
    CREDIT_PAY("CREDIT_PAY", "信用支付"),
    OWN_WECHAT("OWN_WECHAT", "自有微信支付"),
    OWN_ALIPAY("OWN_ALIPAY", "自有支付宝"),
    OWN_POS("OWN_POS", "自有POS"),
    CASH("CASH", "现金支付");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    /**
     * Returns the label text, which is distinct from Enum.name().
     */
    public String getName() {
        return name;
    }

    PaymentMethod(final String value, final String name){
        this.value = value;
        this.name = name;
    }
}
