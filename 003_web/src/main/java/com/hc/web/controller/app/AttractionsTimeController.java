/*
 * Serves /api/attractionsTime by mapping each request to one AttractionsTimeService call and
 * returning its result inside Result.success. Bodies are bound from JSON and ids from path
 * segments. Listing goes by attraction id, not by page, because this controller takes no page or
 * size parameters.
 */
package com.hc.web.controller.app;

import com.hc.business.model.AttractionsTime;
import com.hc.business.service.AttractionsTimeService;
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
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/attractionsTime")
public class AttractionsTimeController {
    /**
     * This is injected through the only constructor and is the only collaborator. Handlers share
     * it and keep no state of their own.
     */
    private final AttractionsTimeService attractionsTimeService;

    public AttractionsTimeController(AttractionsTimeService attractionsTimeService) {
        this.attractionsTimeService = attractionsTimeService;
    }

    /**
     * 依据主键获取 AttractionsTime
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 AttractionsTime",response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        return Result.success(attractionsTimeService.queryById(id));
    }

    /**
     * 新增 AttractionsTime
     * @param attractionsTime
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 AttractionsTime",response = Result.class)
    public Result addAttractionsTime(@Valid @RequestBody AttractionsTime attractionsTime){
        // @Valid checks the AttractionsTime constraints before the service is called. A failure
        // ends the request without an insert.
        return Result.success(attractionsTimeService.insert(attractionsTime));
    }

    /**
     * 修改 AttractionsTime
     * @param attractionsTime
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 AttractionsTime",response = Result.class)
    public Result updateAttractionsTime(@RequestBody AttractionsTime attractionsTime){
        // There is no @Valid here, so the body reaches the service update without constraint
        // checks.
        return Result.success(attractionsTimeService.update(attractionsTime));
    }

    /**
     * 依据主键删除 AttractionsTime
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 AttractionsTime",response = Result.class)
    public Result deleteAttractionsTime(@PathVariable("id") Integer id){
        return Result.success(attractionsTimeService.deleteById(id));
    }

    /**
     * 依据 attractionId 获取 AttractionsTime列表
     * @return
     */
    @GetMapping("/list/attraction/{attractionId}")
    @ApiOperation(value = "获取 AttractionsId列表(分页)",response = Result.class)
    public Result listAttractionsTime(@PathVariable("attractionId") Integer attractionId){

        // The attractionId path segment selects all time entries of one attraction, so
        // /list/attraction/3 asks for those of attraction 3, with no paging.
        return Result.success(attractionsTimeService.queryAllByAttractionId(attractionId));
    }
}
