/*
 * Handles Advise records under /api/advise. Besides key lookup, insert, update, delete and a paged
 * list, it offers lists filtered by type, by valid state and by user, plus a keyword search scoped
 * by a type number. Each handler makes one call to AdviseService and wraps the return in
 * Result.success, and the injected service is the only state.
 */
package com.hc.web.controller.app;

import com.hc.business.model.Advise;
import com.hc.business.service.AdviseService;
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
@RequestMapping("/api/advise")
public class AdviseController {

    private final AdviseService adviseService;

    public AdviseController(AdviseService adviseService) {
        this.adviseService = adviseService;
    }
    /**
     * 获取 Advise 详情
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value="依据主键获取 Advise", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // Only single-segment paths land here. /list and its subpaths route to the list handlers,
        // which Spring ranks above this variable pattern.
        return Result.success(adviseService.queryById(id));
    }

    /**
     * 新增 Advise
     * @param advise
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 Advise", response = Result.class)
    public Result addAdvise(@Valid @RequestBody Advise advise){
        // @Valid rejects a body that breaks its constraints before insert runs.
        return Result.success(adviseService.insert(advise));
    }

    /**
     * 修改 Advise
     * @param advise
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 Advise", response = Result.class)
    public Result updateAdvise(@RequestBody Advise advise){
        // The update body has no @Valid, so constraints are not re-checked here.
        return Result.success(adviseService.update(advise));
    }

    /**
     * 删除 Advise
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Advise", response = Result.class)
    public Result deleteAdvise(@PathVariable("id") Integer id){
        return Result.success(adviseService.deleteById(id));
    }

    /**
     * 获取 Advise 列表
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Advise列表(分页)", response = Result.class)
    public Result listAdvise(@RequestParam(defaultValue = "0") Integer page,
                                 @RequestParam(defaultValue = "0") Integer size){
        // Absent page or size become 0 and pass untouched to queryAllByLimit.
        return Result.success(adviseService.queryAllByLimit(page, size));
    }

    /**
     * 依据advTypeId获取 Advise列表
     * @return
     */
    @GetMapping("/list/type")
    @ApiOperation(value = "获取 类别 Advise列表", response = Result.class)
    public Result listAdviseByType(@RequestParam Integer adviseTypeId,
                             @RequestParam(defaultValue = "0") Integer page,
                             @RequestParam(defaultValue = "0") Integer size){
        // adviseTypeId has no default and is required, so a request without it fails binding. page
        // and size still default to 0: for example, ?adviseTypeId=3 calls queryByAdviseTypeId(3,
        // 0, 0).
        return Result.success(adviseService.queryByAdviseTypeId(adviseTypeId, page, size));
    }

    /**
     * 根据valid获取Advise
     * @return
     */
    @GetMapping("/list/valid")
    @ApiOperation(value = "根据审核状态 Advise列表", response = Result.class)
    public Result listAdviseByValid(@RequestParam Integer valid){
        // valid is a required query parameter bound as an Integer. This list takes no paging
        // arguments.
        return Result.success(adviseService.queryByAdviseValid(valid));
    }
    /**
     * 获取用户Advise列表
     * @return
     */
    @GetMapping("/list/user")
    @ApiOperation(value = "获取 用户 Advise列表", response = Result.class)
    public Result listAdviseByUser(@RequestParam Integer userId){
        // Returns the service's list for userId with no paging arguments; userId is required.
        return Result.success(adviseService.queryByUserId(userId));
    }

    /**
     * 根据板块获取相应的key的列表
     * @param type
     * @return
     */
    @GetMapping("/list/search")
    @ApiOperation(value = "在板块内搜索", response = Result.class)
    public Result searchAdvise(@RequestParam Integer type,
                                    @RequestParam String key){
        // Both type and key are required. The key string reaches searchType exactly as sent, so
        // any matching rules live in the service.
        return Result.success(adviseService.searchType(type, key));
    }
}
