/*
 * Provides /api/users endpoints for Users records: fetch, insert, update and delete by key, and a
 * paged list. Unlike the other controllers in this package, the key is a Long, so path ids are
 * converted to Long before they reach UsersService. Each handler returns the service result
 * wrapped in Result.success.
 */
package com.hc.web.controller.app;

import com.hc.business.model.Users;
import com.hc.business.service.UsersService;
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
@RequestMapping("/api/users")
public class UsersController {
    /**
     * This is injected through the only constructor and used by every handler.
     */
    private final UsersService usersService;

    public UsersController(UsersService usersService) {
        this.usersService = usersService;
    }

    /**
     * 依据主键获取 Users
     * @param id
     * @return
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "依据主键获取 Users",response = Result.class)
    public Result selectDetail(@PathVariable("id") Long id){
        // Because the id is a Long, an id larger than the Integer range still binds here.
        return Result.success(usersService.queryById(id));
    }

    /**
     * 新增 Users
     * @param users
     * @return
     */
    @PostMapping("/insert")
    @ApiOperation(value = "新增 Users",response = Result.class)
    public Result addUsers(@Valid @RequestBody Users users){
        // @Valid checks the Users body before the insert.
        return Result.success(usersService.insert(users));
    }

    /**
     * 修改 Users
     * @param users
     * @return
     */
    @PutMapping("/update")
    @ApiOperation(value = "修改 Users",response = Result.class)
    public Result updateUsers(@RequestBody Users users){
        // The update body has no @Valid, so it is passed unchecked.
        return Result.success(usersService.update(users));
    }

    /**
     * 依据主键删除 Users
     * @param id
     * @return
     */
    @DeleteMapping("/delete/{id}")
    @ApiOperation(value = "依据主键删除 Users",response = Result.class)
    public Result deleteUsers(@PathVariable("id") Long id){
        // The id is bound as a Long, matching the selectDetail key type.
        return Result.success(usersService.deleteById(id));
    }

    /**
     * 获取 Users列表(分页)
     * @param page
     * @param size
     * @return
     */
    @GetMapping("/list")
    @ApiOperation(value = "获取 Users列表(分页)",response = Result.class)
    public Result listUsers(@RequestParam(defaultValue = "0") Integer page,@RequestParam(defaultValue = "0")  Integer size){

        // If page and size are absent, both become 0 and go straight to queryAllByLimit.
        return Result.success(usersService.queryAllByLimit(page,size));
    }
}
