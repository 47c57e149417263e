package com.hc.core.utils.pay.browser.alipay.bean;

import lombok.Data;

/**
 * 退款的业务参数, 字段名即 biz_content 的键
 */
@Data
public class AliPayRefundBean {

    private String out_trade_no;//商户订单号

    private String refund_amount;//退款金额 单位为元

    private String refund_reason;//退款原因
}
