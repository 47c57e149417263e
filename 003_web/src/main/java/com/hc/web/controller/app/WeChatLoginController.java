/*
 * Handles /api/weChat requests: logging a client in through WeChatService and looking up a user by
 * open id through UsersService. Each result is wrapped in Result.success.
 */
package com.hc.web.controller.app;

import com.hc.business.service.UsersService;
import com.hc.business.service.WeChatService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/weChat")
public class WeChatLoginController {
    private final WeChatService weChatService;

    private final UsersService usersService;
    public WeChatLoginController(WeChatService weChatService, UsersService usersService){
        this.weChatService=weChatService;
        this.usersService=usersService;
    }
    @GetMapping("/login")
    public Result login(@RequestParam String appid,@RequestParam String code){
        // The request gives appid and then code, but the service takes code first. Keep this
        // argument order when changing either signature.
        return Result.success(weChatService.login(code,appid));
    }
    @GetMapping("/openId/{openId}")
    @ApiOperation(value = "依据OpenId,获取用户信息",response = Result.class)
    public Result selectUserByOpenId(@PathVariable("openId") String openId){
        // The open id is passed on as a raw string, with no conversion or check before the lookup.
        return Result.success(usersService.selectUserByOpenId(openId));
    }

}
