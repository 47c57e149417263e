/*
 * Provides CRUD and a paged list for AdviseType records at /api/adviseType. Each endpoint makes
 * one call into AdviseTypeService and wraps the return value in Result.success. Only the injected
 * service is held, so requests are independent and can arrive in any order.
 */
package com.hc.web.controller.app;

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

@RestController
@RequestMapping("/api/adviseType")
public class AdviseTypeController {

    private final AdviseTypeService adviseTypeService;

    public AdviseTypeController(AdviseTypeService adviseTypeService) {
        this.adviseTypeService = adviseTypeService;
    }
    /**
     * 获取 AdviseType 详情
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value="依据主键获取 AdviseType", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // GET /api/adviseType/list goes to listAdviseType, not here, because the literal segment
        // outranks {id}.
        return Result.success(adviseTypeService.queryById(id));
    }

    /**
     * 新增 AdviseType
     * @param adviseType
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 AdviseType", response = Result.class)
    public Result addAdviseType(@Valid @RequestBody AdviseType adviseType){
        // Bean Validation via @Valid runs on the body before insert. Failing it produces a
        // validation error instead of a service call.
        return Result.success(adviseTypeService.insert(adviseType));
    }

    /**
     * 修改 AdviseType
     * @param adviseType
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 AdviseType", response = Result.class)
    public Result updateAdviseType(@RequestBody AdviseType adviseType){
        // Updates take the body without @Valid, so constraints are not checked on this route.
        return Result.success(adviseTypeService.update(adviseType));
    }

    /**
     * 删除 AdviseType
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 AdviseType", response = Result.class)
    public Result deleteAdviseType(@PathVariable("id") Integer id){
        // The key comes from the path, and it must convert to Integer for deleteById to run.
        return Result.success(adviseTypeService.deleteById(id));
    }

    /**
     * 获取 AdviseType 列表
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 AdviseType列表(分页)", response = Result.class)
    public Result listAdviseType(@RequestParam(defaultValue = "0") Integer page,
                                 @RequestParam(defaultValue = "0") Integer size){
        // Omitted page or size arrive as 0 and go to queryAllByLimit unchanged. For example, GET
        // /list calls it with (0, 0).
        return Result.success(adviseTypeService.queryAllByLimit(page, size));
    }
}
