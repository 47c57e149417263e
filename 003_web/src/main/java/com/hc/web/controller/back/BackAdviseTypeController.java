/*
 * Admin REST endpoints under /api/back/adviseType provide get, insert, update, delete and a paged
 * list over AdviseTypeService, each wrapping the service result in Result.success. Every handler
 * is a one-line delegation, so request binding and @Valid on insert are the only checks done in
 * this layer.
 */
package com.hc.web.controller.back;

import com.hc.business.model.AdviseType;
import com.hc.business.service.AdviseTypeService;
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
 * @description 兴趣反馈类型Controller
 **/
@RestController
@RequestMapping("/api/back/adviseType")
public class BackAdviseTypeController {

    /**
     * Spring supplies this through the single constructor, and it never changes after
     * construction.
     */
    private final AdviseTypeService adviseTypeService;


    public BackAdviseTypeController(AdviseTypeService adviseTypeService) {
        this.adviseTypeService = adviseTypeService;
    }


    /**
     * 依据主键获取 AdviseType
     *
     * @param id 查询的ID
     * @return 详情
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 AdviseType", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {

        // GET /list resolves to the literal list mapping, so only numeric ids reach this handler.
        return Result.success(adviseTypeService.queryById(id));
    }

    /**
     * 新增 AdviseType
     *
     * @param adviseType 新增类
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 AdviseType", response = Result.class)
    public Result addAdviseType(@Valid @RequestBody AdviseType adviseType) {
        // A body that breaks an AdviseType constraint is rejected by @Valid before insert runs.
        return Result.success(adviseTypeService.insert(adviseType));
    }

    /**
     * 修改 AdviseType
     *
     * @param adviseType 修改类
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 AdviseType", response = Result.class)
    public Result updateAdviseType(@RequestBody AdviseType adviseType) {
        // No @Valid here, so the update body is passed on without constraint checks.
        return Result.success(adviseTypeService.update(adviseType));
    }

    /**
     * 依据主键删除 AdviseType
     *
     * @param id 主键ID
     * @return 删除结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 AdviseType", response = Result.class)
    public Result deleteAdviseType(@PathVariable("id") Integer id) {
        // The /delete prefix separates this route from GET /{id}.
        return Result.success(adviseTypeService.deleteById(id));
    }

    /**
     * 获取 AdviseType列表(分页)
     *
     * @param page limit 页码
     * @param size limit 页数 默认为0
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 AdviseType列表(分页)", response = Result.class)
    public Result listAdviseType(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Missing page or size become 0; GET /list?size=10 forwards (0, 10).
        return Result.success(adviseTypeService.queryAllByLimit(page, size));
    }


}
