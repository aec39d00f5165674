/*
 * Enumerates settlement terms (cash, monthly or bimonthly) as code strings equal to their
 * identifiers, with Chinese labels read via getters.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 结算方式
 */
public enum SettlementMethod {

    CASH_SETTLEMENT("CASH_SETTLEMENT", "现结"),
    MONTHLY_CLOSING("MONTHLY_CLOSING", "月结"),
    BIMONTHLY("BIMONTHLY", "双月结");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    SettlementMethod(final String value, final String name){
        this.value = value;
        this.name = name;
    }
}
