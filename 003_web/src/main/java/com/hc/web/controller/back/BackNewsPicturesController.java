/*
 * Admin-side HTTP endpoints under /api/back/newsPictures for NewsPictures records: lookup by key,
 * insert, update, delete, a paged list and a list filtered by newsId. Every handler forwards its
 * input to the injected NewsPicturesService and wraps the result in Result.success. The controller
 * keeps no state of its own, so requests are independent.
 */
package com.hc.web.controller.back;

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
@RequestMapping("/api/back/newsPictures")
public class BackNewsPicturesController {
    /**
     * Supplied by constructor injection and shared by all handlers; it is the controller's only
     * field.
     */
    private final NewsPicturesService newsPicturesService;

    public BackNewsPicturesController(NewsPicturesService newsPicturesService) {
        this.newsPicturesService = newsPicturesService;
    }

    /**
     * 通过主键查询单条数据
     *
     * @param id 参数
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 NewsPictures", response = Result.class)
    public Result selectDetail(@PathVariable(value = "id") Integer id) {
        // The id comes from the path and must parse as an Integer, or Spring rejects the request
        // before the service is called.
        return Result.success(newsPicturesService.queryById(id));
    }

    /**
     * 新增数据
     *
     * @param newsPictures 实体
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 NewsPictures", response = Result.class)
    public Result addNewsPictures(@Valid @RequestBody NewsPictures newsPictures) {
        // @Valid runs Bean Validation on the JSON body first, so an invalid picture record is
        // refused before insert is reached.
        return Result.success(newsPicturesService.insert(newsPictures));
    }

    /**
     * 修改数据
     *
     * @param newsPictures 实体
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 NewsPictures", response = Result.class)
    public Result updateNewsPictures(@RequestBody NewsPictures newsPictures) {
        // Without @Valid, the body is passed to update with no constraint check in this
        // controller.
        return Result.success(newsPicturesService.update(newsPictures));
    }

    /**
     * 删除数据
     *
     * @param id 主键
     * @return 删除是否成功
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 NewsPictures", response = Result.class)
    public Result deleteNewsPictures(@PathVariable("id") Integer id) {
        return Result.success(newsPicturesService.deleteById(id));
    }

    /**
     * 分页查询
     *
     * @param page 当前页
     * @param size 每页大小
     * @return 查询结果
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 NewsPictures列表(分页)", response = Result.class)
    public Result listNewsPictures(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // page and size each default to 0 when absent; for example /list?size=5 becomes
        // queryAllByLimit(0, 5).
        return Result.success(newsPicturesService.queryAllByLimit(page, size));
    }

    /**
     * 根据newsId查询配图列表
     */
    @GetMapping("/list/news/{newsId}")
    @ApiOperation(value = "根据newsId查询配图列表", response = Result.class)
    public Result listNewsPicturesByNews(@PathVariable("newsId") Integer newsId) {
        // newsId is taken from the path, not the query string, so /list/news/7 asks the service
        // for the pictures belonging to news 7.
        return Result.success(newsPicturesService.queryByNewsId(newsId));
    }
}
