/*
 * Exposes admin REST endpoints under /api/back/activities that pass path, query or JSON body
 * values straight to ActivitiesService and wrap each return value in Result.success. Every handler
 * is a single delegation with no branching, so a client sees a rejection only when Spring binding
 * or validation fails or the service throws. Reads go by id, as a paged list or by type id; writes
 * go through POST insert, PUT update and DELETE by id.
 */
package com.hc.web.controller.back;

import com.hc.business.model.Activities;
import com.hc.business.service.ActivitiesService;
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
 * @description 活动内容Controller
 **/
@RestController
@RequestMapping("/api/back/activities")
public class BackActivitiesController {

    private final ActivitiesService activitiesService;


    public BackActivitiesController(ActivitiesService activitiesService) {
        this.activitiesService = activitiesService;
    }


    /**
     * 依据主键获取 Activities
     *
     * @param id 查询的ID
     * @return 详情
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 Activities", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {

        // GET /list is not captured here because Spring prefers the literal /list mapping over the
        // /{id} pattern; a non-numeric id such as /abc fails Integer conversion before this line
        // runs.
        return Result.success(activitiesService.queryById(id));
    }

    /**
     * 新增 Activities
     *
     * @param activities 新增类
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 Activities", response = Result.class)
    public Result addActivities(@Valid @RequestBody Activities activities) {
        // @Valid runs Bean Validation on the body first, so a constraint failure stops the request
        // before insert is called.
        return Result.success(activitiesService.insert(activities));
    }

    /**
     * 修改 Activities
     *
     * @param activities 修改类
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 Activities", response = Result.class)
    public Result updateActivities(@RequestBody Activities activities) {
        // This body has no @Valid, so field constraints are not checked before the service
        // receives it.
        return Result.success(activitiesService.update(activities));
    }

    /**
     * 依据主键删除 Activities
     *
     * @param id 主键ID
     * @return 删除结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Activities", response = Result.class)
    public Result deleteActivities(@PathVariable("id") Integer id) {
        // The /delete prefix keeps this apart from GET /{id}, even when both carry the same
        // number.
        return Result.success(activitiesService.deleteById(id));
    }

    /**
     * 获取 Activities列表(分页)
     *
     * @param page limit 页码
     * @param size limit 页数 默认为0
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Activities列表(分页)", response = Result.class)
    public Result listActivities(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Omitted parameters arrive as 0, not null, so a bare GET /list calls
        // queryAllActivitesByLimit(0, 0).
        return Result.success(activitiesService.queryAllActivitesByLimit(page, size));
    }

    /**
     * 获取 类型ID Activities列表
     *
     * @param typeId typeId
     */
    @GetMapping("/list/type/{id}")
    @ApiOperation(value = "获取类型ID Activities列表(分页)", response = Result.class)
    public Result listActivities(@PathVariable("id") Integer typeId) {
        // This shares the listActivities name with the paged handler: Spring tells them apart by
        // URL and Java by parameter list.
        return Result.success(activitiesService.queryAllActivitesByType(typeId));
    }


}
