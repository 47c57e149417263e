/*
 * Turns a WeChat mini-program login code and app id into session data.
 */
package com.hc.business.service;

import cn.binarywang.wx.miniapp.bean.WxMaJscode2SessionResult;

import org.springframework.stereotype.Component;

@Component
public  interface WeChatService {

   WxMaJscode2SessionResult login(String code,String appId);
}
