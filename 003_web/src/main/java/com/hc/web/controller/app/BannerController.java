/*
 * Provides /api/banner endpoints for Banner records: fetch by key, insert, update, delete and a
 * paged list. Each handler is a single pass-through to BannerService. Its return value is wrapped
 * by Result.success without being inspected.
 */
package com.hc.web.controller.app;

import com.hc.business.model.Banner;
import com.hc.business.service.BannerService;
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
@RequestMapping("/api/banner")
public class BannerController {
    /**
     * Spring supplies this through the single constructor, and it is held for the controller's
     * lifetime.
     */
    private final BannerService bannerService;

    public BannerController(BannerService bannerService) {
        this.bannerService = bannerService;
    }

    /**
     * 依据主键获取 Banner
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 Banner",response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // The path is converted to Integer before this call, so /api/banner/abc is rejected by
        // Spring without reaching the service.
        return Result.success(bannerService.queryById(id));
    }

    /**
     * 新增 Banner
     * @param banner
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 Banner",response = Result.class)
    public Result addBanner(@Valid @RequestBody Banner banner){
        // The banner body is validated by @Valid before the insert is attempted.
        return Result.success(bannerService.insert(banner));
    }

    /**
     * 修改 Banner
     * @param banner
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 Banner",response = Result.class)
    public Result updateBanner(@RequestBody Banner banner){
        // The update body is not validated, so it goes to the service exactly as bound.
        return Result.success(bannerService.update(banner));
    }

    /**
     * 依据主键删除 Banner
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Banner",response = Result.class)
    public Result deleteBanner(@PathVariable("id") Integer id){
        return Result.success(bannerService.deleteById(id));
    }

    /**
     * 获取 Banner列表(分页)
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Banner列表(分页)",response = Result.class)
    public Result listBanner(@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0")  Integer size){

        // page and size each default to 0, so a bare /list call becomes queryAllByLimit(0, 0).
        return Result.success(bannerService.queryAllByLimit(page,size));
    }
}
