/*
 * Admin-side HTTP endpoints under /api/back/news for reading, creating, updating, deleting and
 * paging News records. Each handler passes its path, query or JSON-body input unchanged to the
 * injected NewsService and wraps the return value in Result.success. The controller holds no state
 * besides the service, so calls need no particular order.
 */
package com.hc.web.controller.back;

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
@RequestMapping("/api/back/news")
public class BackNewsController {
    private final NewsService newsService;

    public BackNewsController(NewsService newsService) {
        this.newsService = newsService;
    }

    /**
     * 通过主键查询单条数据
     *
     * @param id 参数
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 News", response = Result.class)
    public Result selectDetail(@PathVariable(value = "id") Integer id) {
        // A non-integer path segment fails Spring's type conversion before this line runs, so the
        // service only receives a parsed Integer.
        return Result.success(newsService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param news 实体
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 News", response = Result.class)
    public Result addNews(@Valid @RequestBody News news) {
        // @Valid makes Spring check the body's constraints first, and a failing body never reaches
        // the service.
        return Result.success(newsService.insert(news));
    }

    /**
     * 修改数据
     *
     * @param news 实体
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 News", response = Result.class)
    public Result updateNews(@RequestBody News news) {
        // This body carries no @Valid, so its field constraints are not checked at this layer.
        return Result.success(newsService.update(news));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     * @return 删除是否成功
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 News", response = Result.class)
    public Result deleteNews(@PathVariable("id") Integer id) {
        return Result.success(newsService.deleteById(id));
    }

    /**
     * 分页查询
     *
     * @param page 当前页
     * @param size 每页大小
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 News列表(分页)", response = Result.class)
    public Result listNews(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // Omitted parameters arrive as 0, so GET /list?page=2 calls queryAllByLimit(2, 0); the
        // service decides what a size of 0 returns.
        return Result.success(newsService.queryAllByLimit(page, size));
    }

    /**
     * 根据板块id查询对应的帖子信息
     */
    @GetMapping("/list/section")
    @ApiOperation(value = "获取 News列表(分页)", response = Result.class)
    public Result listNewsBySection(@RequestParam Integer sectionId, @RequestParam(defaultValue = "0") Integer page,
                                    @RequestParam(defaultValue = "0") Integer size) {
        // sectionId has no default and is therefore required, so a request without it gets a 400
        // response; page and size fall back to 0 as in /list.
        return Result.success(newsService.queryBySection(sectionId, page, size));
    }
}
