/*
 * Holds one administrator account, keyed by a database-generated id: display name, login account,
 * password and permission level. Unlike News and Section, it has hand-written accessors and no
 * equals or hashCode, so two instances are equal only when they are the same object. The four
 * @NotNull fields are enforced only when a bean validator checks the object, and neither the
 * constructor nor the setters reject null.
 */
package com.hc.business.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

/**
 * @Description: UserAdmin 管理员类
 */
@ApiModel(value = "管理员表")
public class UserAdmin implements Serializable {

    /**
     * Fixed serial version; changing it breaks deserialization of UserAdmin objects serialized
     * earlier.
     */
    private static final long serialVersionUID = -33023267070799101L;

    /**
     * 主键
     */
    @ApiModelProperty(value = "主键id")
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer userAdminId;

    /**
     * 管理员名字
     */
    @ApiModelProperty(value = "管理员名字", required = true)
    @NotNull
    private String adminName;
    /**
     * 管理员账号
     */
    @ApiModelProperty(value = "管理员账号", required = true)
    @NotNull
    private String adminAccount;

    /**
     * 管理员密码
     */
    @ApiModelProperty(value = "管理员密码", required = true)
    @NotNull
    private String adminPass;

    /**
     * 管理员级别
     */
    @ApiModelProperty(value = "管理员级别", required = true)
    @NotNull
    private Integer permissionLevel;

    public UserAdmin(Integer userAdminId, @NotNull String adminName, @NotNull String adminAccount, @NotNull String adminPass, @NotNull Integer permissionLevel) {
        this.userAdminId = userAdminId;
        this.adminName = adminName;
        this.adminAccount = adminAccount;
        this.adminPass = adminPass;
        this.permissionLevel = permissionLevel;
    }

    /**
     * Declaring the five-argument constructor removes Java's implicit default one, so this empty
     * constructor is written out to keep no-argument creation possible.
     */
    public UserAdmin() {
    }

    public Integer getUserAdminId() {
        return userAdminId;
    }

    public void setUserAdminId(Integer userAdminId) {
        this.userAdminId = userAdminId;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getAdminAccount() {
        return adminAccount;
    }

    public void setAdminAccount(String adminAccount) {
        this.adminAccount = adminAccount;
    }

    public String getAdminPass() {
        return adminPass;
    }

    public void setAdminPass(String adminPass) {
        this.adminPass = adminPass;
    }

    public Integer getPermissionLevel() {
        return permissionLevel;
    }

    public void setPermissionLevel(Integer permissionLevel) {
        this.permissionLevel = permissionLevel;
    }
}
