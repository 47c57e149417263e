/*
 * Exposes AdviseReply records at /api/adviseReply, forwarding each request to AdviseReplyService
 * and returning the result inside Result.success. The single-item read is keyed by the parent
 * advise rather than the reply's own key, while delete takes the reply's primary key.
 */
package com.hc.web.controller.app;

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

@RestController
@RequestMapping("/api/adviseReply")
public class AdviseReplyController {

    private final AdviseReplyService adviseReplyService;

    /**
     * Spring sets the final service field once, through this constructor.
     */
    public AdviseReplyController(AdviseReplyService adviseReplyService) {
        this.adviseReplyService = adviseReplyService;
    }
    /**
     * 获取 AdviseReply 详情
     * @param id
     * @return
     */
    @GetMapping("/adviseId/{id}")
    @ApiOperation(value="依据adviseId获取 AdviseReply", response = Result.class)
    public Result selectDetail(@PathVariable("id") Integer id){
        // The path id is an advise id passed to queryByAdviseId. For example, GET /adviseId/7
        // looks up by advise 7, not reply 7.
        return Result.success(adviseReplyService.queryByAdviseId(id));
    }

    /**
     * 新增 AdviseReply
     * @param adviseReply
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 AdviseReply", response = Result.class)
    public Result addAdviseReply(@Valid @RequestBody AdviseReply adviseReply){
        // @Valid validates the reply body first, and a violation stops the call before insert.
        return Result.success(adviseReplyService.insert(adviseReply));
    }

    /**
     * 修改 AdviseReply
     * @param adviseReply
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 AdviseReply", response = Result.class)
    public Result updateAdviseReply(@RequestBody AdviseReply adviseReply){
        // The update body skips @Valid, so constraint annotations are not enforced on this route.
        return Result.success(adviseReplyService.update(adviseReply));
    }

    /**
     * 删除 AdviseReply
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 AdviseReply", response = Result.class)
    public Result deleteAdviseReply(@PathVariable("id") Integer id){
        // Here the path id is the reply's own primary key, unlike the lookup above.
        return Result.success(adviseReplyService.deleteById(id));
    }

    /**
     * 获取 AdviseReply 列表
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 AdviseReply列表(分页)", response = Result.class)
    public Result listAdviseReply(@RequestParam(defaultValue = "0") Integer page,
                                 @RequestParam(defaultValue = "0") Integer size){
        // page and size fall back to 0 when missing and are passed to queryAllByLimit as they are.
        return Result.success(adviseReplyService.queryAllByLimit(page, size));
    }
}
