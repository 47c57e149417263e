/*
 * Exposes /api/userSubscribe endpoints for subscription records: create, read, update and delete
 * by key, a paged list over all records and a list filtered by user. Each handler makes one
 * UserSubscribeService call and wraps its result in Result.success. The per-user listing calls the
 * service's paged query with fixed arguments and takes no paging input from the client.
 */
package com.hc.web.controller.app;

import com.hc.business.model.UserSubscribe;
import com.hc.business.service.UserSubscribeService;
import com.hc.core.utils.result.Result;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/userSubscribe")
public class UserSubscribeController {
    /**
     * This is constructor-injected and shared by every handler.
     */
    private final UserSubscribeService userSubscribeService;

    public UserSubscribeController(UserSubscribeService userSubscribeService) {
        this.userSubscribeService = userSubscribeService;
    }

    /**
     * 依据主键获取 UserSubscribe
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserSubscribe",response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // A non-numeric id is rejected during Integer binding, before the lookup runs.
        return Result.success(userSubscribeService.queryById(id));
    }

    /**
     * 新增 UserSubscribe
     * @param userSubscribe
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 UserSubscribe",response = Result.class)
    public Result addUserSubscribe(@Valid @RequestBody UserSubscribe userSubscribe){
        // @Valid enforces the model's constraints before the insert.
        return Result.success(userSubscribeService.insert(userSubscribe));
    }

    /**
     * 修改 UserSubscribe
     * @param userSubscribe
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 UserSubscribe",response = Result.class)
    public Result updateUserSubscribe(@RequestBody UserSubscribe userSubscribe){
        // The update body is not validated here and is passed as bound.
        return Result.success(userSubscribeService.update(userSubscribe));
    }

    /**
     * 依据主键删除 UserSubscribe
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 UserSubscribe",response = Result.class)
    public Result deleteUserSubscribe(@PathVariable("id") Integer id){
        return Result.success(userSubscribeService.deleteById(id));
    }

    /**
     * 获取 UserSubscribe列表(分页)
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 UserSubscribe列表(分页)",response = Result.class)
    public Result listUserSubscribe(@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0")  Integer size){

        // page and size default to 0 when absent, so a bare /list calls queryAllByLimit(0, 0).
        return Result.success(userSubscribeService.queryAllByLimit(page,size));
    }

    /**
     * 获取指定用户的 UserSubscribe列表
     * @param userId
     * @return
     */
    @GetMapping("/list/user/{userId}")
    @ApiOperation(value = "获取 UserSubscribe列表(分页)",response = Result.class)
    public Result listUserSubscribeByUserId(@PathVariable("userId") Integer userId){

        // Page and size are hard-coded to 0, the same values /list sends when its parameters are
        // left out. So /list/user/9 always calls queryAllByUserId(9, 0, 0), and the caller cannot
        // choose a page.
        return Result.success(userSubscribeService.queryAllByUserId(userId,0,0));
    }
}
