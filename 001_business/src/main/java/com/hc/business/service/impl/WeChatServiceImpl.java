/*
 * Exchanges a mini-program login code for session data through WxJava. One WxMaService is
 * configured once in the constructor from the wx.miniapp properties. Login then switches it to the
 * requested appId before calling the session endpoint, and both a refused switch and a WeChat
 * error end as ResponseException.
 */
package com.hc.business.service.impl;

import cn.binarywang.wx.miniapp.api.WxMaService;
import cn.binarywang.wx.miniapp.api.impl.WxMaServiceImpl;
import cn.binarywang.wx.miniapp.bean.WxMaJscode2SessionResult;
import cn.binarywang.wx.miniapp.config.impl.WxMaDefaultConfigImpl;
import com.hc.business.service.WeChatService;
import com.hc.core.utils.exception.ResponseException;

import me.chanjar.weixin.common.error.WxErrorException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 小程序登录: 以配置的小程序 (wx.miniapp) 向微信接口换取 openid 与 session_key
 */
@Service
public class WeChatServiceImpl implements WeChatService {

    private final WxMaService wxMaService = new WxMaServiceImpl();

    public WeChatServiceImpl(@Value("${wx.miniapp.appid}") String appid,
                             @Value("${wx.miniapp.secret}") String secret,
                             @Value("${wx.miniapp.apiHostUrl}") String apiHostUrl) {
        WxMaDefaultConfigImpl config = new WxMaDefaultConfigImpl();
        config.setAppid(appid);
        config.setSecret(secret);
        config.setApiHostUrl(apiHostUrl);
        wxMaService.setWxMaConfig(config);
    }

    @Override
    public WxMaJscode2SessionResult login(String code, String appId) {
        // A false switchover means no configuration exists for this appId, so the request stops
        // with 400 before WeChat is called.
        if (!wxMaService.switchover(appId)) {
            throw new ResponseException(400, "未配置的appid: " + appId);
        }
        try {
            return wxMaService.getUserService().getSessionInfo(code);
        } catch (WxErrorException e) {
            // WeChat's own error code and message become the Result code and msg.
            throw new ResponseException(e.getError().getErrorCode(), e.getError().getErrorMsg());
        }
    }
}
