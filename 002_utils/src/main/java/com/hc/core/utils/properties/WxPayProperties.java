/*
 * Holds WeChat Pay settings and order fields, eleven as strings and the amount as an int, filled
 * through setters, for example when PayProperties binds its wxPay field. Value equality covers all
 * twelve fields in declaration order: equals compares each one null-safely, and hashCode folds the
 * same fields in the same order, so equal objects hash alike. canEqual keeps equals symmetric when
 * a subclass overrides it. toString prints every field.
 */
package com.hc.core.utils.properties;

import org.springframework.stereotype.Component;

/**
 * 微信支付的相关配置
 *
 */
@Component
public class WxPayProperties {

    private String appid;//公众账号ID

    private String mch_id;//商户号

    private String sign_key;//密钥

    private String nonce_str;//随机字符串

    private String sign;//签名

    private String body;//商品描述

    private String out_trade_no;//商户订单号

    /**
     * Amount in fen as an int, so 1999 means 19.99 yuan; it reads 0 when never set, while the
     * string fields read null.
     */
    private int total_fee;//订单总金额 单位为分

    private String spbill_create_ip;//终端IP

    private String notify_url;//通知地址

    private String trade_type;//交易类型

    private String scene_info;//场景信息

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getSign_key() {
        return sign_key;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public String getBody() {
        return body;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public int getTotal_fee() {
        return total_fee;
    }

    public String getSpbill_create_ip() {
        return spbill_create_ip;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public String getScene_info() {
        return scene_info;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setSign_key(String sign_key) {
        this.sign_key = sign_key;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }

    public void setSpbill_create_ip(String spbill_create_ip) {
        this.spbill_create_ip = spbill_create_ip;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public void setScene_info(String scene_info) {
        this.scene_info = scene_info;
    }

    /**
     * Checks identity first, then type, then compares field by field and returns false at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WxPayProperties)) return false;
        final WxPayProperties other = (WxPayProperties) o;
        // Asking the other object lets a subclass that overrides canEqual refuse to equal a plain
        // instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$appid = this.getAppid();
        final Object other$appid = other.getAppid();
        // Two nulls count as equal; a null on only one side fails the comparison, and otherwise
        // String.equals decides.
        if (this$appid == null ? other$appid != null : !this$appid.equals(other$appid)) return false;
        final Object this$mch_id = this.getMch_id();
        final Object other$mch_id = other.getMch_id();
        if (this$mch_id == null ? other$mch_id != null : !this$mch_id.equals(other$mch_id)) return false;
        final Object this$sign_key = this.getSign_key();
        final Object other$sign_key = other.getSign_key();
        if (this$sign_key == null ? other$sign_key != null : !this$sign_key.equals(other$sign_key)) return false;
        final Object this$nonce_str = this.getNonce_str();
        final Object other$nonce_str = other.getNonce_str();
        if (this$nonce_str == null ? other$nonce_str != null : !this$nonce_str.equals(other$nonce_str)) return false;
        final Object this$sign = this.getSign();
        final Object other$sign = other.getSign();
        if (this$sign == null ? other$sign != null : !this$sign.equals(other$sign)) return false;
        final Object this$body = this.getBody();
        final Object other$body = other.getBody();
        if (this$body == null ? other$body != null : !this$body.equals(other$body)) return false;
        final Object this$out_trade_no = this.getOut_trade_no();
        final Object other$out_trade_no = other.getOut_trade_no();
        if (this$out_trade_no == null ? other$out_trade_no != null : !this$out_trade_no.equals(other$out_trade_no))
            return false;
        // The amount is a primitive, so it is compared by value with != rather than with equals.
        if (this.getTotal_fee() != other.getTotal_fee()) return false;
        final Object this$spbill_create_ip = this.getSpbill_create_ip();
        final Object other$spbill_create_ip = other.getSpbill_create_ip();
        if (this$spbill_create_ip == null ? other$spbill_create_ip != null : !this$spbill_create_ip.equals(other$spbill_create_ip))
            return false;
        final Object this$notify_url = this.getNotify_url();
        final Object other$notify_url = other.getNotify_url();
        if (this$notify_url == null ? other$notify_url != null : !this$notify_url.equals(other$notify_url))
            return false;
        final Object this$trade_type = this.getTrade_type();
        final Object other$trade_type = other.getTrade_type();
        if (this$trade_type == null ? other$trade_type != null : !this$trade_type.equals(other$trade_type))
            return false;
        final Object this$scene_info = this.getScene_info();
        final Object other$scene_info = other.getScene_info();
        if (this$scene_info == null ? other$scene_info != null : !this$scene_info.equals(other$scene_info))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * narrow equality.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WxPayProperties;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 59 and adds the field's hash, or
        // 43 for null. With every field unset: after appid 1*59+43 = 102, after mch_id 102*59+43 =
        // 6061, and so on; int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $appid = this.getAppid();
        result = result * PRIME + ($appid == null ? 43 : $appid.hashCode());
        final Object $mch_id = this.getMch_id();
        result = result * PRIME + ($mch_id == null ? 43 : $mch_id.hashCode());
        final Object $sign_key = this.getSign_key();
        result = result * PRIME + ($sign_key == null ? 43 : $sign_key.hashCode());
        final Object $nonce_str = this.getNonce_str();
        result = result * PRIME + ($nonce_str == null ? 43 : $nonce_str.hashCode());
        final Object $sign = this.getSign();
        result = result * PRIME + ($sign == null ? 43 : $sign.hashCode());
        final Object $body = this.getBody();
        result = result * PRIME + ($body == null ? 43 : $body.hashCode());
        final Object $out_trade_no = this.getOut_trade_no();
        result = result * PRIME + ($out_trade_no == null ? 43 : $out_trade_no.hashCode());
        // The amount is added as its own value, so total_fee 100 adds 100 at this step.
        result = result * PRIME + this.getTotal_fee();
        final Object $spbill_create_ip = this.getSpbill_create_ip();
        result = result * PRIME + ($spbill_create_ip == null ? 43 : $spbill_create_ip.hashCode());
        final Object $notify_url = this.getNotify_url();
        result = result * PRIME + ($notify_url == null ? 43 : $notify_url.hashCode());
        final Object $trade_type = this.getTrade_type();
        result = result * PRIME + ($trade_type == null ? 43 : $trade_type.hashCode());
        final Object $scene_info = this.getScene_info();
        result = result * PRIME + ($scene_info == null ? 43 : $scene_info.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and sign_key and sign print with their actual
        // values.
        return "WxPayProperties(appid=" + this.getAppid() + ", mch_id=" + this.getMch_id() + ", sign_key=" + this.getSign_key() + ", nonce_str=" + this.getNonce_str() + ", sign=" + this.getSign() + ", body=" + this.getBody() + ", out_trade_no=" + this.getOut_trade_no() + ", total_fee=" + this.getTotal_fee() + ", spbill_create_ip=" + this.getSpbill_create_ip() + ", notify_url=" + this.getNotify_url() + ", trade_type=" + this.getTrade_type() + ", scene_info=" + this.getScene_info() + ")";
    }
}
