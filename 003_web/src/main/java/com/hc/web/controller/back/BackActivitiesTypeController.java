/*
 * Admin REST endpoints under /api/back/activitiesType forward each request to
 * ActivitiesTypeService and wrap whatever it returns in Result.success. The handlers keep no state
 * beyond the injected service and never build a failure Result themselves, so errors reach the
 * client only as exceptions from binding, validation or the service. The operations are get by id,
 * insert, update, delete by id and a paged list.
 */
package com.hc.web.controller.back;

import com.hc.business.model.ActivitiesType;
import com.hc.business.service.ActivitiesTypeService;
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
 * @description 活动类型Controller
 **/
@RestController
@RequestMapping("/api/back/activitiesType")
public class BackActivitiesTypeController {

    /**
     * This is assigned once through the constructor; it is final, so every request uses the same
     * service instance.
     */
    private final ActivitiesTypeService activitiesTypeService;


    public BackActivitiesTypeController(ActivitiesTypeService activitiesTypeService) {
        this.activitiesTypeService = activitiesTypeService;
    }


    /**
     * 依据主键获取 ActivitiesType
     *
     * @param id 查询的ID
     * @return 详情
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 ActivitiesType", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {

        // The literal /list mapping wins over /{id} for GET /list, so this handler only receives
        // numeric path segments that bind to Integer.
        return Result.success(activitiesTypeService.queryById(id));
    }

    /**
     * 新增 ActivitiesType
     *
     * @param activitiesType 新增类
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ActivitiesType", response = Result.class)
    public Result addActivitiesType(@Valid @RequestBody ActivitiesType activitiesType) {
        // Insert is the only write here guarded by @Valid; a failed constraint raises an exception
        // before the service is called.
        return Result.success(activitiesTypeService.insert(activitiesType));
    }

    /**
     * 修改 ActivitiesType
     *
     * @param activitiesType 修改类
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ActivitiesType", response = Result.class)
    public Result updateActivitiesType(@RequestBody ActivitiesType activitiesType) {
        // Without @Valid, the body goes to update exactly as deserialized, with no constraint
        // check.
        return Result.success(activitiesTypeService.update(activitiesType));
    }

    /**
     * 依据主键删除 ActivitiesType
     *
     * @param id 主键ID
     * @return 删除结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ActivitiesType", response = Result.class)
    public Result deleteActivitiesType(@PathVariable("id") Integer id) {
        // DELETE /delete/{id} uses its own prefix, so it cannot clash with GET /{id}.
        return Result.success(activitiesTypeService.deleteById(id));
    }

    /**
     * 获取 ActivitiesType列表(分页)
     *
     * @param page limit 页码
     * @param size limit 页数 默认为0
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ActivitiesType列表(分页)", response = Result.class)
    public Result listActivitiesType(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // page and size each default to 0 when absent, so GET /list forwards (0, 0) and GET
        // /list?page=2 forwards (2, 0).
        return Result.success(activitiesTypeService.queryAllByLimit(page, size));
    }


}
