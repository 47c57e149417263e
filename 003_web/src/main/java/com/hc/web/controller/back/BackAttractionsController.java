/*
 * Admin REST endpoints under /api/back/attractions relay CRUD requests and two list queries to
 * AttractionsService and wrap each result in Result.success. Path ids and query integers are bound
 * by Spring before the handler runs, and only insert validates its JSON body. The two
 * listAttractions overloads serve separate URLs: a paged listing of all records, and a listing
 * filtered by a type path value.
 */
package com.hc.web.controller.back;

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

/**
 * @description 景点内容Controller
 **/
@RestController
@RequestMapping("/api/back/attractions")
public class BackAttractionsController {

    /**
     * This is the only collaborator, set once by constructor injection.
     */
    private final AttractionsService attractionsService;


    public BackAttractionsController(AttractionsService attractionsService) {
        this.attractionsService = attractionsService;
    }


    /**
     * 依据主键获取 Attractions
     *
     * @param id 查询的ID
     * @return 详情
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 Attractions", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {

        // This handler only gets numeric path segments, because GET /list and /list/type/... match
        // their literal mappings first.
        return Result.success(attractionsService.queryById(id));
    }

    /**
     * 新增 Attractions
     *
     * @param attractions 新增
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 Attractions", response = Result.class)
    public Result addAttractions(@Valid @RequestBody Attractions attractions) {
        // @Valid makes Spring check the Attractions constraints before insert, aborting with an
        // exception on failure.
        return Result.success(attractionsService.insert(attractions));
    }

    /**
     * 修改 Attractions
     *
     * @param attractions 修改
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 Attractions", response = Result.class)
    public Result updateAttractions(@RequestBody Attractions attractions) {
        // This body is not validated, so partial or constraint-breaking payloads reach update as
        // sent.
        return Result.success(attractionsService.update(attractions));
    }

    /**
     * 依据主键删除 Attractions
     *
     * @param id 主键ID
     * @return 删除结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Attractions", response = Result.class)
    public Result deleteAttractions(@PathVariable("id") Integer id) {
        // The route sits under /delete, so it never overlaps GET /{id}.
        return Result.success(attractionsService.deleteById(id));
    }

    /**
     * 获取 Attractions列表(分页)
     *
     * @param page limit 页码
     * @param size limit 页数 默认为0
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Attractions列表(分页)", response = Result.class)
    public Result listAttractions(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // page and size default to 0 each; GET /list?page=1&size=20 forwards (1, 20), and a bare
        // GET /list forwards (0, 0).
        return Result.success(attractionsService.queryAllByLimit(page, size));
    }

    /**
     * 根据类型获取 Attractions列表
     *
     * @param type 类型
     */
    @GetMapping("/list/type/{type}")
    @ApiOperation(value = "根据类型获取 Attractions列表(分页)", response = Result.class)
    public Result listAttractions(@PathVariable("type") Integer type) {
        // This overload takes a single path Integer; Spring binds it from {type} by name and calls
        // queryByType without paging values.
        return Result.success(attractionsService.queryByType(type));
    }


}
