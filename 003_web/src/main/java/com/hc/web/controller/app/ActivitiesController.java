/*
 * Exposes Activities records over REST under /api/activities. Each handler passes its path, query
 * or body values straight to ActivitiesService and wraps whatever the service returns in
 * Result.success. The injected service is the only state, so calls need no order, and the
 * controller adds no checks of its own beyond Bean Validation on insert.
 */
package com.hc.web.controller.app;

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

@RestController
@RequestMapping("/api/activities")
public class ActivitiesController {

    private final ActivitiesService activitiesService;

    public ActivitiesController(ActivitiesService activitiesService) {
        this.activitiesService = activitiesService;
    }
    /**
     * 获取 Activities 详情
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value="依据主键获取 Activities", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // GET /api/activities/list resolves to listActivities rather than here, because Spring
        // prefers the literal /list pattern over the /{id} variable.
        return Result.success(activitiesService.queryById(id));
    }

    /**
     * 新增 Activities
     * @param activities
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 Activities", response = Result.class)
    public Result addActivities(@Valid @RequestBody Activities activities){
        // @Valid runs Bean Validation on the body before this line. A constraint failure raises a
        // validation error instead of reaching the service.
        return Result.success(activitiesService.insert(activities));
    }

    /**
     * 修改 Activities
     * @param activities
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 Activities", response = Result.class)
    public Result updateActivities(@RequestBody Activities activities){
        // Unlike insert, this body has no @Valid, so model constraints are not checked for
        // updates.
        return Result.success(activitiesService.update(activities));
    }

    /**
     * 删除 Activities
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Activities", response = Result.class)
    public Result deleteActivities(@PathVariable("id") Integer id){
        return Result.success(activitiesService.deleteById(id));
    }

    /**
     * 获取 Activities 列表
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Activities列表(分页)", response = Result.class)
    public Result listActivities(@RequestParam(defaultValue = "0") Integer page,
                                 @RequestParam(defaultValue = "0") Integer size){
        // When page or size is omitted, 0 is passed to the service unchanged. How 0 is read is
        // left to queryAllByLimit.
        return Result.success(activitiesService.queryAllByLimit(page, size));
    }

    /**
     * 依据type id获取Activites列表
     * @return
     */
    @GetMapping("/list/type/{id}")
    @ApiOperation(value = "获取类型ID Activities列表(分页)", response = Result.class)
    public Result listActivities(@PathVariable ("id") Integer id){
        // This overloads the paged listActivities by parameter list only, and routing goes by the
        // /list/type/{id} path. The id here is handed to queryAllActivitesByType as a type, not as
        // an activity key.
        return Result.success(activitiesService.queryAllActivitesByType(id));
    }
}
