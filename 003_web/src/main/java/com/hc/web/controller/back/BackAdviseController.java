/*
 * Admin REST endpoints under /api/back/advise pass request values to AdviseService and wrap each
 * result in Result.success. Besides the usual get, insert, update and delete, the controller
 * offers several read routes that filter advise records: by reply status with paging, by a valid
 * flag, by user, by type, and a keyword search within one reply status. Each handler makes exactly
 * one service call, so any filtering or paging logic lives in the service.
 */
package com.hc.web.controller.back;

import com.hc.business.model.Advise;
import com.hc.business.service.AdviseService;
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

/**
 * @description 兴趣反馈Controller
 **/
@RestController
@RequestMapping("/api/back/advise")
public class BackAdviseController {

    /**
     * This is injected once through the sole constructor and shared by all handlers.
     */
    private final AdviseService adviseService;


    public BackAdviseController(AdviseService adviseService) {
        this.adviseService = adviseService;
    }


    /**
     * 依据主键获取 Advise
     *
     * @param id 查询的ID
     * @return 详情
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 Advise", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {

        // A numeric id binds here, while /list and its sub-paths are matched by their literal
        // mappings first.
        return Result.success(adviseService.queryById(id));
    }

    /**
     * 新增 Advise
     *
     * @param advise 新增类
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 Advise", response = Result.class)
    public Result addAdvise(@Valid @RequestBody Advise advise) {
        // Bean Validation on the body runs before insert; a violation aborts the request without
        // reaching the service.
        return Result.success(adviseService.insert(advise));
    }

    /**
     * 修改 Advise
     *
     * @param advise 修改类
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 Advise", response = Result.class)
    public Result updateAdvise(@RequestBody Advise advise) {
        // This body is not annotated with @Valid, so constraints on Advise are not checked for
        // updates.
        return Result.success(adviseService.update(advise));
    }

    /**
     * 依据主键删除 Advise
     *
     * @param id 主键ID
     * @return 删除结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Advise", response = Result.class)
    public Result deleteAdvise(@PathVariable("id") Integer id) {
        // The /delete prefix keeps this from matching GET /{id}.
        return Result.success(adviseService.deleteById(id));
    }

    /**
     * 获取 Advise列表(分页)
     *
     * @param page  limit 页码
     * @param size  limit 页数 默认为0
     * @param isReply 状态是否回复
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Advise列表(分页)", response = Result.class)
    public Result listAdvise(@RequestParam(defaultValue = "0") Integer isReply, @RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // All three parameters default to 0 independently and their order in the query string does
        // not matter: GET /list?isReply=1 becomes queryAllByLimitRep(1, 0, 0).
        return Result.success(adviseService.queryAllByLimitRep(isReply, page, size));
    }

    /**
     * 获取 Advise列表 根据审核状态
     *
     * @param valid  审核状态
     */
    @GetMapping("/list/valid")
    @ApiOperation(value = "根据审核状态 Advise列表", response = Result.class)
    public Result listAdviseByValid(@RequestParam Integer valid) {
        // valid has no default, so a request without it is rejected by Spring as a missing
        // parameter before this line runs.
        return Result.success(adviseService.queryByAdviseValid(valid));
    }

    /**
     * 获取 Advise列表 对应人
     *
     * @param userId  用户ID
     */
    @GetMapping("/list/user")
    @ApiOperation(value = "获取 用户 Advise列表", response = Result.class)
    public Result listAdviseByUser(@RequestParam Integer userId) {
        // userId is required and must parse as an integer; for example /list/user?userId=x fails
        // conversion and never reaches queryByUserId.
        return Result.success(adviseService.queryByUserId(userId));
    }


    /**
     * 获取类型ID Advise
     *
     * @param type typeId
     */
    @GetMapping("/list/type/{type}")
    @ApiOperation(value = "获取类型ID Advise(分页)", response = Result.class)
    public Result listAdvisesByType(@PathVariable("type") Integer type) {
        // The {type} placeholder binds to the type parameter by name; the two-segment /list/type
        // prefix keeps this route apart from /list/user and /list/valid.
        return Result.success(adviseService.queryByTypeId(type));
    }

    /**
     * 在已回复，未回复 留言里进行搜索
     *
     * @param isReply 是否回复
     * @param key  查找的关键字
     */
    @GetMapping("/list/search")
    @ApiOperation(value = "在已回复，未回复留言搜索", response = Result.class)
    public Result searchAdvise(@RequestParam(defaultValue = "0") Integer isReply,@RequestParam  String key) {
        // key is required, while isReply defaults to 0.
        return Result.success(adviseService.search(isReply,key));
    }

}
