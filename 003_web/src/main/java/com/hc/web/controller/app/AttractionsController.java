/*
 * Routes Attractions requests under /api/attractions to AttractionsService: key lookup, insert,
 * update, delete, a paged list and a list filtered by type. Each handler wraps the service's
 * return in Result.success. The controller keeps no state apart from the injected service.
 */
package com.hc.web.controller.app;

import com.hc.business.model.Attractions;
import com.hc.business.service.AttractionsService;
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
@RequestMapping("/api/attractions")
public class AttractionsController {

    private final AttractionsService attractionsService;

    /**
     * Spring supplies the service through this single constructor.
     */
    public AttractionsController(AttractionsService attractionsService) {
        this.attractionsService = attractionsService;
    }
    /**
     * 获取 Attractions 详情
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value="依据主键获取 Attractions", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // Single-segment paths reach here. /list and /list/type/{type} match their own handlers
        // first, because literal segments outrank {id}.
        return Result.success(attractionsService.queryById(id));
    }

    /**
     * 新增 Attractions
     * @param attractions
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 Attractions", response = Result.class)
    public Result addAttractions(@Valid @RequestBody Attractions attractions){
        // @Valid makes Spring validate the body before insert, and a failing field stops the
        // request there.
        return Result.success(attractionsService.insert(attractions));
    }

    /**
     * 修改 Attractions
     * @param attractions
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 Attractions", response = Result.class)
    public Result updateAttractions(@RequestBody Attractions attractions){
        // There is no @Valid on this body, so update receives it without constraint checks.
        return Result.success(attractionsService.update(attractions));
    }

    /**
     * 删除 Attractions
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Attractions", response = Result.class)
    public Result deleteAttractions(@PathVariable("id") Integer id){
        // deleteById gets the path id, and its return value is passed back as the payload.
        return Result.success(attractionsService.deleteById(id));
    }

    /**
     * 获取 Attractions 列表
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Attractions列表(分页)", response = Result.class)
    public Result listAttractions(@RequestParam(defaultValue = "0") Integer page,
                                 @RequestParam(defaultValue = "0") Integer size){
        // Missing page or size default to 0, and both are forwarded to queryAllByLimit as given.
        return Result.success(attractionsService.queryAllByLimit(page, size));
    }

    /**
     * 根据类型获取 Attractions 列表
     * @return
     */
    @GetMapping("/list/type/{type}")
    @ApiOperation(value = "根据类型获取 Attractions列表(分页)", response = Result.class)
    public Result listAttractions(@PathVariable("type") Integer type){
        // This overloads listAttractions, and Spring tells the two apart by path, not by
        // signature. It takes no page or size, so only the type reaches queryByType; for example,
        // /list/type/2 calls queryByType(2).
        return Result.success(attractionsService.queryByType(type));
    }
}
