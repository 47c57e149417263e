/*
 * Admin-side HTTP endpoints under /api/back/userSubscribe for UserSubscribe records. Besides
 * lookup, insert, update and delete, it offers several list views: paged with an isDeal filter,
 * paged without input filters, by type, by user, and a keyword search. Every handler passes its
 * inputs to the injected UserSubscribeService and wraps the result in Result.success. Some views
 * fix page and size at 0 instead of reading them from the request.
 */
package com.hc.web.controller.back;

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
@RequestMapping("/api/back/userSubscribe")
public class BackUserSubscribeController {
    /**
     * Injected via the constructor and the only field; all handlers share it.
     */
    private final UserSubscribeService userSubscribeService;

    public BackUserSubscribeController(UserSubscribeService userSubscribeService) {
        this.userSubscribeService = userSubscribeService;
    }

    /**
     * 通过主键查询单条数据
     *
     * @param id 参数
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 UserSubscribe", response = Result.class)
    public Result selectDetail(@PathVariable(value = "id") Integer id) {
        // The path id must convert to an Integer, otherwise Spring rejects the request before this
        // call.
        return Result.success(userSubscribeService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param userSubscribe 实体
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 UserSubscribe", response = Result.class)
    public Result addUserSubscribe(@Valid @RequestBody UserSubscribe userSubscribe) {
        // @Valid checks the body's constraints first, so an invalid record never reaches insert.
        return Result.success(userSubscribeService.insert(userSubscribe));
    }

    /**
     * 修改数据
     *
     * @param userSubscribe 实体
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 UserSubscribe", response = Result.class)
    public Result updateUserSubscribe(@RequestBody UserSubscribe userSubscribe) {
        // Lacking @Valid, the body reaches update without constraint checks at this layer.
        return Result.success(userSubscribeService.update(userSubscribe));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     * @return 删除是否成功
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 UserSubscribe", response = Result.class)
    public Result deleteUserSubscribe(@PathVariable("id") Integer id) {
        return Result.success(userSubscribeService.deleteById(id));
    }

    /**
     * 分页查询
     *
     * @param page 当前页
     * @param size 每页大小
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 UserSubscribe列表(分页)", response = Result.class)
    public Result listUserSubscribe(@RequestParam(defaultValue = "0") Integer isDeal, @RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // All three parameters default to 0, so a bare GET /list calls queryAllByLimitDeal(0, 0,
        // 0); /list?isDeal=1&size=10 calls it with (1, 0, 10).
        return Result.success(userSubscribeService.queryAllByLimitDeal(isDeal, page, size));
    }

    /**
     * 分页查询
     *
     * @param page 当前页
     * @param size 每页大小
     * @return 查询结果
     */
    @GetMapping("/list/deal")
    @ApiOperation(value = "获取 已处理UserSubscribe列表(分页)", response = Result.class)
    public Result listDealUserSubscribe(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Only page and size come from the request, each defaulting to 0; no isDeal value is
        // passed here, unlike /list.
        return Result.success(userSubscribeService.queryDealedByLimit(page, size));
    }

    /**
     * 根据类型查询
     *
     * @param type 申请的类型
     */
    @GetMapping("/list/type/{type}")
    @ApiOperation(value = "根据类型获取用户预定信息0-景点，1-活动", response = Result.class)
    public Result listTypeUserSubscribe(@PathVariable("type") Integer type) {
        // Page and size are hard-coded as 0, 0, so callers choose only the type; per the API
        // description, 0 and 1 select the two kinds of booking.
        return Result.success(userSubscribeService.queryTypeByLimit(type, 0, 0));
    }

    /**
     * 根据用户查询
     *
     * @param userId userId
     */
    @GetMapping("/list/user/{userId}")
    @ApiOperation(value = "获取 UserSubscribe列表(分页)", response = Result.class)
    public Result listUserSubscribeByUserId(@PathVariable("userId") Integer userId) {
        // The userId comes from the path, and paging is fixed at 0, 0, so no page or size from the
        // request is used.
        return Result.success(userSubscribeService.queryAllByUserId(userId, 0, 0));
    }

    /**
     * 根据关键字搜索名字，景点
     */
    @GetMapping("/list/search")
    @ApiOperation(value = "搜索名字，景点关键", response = Result.class)
    public Result searchUserSubscribe(@RequestParam String key, @RequestParam Integer isDeal) {
        // Both key and isDeal are required query parameters with no defaults, so leaving out
        // either one yields a 400 response before the service is called.
        return Result.success(userSubscribeService.search(key, isDeal));
    }
}
