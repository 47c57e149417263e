/*
 * Admin REST endpoints under /api/back/attractionsPicture manage picture records through
 * AttractionsPicturesService, wrapping every result in Result.success. Two read paths exist: one
 * by a picture's own key under /{id}, and one by the owning attraction's id under
 * /attractions/{id}. Writes take a JSON AttractionsPictures body or a picture id, and the list
 * route pages through all pictures.
 */
package com.hc.web.controller.back;

import com.hc.business.model.AttractionsPictures;
import com.hc.business.service.AttractionsPicturesService;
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
 * @description 景点图片内容Controller
 **/
@RestController
@RequestMapping("/api/back/attractionsPicture")
public class BackAttractionsPictureController {

    /**
     * This is injected through the sole constructor; every handler delegates to this one instance.
     */
    private final AttractionsPicturesService attractionsPicturesService;


    public BackAttractionsPictureController(AttractionsPicturesService attractionsPicturesService) {
        this.attractionsPicturesService = attractionsPicturesService;
    }


    /**
     * 依据主键获取 Attractions Picture
     *
     * @param id 查询的ID
     * @return 详情
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 AttractionsPicture", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {

        // The id is the picture's own key; GET /list and GET /attractions/... are matched by their
        // literal prefixes instead of this pattern.
        return Result.success(attractionsPicturesService.queryById(id));
    }

    /**
     * 获取 Attractions Picture 列表根据 attractionId
     *
     * @param id 景点ID
     * @return 图片列表
     */
    @GetMapping("/attractions/{id}")
    @ApiOperation(value = "依据attraction id 主键获取 AttractionsPicture 列表", response = Result.class)
    public Result selectByAttraction(@PathVariable("id") Integer id) {

        // Here the path id means an attraction: GET /attractions/5 asks queryByAttractionsId for
        // the pictures tied to attraction 5.
        return Result.success(attractionsPicturesService.queryByAttractionsId(id));
    }

    /**
     * 新增
     *
     * @param pictures 新增
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 AttractionsPicture", response = Result.class)
    public Result addAttractionsPictures(@Valid @RequestBody AttractionsPictures pictures) {
        // @Valid checks the picture body before insert; a violation stops the request at binding
        // time.
        return Result.success(attractionsPicturesService.insert(pictures));
    }

    /**
     * 修改 Attractions Picture
     *
     * @param pictures 修改
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 AttractionsPicture", response = Result.class)
    public Result updateAttractionsPictures(@RequestBody AttractionsPictures pictures) {
        // Updates bypass Bean Validation, so the body reaches the service exactly as deserialized.
        return Result.success(attractionsPicturesService.update(pictures));
    }

    /**
     * 依据主键删除 Attractions Picture
     *
     * @param id 主键ID
     * @return 删除结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Attractions", response = Result.class)
    public Result deleteAttractionsPictures(@PathVariable("id") Integer id) {
        // This deletes through the picture service by the picture's own key, not by an attraction
        // id.
        return Result.success(attractionsPicturesService.deleteById(id));
    }

    /**
     * 获取 Attractions Picture列表(分页)
     *
     * @param page limit 页码
     * @param size limit 页数 默认为0
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Attractions列表(分页)", response = Result.class)
    public Result listAttractionsPictures(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // page and size fall back to 0 when absent, so GET /list forwards (0, 0) to
        // queryAllByLimit.
        return Result.success(attractionsPicturesService.queryAllByLimit(page, size));
    }


}
