/*
 * Defines four screening modes whose Lombok constructor takes the label and then the code,
 * following field order. getValue returns the code, getName the label, and toString gives e.g.
 * BRAND("按品牌").
 */
package com.yn.scm.common.modules.configuration.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 筛选方式
 */
@AllArgsConstructor
public enum ScreeningWay {

    BRAND("按品牌", "BRAND"),
    SPU("指定商品", "SPU"),
    MALL_CATE("按商城分类", "MALL_CATE"),
    GOOD_TAG("按商品标签", "GOOD_TAG");

    @Getter
    private final String name;
    @Getter
    private final String value;

    @Override
    public String toString() {
        return value + "(\"" + name + "\")";
    }
}
