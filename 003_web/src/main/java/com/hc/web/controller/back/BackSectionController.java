/*
 * Admin-side HTTP endpoints under /api/back/section for sections: single lookup, insert, update,
 * delete, and three list views. The list views are top-level sections, the children of one parent,
 * and the full tree. Each handler delegates to the injected SectionService and wraps its return
 * value in Result.success. No paging parameters are taken anywhere here, so each list call returns
 * whatever the service produces in one piece.
 */
package com.hc.web.controller.back;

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
@RequestMapping("/api/back/section")
public class BackSectionController {
    /**
     * Injected through the constructor and used by every handler; the controller holds nothing
     * else.
     */
    private final SectionService sectionService;

    public BackSectionController(SectionService sectionService) {
        this.sectionService = sectionService;
    }

    /**
     * 通过主键查询单条数据
     *
     * @param id 参数
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 板块信息", response = Result.class)
    public Result selectDetail(@PathVariable(value = "id") Integer id) {
        // A path value that is not an integer is rejected by Spring before this call.
        return Result.success(sectionService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param section 实体
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 板块", response = Result.class)
    public Result addSection(@Valid @RequestBody Section section) {
        // The section body passes Bean Validation through @Valid before insert is called.
        return Result.success(sectionService.insert(section));
    }

    /**
     * 修改数据
     *
     * @param section 实体
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 板块信息", response = Result.class)
    public Result updateSection(@RequestBody Section section) {
        // No @Valid on this body, so update receives the section unchecked by this layer.
        return Result.success(sectionService.update(section));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     * @return 删除是否成功
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 板块", response = Result.class)
    public Result deleteSection(@PathVariable("id") Integer id) {
        return Result.success(sectionService.deleteById(id));
    }

    /**
     * 获取第一级版块列表
     *
     * @return 版块列表
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 第一级板块列表", response = Result.class)
    public Result listSection() {
        // The level is fixed at 1 here, so callers cannot ask this endpoint for any other level.
        return Result.success(sectionService.queryByLevel(1));
    }

    /**
     * 根据版块Id获取所有的子版块
     *
     * @return 版块列表
     */
    @GetMapping("/list/parent")
    @ApiOperation(value = "根据板块Id获取所有的子版块", response = Result.class)
    public Result listSectionByParent(@RequestParam Integer parent) {
        // parent is a required query parameter; /list/parent?parent=3 calls queryByParent(3), and
        // omitting it yields a 400 response.
        return Result.success(sectionService.queryByParent(parent));
    }

    /**
     * 递归获取所有版块以及子版块
     *
     * @return 版块列表
     */
    @GetMapping("/list/all")
    @ApiOperation(value = "递归获取所有板块以及子版块", response = Result.class)
    public Result listAllSection() {
        // Takes no input; building the nested structure is left entirely to the service.
        return Result.success(sectionService.queryAllSection());
    }
}
