/*
 * Exposes /api/attractionsPicture endpoints that fetch, create, change and delete
 * AttractionsPictures records, and list them by attraction or by page. Each handler binds request
 * data from a path segment, query parameters or a JSON body and passes it straight to
 * AttractionsPicturesService. Whatever the service returns is wrapped in Result.success without
 * being checked, so empty lookups and failed writes show up only as what the service returns or
 * throws.
 */
package com.hc.web.controller.app;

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

@RestController
@RequestMapping("/api/attractionsPicture")
public class AttractionsPictureController {
    /**
     * Spring sets this once through the only constructor, and every handler delegates to it.
     */
    private final AttractionsPicturesService attractionsPicturesService;

    public AttractionsPictureController(AttractionsPicturesService attractionsPicturesService) {
        this.attractionsPicturesService = attractionsPicturesService;
    }

    /**
     * 依据主键获取 AttractionsPicture
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 AttractionsPicture",response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // A non-numeric id fails Spring's Integer conversion before this line runs. A missing
        // record is still passed to Result.success, so callers must check the payload.
        return Result.success(attractionsPicturesService.queryById(id));
    }

    /**
     * 依据attraction id 主键获取 AttractionsPicture 列表
     * @param id
     * @return
     */
    @GetMapping("/attractions/{id}")
    @ApiOperation(value = "依据attraction id 主键获取 AttractionsPicture 列表",response = Result.class)
    public Result selectByAttraction(@PathVariable("id") Integer id){
        // The path id here is an attraction id, not a picture key, so /attractions/5 asks for the
        // pictures that belong to attraction 5.
        return Result.success(attractionsPicturesService.queryByAttractionsId(id));
    }

    /**
     * 新增 AttractionsPicture
     * @param pictures
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 AttractionsPicture",response = Result.class)
    public Result addAttractionsPictures(@Valid @RequestBody AttractionsPictures pictures){
        // @Valid runs bean validation on the bound body first. A constraint failure ends the
        // request before the insert is reached.
        return Result.success(attractionsPicturesService.insert(pictures));
    }

    /**
     * 修改 AttractionsPicture
     * @param pictures
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 AttractionsPicture",response = Result.class)
    public Result updateAttractionsPictures(@RequestBody AttractionsPictures pictures){
        // Unlike insert, this body has no @Valid, so model constraints are not checked before the
        // update.
        return Result.success(attractionsPicturesService.update(pictures));
    }

    /**
     * 依据主键删除 Attractions
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Attractions",response = Result.class)
    public Result deleteAttractionsPictures(@PathVariable("id") Integer id){
        return Result.success(attractionsPicturesService.deleteById(id));
    }

    /**
     * 获取 Attractions列表(分页)
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Attractions列表(分页)",response = Result.class)
    public Result listAttractionsPictures(@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0")  Integer size){

        // Both parameters default to 0 when omitted, so a bare GET /list calls queryAllByLimit(0,
        // 0). The service decides what a zero size means.
        return Result.success(attractionsPicturesService.queryAllByLimit(page,size));
    }
}
