/*
 * Plain settings holder in which only charset and signType have defaults, so the gateway, keys and
 * callback addresses must come from configuration or, in tests, from setters.
 */
package com.hc.core.utils.properties;

import lombok.Data;

/**
 * 支付宝支付的相关配置 (hc.pay.aliPay)
 */
@Data
public class AliPayProperties {

    private String gatewayUrl;//网关地址

    private String appId;

    private String privateKey;//应用私钥

    private String publicKey;//支付宝公钥

    private String key;//退款时验签所用的公钥

    private String charset = "UTF-8";

    private String signType = "RSA2";

    private String notifyUrl;//异步通知地址

    private String returnUrl;//支付成功后跳转的页面
}
