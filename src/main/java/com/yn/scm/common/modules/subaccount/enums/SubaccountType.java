/*
 * Names the three sub-account categories, goods payment, brand licensing fee and service fee, each
 * with a code and Chinese label.
 */
package com.yn.scm.common.modules.subaccount.enums;

/**
 * @Description: 子账户类型
 */
public enum SubaccountType {
	GOODCOAST("GOODCOAST", "货款"), BRANDFEE("BRANDFEE", "品牌授权费"),SERVICEFEE("SERVICEFEE", "服务费");
	private final String value;
	private final String name;

	/**
	 * Each code equals its constant's identifier, so valueOf(getValue()) returns the same
	 * constant.
	 */
	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	SubaccountType(final String value, final String name) {
		this.value = value;
		this.name = name;
	}
}
