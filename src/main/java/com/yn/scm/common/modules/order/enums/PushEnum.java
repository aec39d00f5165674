/*
 * Enumerates message push types raised along an order's life, from payment and delivery to refund,
 * return and evaluation, each as a code and a Chinese label.
 */
package com.yn.scm.common.modules.order.enums;

/**
 * 推送类型
 */
public enum PushEnum {

    TO_PAY_PUSH("TO_PAY_PUSH","订单待支付消息推送"),
    TO_DELIVER_PUSH("TO_DELIVER_PUSH","订单待发货消息推送"),
    PICK_PUSH("PICK_PUSH","订单待提货消息推送"),
    DELIVER_PUSH("DELIVER_PUSH","订单发货消息推送"),
    REFUND_PUSH("REFUND_PUSH","订单退款消息推送"),
    RETURN_PUSH("RETURN_PUSH","商品回寄消息推送"),
    EVALUATE_PUSH("EVALUATE_PUSH","评价推送");

    private final String value;
    private final String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    PushEnum(String value, String name) {
        this.value = value;
        this.name = name;
    }
}
