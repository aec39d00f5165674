/*
 * Lists transaction types, each with a code string identical to its constant's identifier and a
 * Chinese display label.
 */
package com.yn.scm.common.modules.subaccount.enums;

/**
* @Description: 交易类型
*/
public enum DealType {
	DEALTYPE_PAYMENT("DEALTYPE_PAYMENT", "支付(代付)"), 
	DEALTYPE_REFUND("DEALTYPE_REFUND","退款"),
	DEALTYPE_WITHDRAW("DEALTYPE_WITHDRAW", "提现"),
	DEALTYPE_GOODCOAST("DEALTYPE_GOODCOAST", "企业货款"),
	DEALTYPE_SERVICEFEE("DEALTYPE_SERVICEFEE", "平台服务费"),
	DEALTYPE_BRANDFEE("DEALTYPE_BRANDFEE", "品牌授权费");
	
	private final String value;
	private final String name;
	public String getValue() {
		return value;
	}
	/**
	 * Returns the display label; the built-in name() still returns the constant identifier.
	 */
	public String getName() {
		return name;
	}
	DealType(final String value, final String name) {
      this.value=value;
      this.name=name;
    }
}
