/*
 * Admin REST endpoints under /api/back/adviseReply delegate to AdviseReplyService and wrap results
 * in Result.success. Unlike the sibling controllers, the single-record read is keyed by the parent
 * advise id rather than by the reply's own key. Writes take a JSON AdviseReply body or a reply id,
 * and the list route pages through all replies.
 */
package com.hc.web.controller.back;

import com.hc.business.model.AdviseReply;
import com.hc.business.service.AdviseReplyService;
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
 * @description 兴趣反馈回复Controller
 **/
@RestController
@RequestMapping("/api/back/adviseReply")
public class BackAdviseReplyController {

    /**
     * This final service reference is set by constructor injection and used by every handler.
     */
    private final AdviseReplyService adviseReplyService;


    public BackAdviseReplyController(AdviseReplyService adviseReplyService) {
        this.adviseReplyService = adviseReplyService;
    }


    /**
     * 依据adviseId 获取 AdviseReply
     *
     * @param id 查询的ID
     * @return 该留言的回复
     */
    @GetMapping("/adviseId/{id}")
    @ApiOperation(value = "依据adviseId获取 AdviseReply", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id) {

        // Here the path id is an advise id, not a reply key: GET /adviseId/7 returns whatever
        // queryByAdviseId yields for advise 7.
        return Result.success(adviseReplyService.queryByAdviseId(id));
    }

    /**
     * 新增 AdviseReply
     *
     * @param adviseReply 新增类
     * @return 新增结果
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 AdviseReply", response = Result.class)
    public Result addAdviseReply(@Valid @RequestBody AdviseReply adviseReply) {
        // @Valid checks the reply body before insert; a violation throws before the service call.
        return Result.success(adviseReplyService.insert(adviseReply));
    }

    /**
     * 修改 AdviseReply
     *
     * @param adviseReply 修改类
     * @return 修改结果
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 AdviseReply", response = Result.class)
    public Result updateAdviseReply(@RequestBody AdviseReply adviseReply) {
        // This update body skips Bean Validation and reaches the service as deserialized.
        return Result.success(adviseReplyService.update(adviseReply));
    }

    /**
     * 依据主键删除 AdviseReply
     *
     * @param id 主键ID
     * @return 删除结果
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 AdviseReply", response = Result.class)
    public Result deleteAdviseReply(@PathVariable("id") Integer id) {
        // Here the id is the reply's own key, unlike the advise id taken by the lookup route
        // above.
        return Result.success(adviseReplyService.deleteById(id));
    }

    /**
     * 获取 AdviseReply列表(分页)
     *
     * @param page limit 页码
     * @param size limit 页数 默认为0
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 AdviseReply列表(分页)", response = Result.class)
    public Result listAdviseReply(@RequestParam(defaultValue = "0") Integer page, @RequestParam(defaultValue = "0") Integer size) {
        // page and size each fall back to 0 when omitted, so GET /list calls queryAllByLimit(0,
        // 0).
        return Result.success(adviseReplyService.queryAllByLimit(page, size));
    }


}
