/*
 * Offers /api/section endpoints for the Section hierarchy: fetch, insert, update and delete by
 * key, plus two listings that walk the tree. The top listing asks the service for level 1 records.
 * The parent listing returns the children of a given section id. A client can go down the tree one
 * level at a time by passing ids from one response into the next parent call.
 */
package com.hc.web.controller.app;

import com.hc.business.model.Section;
import com.hc.business.service.SectionService;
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
@RequestMapping("/api/section")
public class SectionController {
    /**
     * This is injected through the only constructor, and every handler calls through it.
     */
    private final SectionService sectionService;

    public SectionController(SectionService sectionService) {
        this.sectionService = sectionService;
    }

    /**
     * 依据主键获取 Section
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 Section",response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        return Result.success(sectionService.queryById(id));
    }

    /**
     * 新增 Section
     * @param section
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 Section",response = Result.class)
    public Result addSection(@Valid @RequestBody Section section){
        // @Valid checks the Section body before the insert.
        return Result.success(sectionService.insert(section));
    }

    /**
     * 修改 Section
     * @param section
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 Section",response = Result.class)
    public Result updateSection(@RequestBody Section section){
        // The update body carries no @Valid, so it is passed as bound.
        return Result.success(sectionService.update(section));
    }

    /**
     * 依据主键删除 Section
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Section",response = Result.class)
    public Result deleteSection(@PathVariable("id") Integer id){
        return Result.success(sectionService.deleteById(id));
    }

    /**
     * 获取一级 Section列表
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Section列表(分页)",response = Result.class)
    public Result listSection(){

        // The level is fixed at 1, so this endpoint takes no input and always asks for first-level
        // sections.
        return Result.success(sectionService.queryByLevel(1));
    }

    /**
     * 依据父级获取 Section列表
     * @return
     */
    @GetMapping("/list/parent")
    @ApiOperation(value = "获取 Section列表(分页)",response = Result.class)
    public Result listSectionByParent(@RequestParam Integer parent){

        // parent is a required query parameter. /list/parent?parent=4 asks for sections whose
        // parent is 4, and leaving it out fails in Spring before the service is called.
        return Result.success(sectionService.queryByParent(parent));
    }
}
