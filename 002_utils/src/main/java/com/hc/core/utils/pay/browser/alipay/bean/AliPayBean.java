package com.hc.core.utils.pay.browser.alipay.bean;

import lombok.Data;

/**
 * 电脑网站支付的业务参数, 字段名即 biz_content 的键
 */
@Data
public class AliPayBean {

    private String out_trade_no;//商户订单号

    private String product_code = "FAST_INSTANT_TRADE_PAY";//销售产品码

    private String total_amount;//订单总金额 单位为元

    private String subject;//订单标题

    private String body;//订单描述
}
