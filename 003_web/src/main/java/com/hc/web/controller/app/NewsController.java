/*
 * Handles /api/news with lookup by key, insert, update, delete, a paged listing of all news and a
 * paged listing limited to one section. Each handler binds request data, calls NewsService once
 * and wraps the returned value in Result.success. The two list endpoints differ only in whether a
 * section id is sent along with page and size.
 */
package com.hc.web.controller.app;

import com.hc.business.model.News;
import com.hc.business.service.NewsService;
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
@RequestMapping("/api/news")
public class NewsController {
    /**
     * This constructor-injected service is shared by all handlers.
     */
    private final NewsService newsService;

    public NewsController(NewsService newsService) {
        this.newsService = newsService;
    }

    /**
     * 依据主键获取 News
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 News",response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // Integer conversion of the path segment happens first, so a non-numeric id never reaches
        // queryById.
        return Result.success(newsService.queryById(id));
    }

    /**
     * 新增 News
     * @param news
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 News",response = Result.class)
    public Result addNews(@Valid @RequestBody News news){
        // @Valid rejects a News body that breaks its constraints before the insert runs.
        return Result.success(newsService.insert(news));
    }

    /**
     * 修改 News
     * @param news
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 News",response = Result.class)
    public Result updateNews(@RequestBody News news){
        // This body has no @Valid, so it reaches the update unchecked.
        return Result.success(newsService.update(news));
    }

    /**
     * 依据主键删除 News
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 News",response = Result.class)
    public Result deleteNews(@PathVariable("id") Integer id){
        return Result.success(newsService.deleteById(id));
    }

    /**
     * 获取 News列表(分页)
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 News列表(分页)",response = Result.class)
    public Result listNews(@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0")  Integer size){

        // If page and size are omitted, both become 0 and are forwarded as they are.
        return Result.success(newsService.queryAllByLimit(page,size));
    }

    /**
     * 获取 News列表(分页)
     * @param sectionId
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list/section")
    @ApiOperation(value = "获取 News列表(分页)",response = Result.class)
    public Result listNewsBySection(@RequestParam Integer sectionId,@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0")  Integer size){

        // sectionId has no default, so a request without it fails in Spring before this line. page
        // and size default to 0, so /list/section?sectionId=2 calls queryBySection(2, 0, 0).
        return Result.success(newsService.queryBySection(sectionId,page,size));
    }
}
