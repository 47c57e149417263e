/*
 * Lists the payment states of an order with their stored codes, unpaid 0, paid 1 and refunded 2,
 * each with a Chinese label.
 */
package com.hc.core.utils.status;

/**
 * 订单支付状态 standard:未支付-0,已支付-1,已退款-2
 *
 */
public enum OrdersFlagEnum {

    ORDERS_FLAG_UNPAID(0, "未支付"),
    ORDERS_FLAG_PAID(1, "已支付"),
    ORDERS_FLAG_REFUNDED(2, "已退款");

    private final Integer code;
    private final String flag;

    OrdersFlagEnum(Integer code, String flag) {
        this.code = code;
        this.flag = flag;
    }

    /**
     * Returns a boxed Integer, so compare it with equals rather than ==.
     */
    public Integer getCode() {
        return code;
    }

    public String getFlag() {
        return flag;
    }
}
