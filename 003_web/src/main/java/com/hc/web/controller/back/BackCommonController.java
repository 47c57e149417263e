/*
 * This controller serves one admin endpoint, GET /api/back/common/upToken, which returns the
 * upload token produced by the injected QiNiuUtil wrapped in Result.success.
 */
package com.hc.web.controller.back;

import com.hc.core.utils.oss.QiNiuUtil;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 通用Controller 例如通用的图片上传的TOken获取
 **/
@RestController
@RequestMapping("/api/back/common")
public class BackCommonController {

    private final QiNiuUtil qiNiuUtil;

    @Autowired
    public BackCommonController(QiNiuUtil qiNiuUtil) {
        this.qiNiuUtil = qiNiuUtil;
    }

    @GetMapping("/upToken")
    @ApiOperation(value = "七牛云请求Token获取", response = Result.class)
    public Result getUpToken() {
        // Each request makes a fresh getUpToken call; the controller keeps no token of its own
        // between requests.
        return Result.success(qiNiuUtil.getUpToken());
    }
}
