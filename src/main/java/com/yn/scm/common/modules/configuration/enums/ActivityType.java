/*
 * Activity kinds, each pairing a display label with a code string equal to the constant's name, so
 * valueOf(getValue()) returns the same constant.
 */
package com.yn.scm.common.modules.configuration.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum ActivityType {

    COLLECT_COUPON_CENTER("领券中心", "COLLECT_COUPON_CENTER"),
    MARKETING_ACTIVITY_CENTER("营销活动中心", "MARKETING_ACTIVITY_CENTER"),
    GIFT_GIVING_ACTIVITY("满赠活动", "GIFT_GIVING_ACTIVITY"),
    CROWDFUNDING_ACTIVITY("众筹活动", "CROWDFUNDING_ACTIVITY"),
    SECKILL_ACTIVITY("秒杀活动", "SECKILL_ACTIVITY");

    @Getter
    private final String name;
    @Getter
    private final String value;

    @Override
    public String toString() {
        // Code, then the quoted label, e.g. SECKILL_ACTIVITY("秒杀活动").
        return value + "(\"" + name + "\")";
    }
}
