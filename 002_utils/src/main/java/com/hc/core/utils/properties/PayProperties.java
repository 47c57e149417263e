/*
 * Binds the settings under the hc.pay prefix into one Alipay object and one WeChat Pay object,
 * each created at construction so the getters return non-null until a setter replaces it.
 */
package com.hc.core.utils.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 支付相关的配置
 *
 */
@Component("payProperties")
@ConfigurationProperties("hc.pay")
public class PayProperties {
    //支付宝支付的相关配置
    private AliPayProperties aliPay = new AliPayProperties();
    //微信支付的相关配置
    private WxPayProperties wxPay = new WxPayProperties();

    /**
     * AliPayProcessor reads every Alipay setting through this getter on each request.
     */
    public AliPayProperties getAliPay() {
        return aliPay;
    }

    public void setAliPay(AliPayProperties aliPay) {
        this.aliPay = aliPay;
    }

    public WxPayProperties getWxPay() {
        return wxPay;
    }

    public void setWxPay(WxPayProperties wxPay) {
        this.wxPay = wxPay;
    }
}
