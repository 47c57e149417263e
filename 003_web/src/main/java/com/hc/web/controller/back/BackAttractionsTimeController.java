/*
 * Admin REST endpoints under /api/back/attractionsTime manage time records through
 * AttractionsTimeService and wrap each return value in Result.success. Single records are read,
 * updated and deleted by their own key, while the list route is keyed by an attraction id and
 * takes no paging parameters. Only insert runs Bean Validation on its body.
 */
package com.hc.web.controller.back;

import com.hc.business.model.AttractionsTime;
import com.hc.business.service.AttractionsTimeService;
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
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 景点时间内容Controller
 **/
@RestController
@RequestMapping("/api/back/attractionsTime")
public class BackAttractionsTimeController {

    /**
     * This is set once by Spring through the constructor and shared by all handlers.
     */
    private final AttractionsTimeService attractionsTimeService;


    public BackAttractionsTimeController(AttractionsTimeService attractionsTimeService) {
        this.attractionsTimeService = attractionsTimeService;
    }


    /**
     * 依据主键获取 AttractionsTime
     *
     * @param id 查询的ID
     * @return 详情
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 AttractionsTime", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {

        // The id here is the time record's own key; the list route uses a separate
        // /list/attraction prefix, so it never reaches this pattern.
        return Result.success(attractionsTimeService.queryById(id));
    }

    /**
     * 新增 AttractionsTime
     *
     * @param attractionsTime 新增类
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 AttractionsTime", response = Result.class)
    public Result addAttractionsTime(@Valid @RequestBody AttractionsTime attractionsTime) {
        // @Valid rejects a body that breaks AttractionsTime constraints before insert is called.
        return Result.success(attractionsTimeService.insert(attractionsTime));
    }

    /**
     * 修改 AttractionsTime
     *
     * @param attractionsTime 修改类
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 AttractionsTime", response = Result.class)
    public Result updateAttractionsTime(@RequestBody AttractionsTime attractionsTime) {
        // The body is not validated here and goes straight to update.
        return Result.success(attractionsTimeService.update(attractionsTime));
    }

    /**
     * 依据主键删除 AttractionsTime
     *
     * @param id 主键ID
     * @return 删除结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 AttractionsTime", response = Result.class)
    public Result deleteAttractionsTime(@PathVariable("id") Integer id) {
        // The /delete prefix prevents overlap with GET /{id}.
        return Result.success(attractionsTimeService.deleteById(id));
    }

    /**
     * 获取景点的 AttractionsTime列表
     *
     * @param attractionId 景点ID
     * @return List<AttractionsTime>
     */
    @GetMapping("/list/attraction/{attractionId}")
    @ApiOperation(value = "获取 AttractionsId列表(分页)", response = Result.class)
    public Result listAttractionsTime(@PathVariable("attractionId") Integer attractionId) {
        // The whole list for one attraction is fetched, with no page or size: GET
        // /list/attraction/3 calls queryAllByAttractionId(3).
        return Result.success(attractionsTimeService.queryAllByAttractionId(attractionId));
    }


}
