/*
 * Lists the four transaction states, not traded, succeeded, in progress and failed, each pairing a
 * code string with a Chinese display label.
 */
package com.yn.scm.common.modules.subaccount.enums;

/**@Description: 交易状态 枚举
*/
public enum DealStatus {
	DEALSTATUS_NOT("DEALSTATUS_NOT", "未交易"), DEALSTATUS_SUCC("DEALSTATUS_SUCC", "交易成功"),
	DEALSTATUS_ING("DEALSTATUS_ING", "交易中"),DEALSTATUS_FAIL("DEALSTATUS_FAIL", "交易失败");
	
	private final String value;
	private final String name;
	public String getValue() {
		return value;
	}
	/**
	 * Returns the Chinese label, which differs from the built-in Enum.name().
	 */
	public String getName() {
		return name;
	}
	DealStatus(final String value, final String name) {
      this.value=value;
      this.name=name;
    }
}
