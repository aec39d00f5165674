/*
 * Splits statements into normal orders and returns or refunds, each constant carrying a code
 * string and a Chinese display label.
 */
package com.yn.scm.common.modules.subaccount.enums;

public enum StatementType {
	NORMALORDER("NORMALORDER", "正常订单"), AFTERSALES("AFTERSALES", "退货/退款");
	private final String value;
	private final String name;
	public String getValue() {
		return value;
	}
	public String getName() {
		return name;
	}
	StatementType(final String value, final String name) {
      this.value=value;
      this.name=name;
    }
}
