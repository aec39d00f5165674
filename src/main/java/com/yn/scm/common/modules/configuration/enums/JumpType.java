/*
 * Jump targets as label and code pairs; every code matches its constant name exactly,
 * VIRTUA_CATEGORY included, so codes map back through valueOf.
 */
package com.yn.scm.common.modules.configuration.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum JumpType {

    MARKETING_ACTIVITIES("营销活动", "MARKETING_ACTIVITIES"),
    GOODS_DETAILS("商品详情", "GOODS_DETAILS"),
    NOTICE("通知公告", "NOTICE"),
    VIRTUA_CATEGORY("虚拟分类", "VIRTUA_CATEGORY"),
    MICRO_PAGE("微页面", "MICRO_PAGE"),
    MALL_CATE("商城分类", "MALL_CATE");

    @Getter
    private final String name;
    @Getter
    private final String value;

    @Override
    public String toString() {
        // Gives the code followed by the quoted label, e.g. NOTICE("通知公告").
        return value + "(\"" + name + "\")";
    }
}
