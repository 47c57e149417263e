/*
 * Maps CRUD and a paged list of ActivitiesTime records onto /api/activitiesTime. Each handler
 * forwards its arguments to ActivitiesTimeService and returns the service's value inside
 * Result.success. The injected service, held in a final field, is the only state, so handlers
 * share nothing else and have no call order.
 */
package com.hc.web.controller.app;

import com.hc.business.model.ActivitiesTime;
import com.hc.business.service.ActivitiesTimeService;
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
@RequestMapping("/api/activitiesTime")
public class ActivitiesTimeController {

    private final ActivitiesTimeService activitiesTimeService;

    /**
     * Spring fills the service through this sole constructor. No setter exists, so the service
     * cannot be swapped after construction.
     */
    public ActivitiesTimeController(ActivitiesTimeService activitiesTimeService) {
        this.activitiesTimeService = activitiesTimeService;
    }
    /**
     * 获取 ActivitiesTime 详情
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value="依据主键获取 ActivitiesTime", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // The id path segment must convert to Integer. A non-numeric segment fails binding before
        // queryById is called.
        return Result.success(activitiesTimeService.queryById(id));
    }

    /**
     * 新增 ActivitiesTime
     * @param activitiesTime
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ActivitiesTime", response = Result.class)
    public Result addActivitiesTime(@Valid @RequestBody ActivitiesTime activitiesTime){
        // @Valid checks the body against its constraint annotations first. A failure surfaces as a
        // validation error, and insert is never reached.
        return Result.success(activitiesTimeService.insert(activitiesTime));
    }

    /**
     * 修改 ActivitiesTime
     * @param activitiesTime
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ActivitiesTime", response = Result.class)
    public Result updateActivitiesTime(@RequestBody ActivitiesTime activitiesTime){
        // There is no @Valid here, so an update body skips the constraint check that insert
        // applies.
        return Result.success(activitiesTimeService.update(activitiesTime));
    }

    /**
     * 删除 ActivitiesTime
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ActivitiesTime", response = Result.class)
    public Result deleteActivitiesTime(@PathVariable("id") Integer id){
        // Deletes by the primary key taken from the path. The deleteById return value is echoed
        // back unchanged as the payload.
        return Result.success(activitiesTimeService.deleteById(id));
    }

    /**
     * 获取 ActivitiesTime 列表
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ActivitiesTime列表(分页)", response = Result.class)
    public Result listActivitiesTime(@RequestParam(defaultValue = "0") Integer page,
                                 @RequestParam(defaultValue = "0") Integer size){
        // Missing page or size default to 0. For example, GET /list with no query string passes
        // (0, 0) to queryAllByLimit.
        return Result.success(activitiesTimeService.queryAllByLimit(page, size));
    }
}
