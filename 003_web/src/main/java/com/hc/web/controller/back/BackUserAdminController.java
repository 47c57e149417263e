/*
 * Admin account endpoints under /api/back/userAdmin for login and password change. Both take a
 * validated AuthEntity body, hand it to UserAdminService, and wrap the service's result in
 * Result.success.
 */
package com.hc.web.controller.back;

import com.hc.business.model.login.AuthEntity;
import com.hc.business.service.UserAdminService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/back/userAdmin")
public class BackUserAdminController {
    private final UserAdminService userAdminService;

    @Autowired
    public BackUserAdminController(UserAdminService userAdminService) {
        this.userAdminService = userAdminService;
    }

    @PostMapping("/login")
    @ApiOperation(value = "后台管理员登录", response = Result.class)
    public Result userAdminLogin(@Valid @RequestBody AuthEntity authEntity) {
        // @Valid means an AuthEntity failing its constraints is rejected before the service's
        // login method runs.
        return Result.success(userAdminService.userAdminLogin(authEntity));
    }

    @PostMapping("/password")
    @ApiOperation(value = "后台管理员更新密码", response = Result.class)
    public Result userAdminPassword(@Valid @RequestBody AuthEntity authEntity) {
        // The same validated AuthEntity type used for login is sent here to the service's password
        // method.
        return Result.success(userAdminService.userAdminPassword(authEntity));
    }
}
