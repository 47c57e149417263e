/*
 * Serves ActivitiesType records at /api/activitiesType: lookup by key, insert, update, delete and
 * a paged list. Each is a single delegation to ActivitiesTypeService whose return value becomes
 * the data of a Result.success. Nothing is held between requests apart from the injected service.
 */
package com.hc.web.controller.app;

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

@RestController
@RequestMapping("/api/activitiesType")
public class ActivitiesTypeController {

    private final ActivitiesTypeService activitiesTypeService;

    /**
     * Constructor injection is the only way the service arrives. Because the field is final, every
     * handler uses the same instance.
     */
    public ActivitiesTypeController(ActivitiesTypeService activitiesTypeService) {
        this.activitiesTypeService = activitiesTypeService;
    }
    /**
     * 获取 ActivitiesType 详情
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value="依据主键获取 ActivitiesType", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // Whatever queryById returns is wrapped as a success; this controller has no not-found
        // branch of its own.
        return Result.success(activitiesTypeService.queryById(id));
    }

    /**
     * 新增 ActivitiesType
     * @param activitiesType
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 ActivitiesType", response = Result.class)
    public Result addActivitiesType(@Valid @RequestBody ActivitiesType activitiesType){
        // The body is validated by @Valid before delegation, so input that breaks its constraints
        // never reaches insert.
        return Result.success(activitiesTypeService.insert(activitiesType));
    }

    /**
     * 修改 ActivitiesType
     * @param activitiesType
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 ActivitiesType", response = Result.class)
    public Result updateActivitiesType(@RequestBody ActivitiesType activitiesType){
        // The update body carries no @Valid, so its fields are handed to update without constraint
        // checks.
        return Result.success(activitiesTypeService.update(activitiesType));
    }

    /**
     * 删除 ActivitiesType
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 ActivitiesType", response = Result.class)
    public Result deleteActivitiesType(@PathVariable("id") Integer id){
        // A non-numeric id in the path fails conversion to Integer before deleteById is called.
        return Result.success(activitiesTypeService.deleteById(id));
    }

    /**
     * 获取 ActivitiesType 列表
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 ActivitiesType列表(分页)", response = Result.class)
    public Result listActivitiesType(@RequestParam(defaultValue = "0") Integer page,
                                 @RequestParam(defaultValue = "0") Integer size){
        // Both paging parameters default to 0 when absent and are forwarded as given. No range
        // check is made here.
        return Result.success(activitiesTypeService.queryAllByLimit(page, size));
    }
}
