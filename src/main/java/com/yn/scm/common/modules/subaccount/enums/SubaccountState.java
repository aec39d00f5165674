/*
 * Records a sub-account's split outcome as not split, succeeded or failed; each constant stores a
 * code string and a Chinese label.
 */
package com.yn.scm.common.modules.subaccount.enums;

/**
* @Description: 子账户分账状态
*/
public enum SubaccountState {
	SEPARATE_NOT("SEPARATE_NOT", "未分账"), SEPARATE_SUCC("SEPARATE_SUCC", "分账成功"),SEPARATE_FAIL("SEPARATE_FAIL", "分账失败");
	
	private final String value;
	private final String name;
	public String getValue() {
		return value;
	}
	public String getName() {
		return name;
	}
	SubaccountState(final String value, final String name) {
      this.value=value;
      this.name=name;
    }
}
