/*
 * Serves /api/newsPictures for pictures attached to news items: lookup, insert, update, delete, a
 * paged listing and a listing by owning news id. Each handler forwards its bound input to
 * NewsPicturesService in one call and returns the result wrapped in Result.success. Any null,
 * empty list or exception therefore comes from the service layer.
 */
package com.hc.web.controller.app;

import com.hc.business.model.NewsPictures;
import com.hc.business.service.NewsPicturesService;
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
@RequestMapping("/api/newsPictures")
public class NewsPicturesController {
    /**
     * This is set once by the constructor and used by every endpoint.
     */
    private final NewsPicturesService newsPicturesService;

    public NewsPicturesController(NewsPicturesService newsPicturesService) {
        this.newsPicturesService = newsPicturesService;
    }

    /**
     * 依据主键获取 NewsPictures
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 NewsPictures",response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // This looks up one picture by its own key, not by the news item it belongs to.
        return Result.success(newsPicturesService.queryById(id));
    }

    /**
     * 新增 NewsPictures
     * @param newsPictures
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 NewsPictures",response = Result.class)
    public Result addNewsPictures(@Valid @RequestBody NewsPictures newsPictures){
        // @Valid applies the model's constraints before the insert.
        return Result.success(newsPicturesService.insert(newsPictures));
    }

    /**
     * 修改 NewsPictures
     * @param newsPictures
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 NewsPictures",response = Result.class)
    public Result updateNewsPictures(@RequestBody NewsPictures newsPictures){
        // The update body has no @Valid, so it is handed over as bound.
        return Result.success(newsPicturesService.update(newsPictures));
    }

    /**
     * 依据主键删除 NewsPictures
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 NewsPictures",response = Result.class)
    public Result deleteNewsPictures(@PathVariable("id") Integer id){
        // The id is a picture key. Deleting here removes a single picture entry, not every picture
        // of a news item.
        return Result.success(newsPicturesService.deleteById(id));
    }

    /**
     * 获取 NewsPictures列表(分页)
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 NewsPictures列表(分页)",response = Result.class)
    public Result listNewsPictures(@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0")  Integer size){

        // page and size default to 0, so /list alone calls queryAllByLimit(0, 0).
        return Result.success(newsPicturesService.queryAllByLimit(page,size));
    }

    /**
     * 根据newsId查询配图列表
     * @param newsId
     * @return
     */
    @GetMapping("/list/news/{newsId}")
    @ApiOperation(value = "根据newsId查询配图列表",response = Result.class)
    public Result listNewsPicturesByNews(@PathVariable("newsId") Integer newsId){
        // The path segment is a news id, so /list/news/7 returns, without paging, every picture
        // the service links to news 7.
        return Result.success(newsPicturesService.queryByNewsId(newsId));
    }
}
