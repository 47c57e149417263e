/*
 * Builds an Alipay SDK client from the configured gateway, app id, private key, charset and sign
 * type, and uses it to send browser page-pay and refund requests. Both pay and refund serialize
 * their bean to JSON as the request's biz content, create a fresh client through alipayClient and
 * return the response body as a string. No client is cached, so each call reads the current
 * settings from PayProperties.
 */
package com.hc.core.utils.pay.browser.alipay.processor;

import com.alibaba.fastjson.JSON;
import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.request.AlipayTradePagePayRequest;
import com.alipay.api.request.AlipayTradeRefundRequest;
import com.alipay.api.response.AlipayTradePagePayResponse;
import com.alipay.api.response.AlipayTradeRefundResponse;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayBean;
import com.hc.core.utils.pay.browser.alipay.bean.AliPayRefundBean;
import com.hc.core.utils.properties.PayProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 阿里支付 处理器
 *
 */
@Component("aliPayProcessor")
public class AliPayProcessor {

    @Autowired
    private PayProperties payProperties;

    /**
     * Makes a new client on every call; the key passed in is handed to the SDK as the Alipay
     * public key it uses to check the signatures of responses.
     */
    public AlipayClient alipayClient(String aliPayPublicKey) {
        //获得初始化的AlipayClient
        String serverUrl = payProperties.getAliPay().getGatewayUrl();//网关地址
        String appId = payProperties.getAliPay().getAppId();//appId
        String privateKey = payProperties.getAliPay().getPrivateKey();//私钥
        // Fixed to json, matching the JSON biz content that both requests send.
        String format = "json";//格式
        String charset = payProperties.getAliPay().getCharset();//编码格式
        String signType = payProperties.getAliPay().getSignType();//加密方式
        return new DefaultAlipayClient(serverUrl, appId, privateKey, format, charset, aliPayPublicKey, signType);
    }

    /**
     * Returns the body from pageExecute, which is the page content to send to the browser; after
     * payment Alipay sends the browser to returnUrl and the server-side result to notifyUrl.
     */
    public String pay(AliPayBean aliPayBean) throws AlipayApiException {
        String aliPayPublicKey = payProperties.getAliPay().getPublicKey();//公钥
        String notifyUrl = payProperties.getAliPay().getNotifyUrl();//支付成功后的异步返回地址
        String returnUrl = payProperties.getAliPay().getReturnUrl();//支付成功后要转向的页面
        //设置请求参数
        AlipayTradePagePayRequest alipayRequest = new AlipayTradePagePayRequest();
        alipayRequest.setReturnUrl(returnUrl);
        alipayRequest.setNotifyUrl(notifyUrl);
        // fastjson leaves out null bean fields by default, so unset fields do not appear in the
        // biz content.
        alipayRequest.setBizContent(JSON.toJSONString(aliPayBean));
        //获得初始化的AlipayClient
        AlipayClient alipayClient = alipayClient(aliPayPublicKey);
        //请求
        return alipayClient.pageExecute(alipayRequest).getBody();
    }

    /**
     * Runs the refund synchronously and returns the body as received, so the caller judges success
     * from it; SDK failures surface as AlipayApiException.
     */
    public String refund(AliPayRefundBean refundBean) throws AlipayApiException {
        String aliPayPublicKey = payProperties.getAliPay().getKey();//公钥
        AlipayTradeRefundRequest request = new AlipayTradeRefundRequest();
        request.setBizContent(JSON.toJSONString(refundBean));
        //获得初始化的AlipayClient
        AlipayClient alipayClient = alipayClient(aliPayPublicKey);
        //请求
        AlipayTradeRefundResponse response = alipayClient.execute(request);
        return response.getBody();
    }
}
