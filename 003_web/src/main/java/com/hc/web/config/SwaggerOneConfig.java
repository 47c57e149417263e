/*
 * Registers two Springfox Swagger 1.2 documentation groups. "app-api" collects handlers from
 * controllers under com.hc.web.controller.app, and "back-api" collects those under
 * com.hc.web.controller.back. Both groups share the title and description built by apiInfo().
 */
package com.hc.web.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.service.ApiInfo;
import springfox.documentation.service.Contact;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

@Configuration
public class SwaggerOneConfig {


    @Bean
    public Docket createRestApiFront(){//创建API基本信息，展示在文档的页面中（自定义展示的信息）
        // basePackage matches each handler's declaring class by package prefix, so subpackages of
        // controller.app land in this group too. PathSelectors.any() adds no path filter, so the
        // package is the only thing that splits the two groups.
        return new Docket(DocumentationType.SWAGGER_12).apiInfo(apiInfo()).groupName("app-api").select().
                apis(RequestHandlerSelectors.basePackage("com.hc.web.controller.app")).
                paths(PathSelectors.any()).build();
    }

    @Bean
    public Docket createRestApiBack(){//创建API基本信息，展示在文档的页面中（自定义展示的信息）
        return new Docket(DocumentationType.SWAGGER_12).apiInfo(apiInfo()).groupName("back-api").select().
                apis(RequestHandlerSelectors.basePackage("com.hc.web.controller.back")).
                paths(PathSelectors.any()).build();
    }

    private ApiInfo apiInfo(){
        return new ApiInfoBuilder()
                .title("Swagger一接口文档")
                .description("若请求体中出现主键字段，创建时间字段可主动去除")
                .contact(new Contact("作者", "作者地址", "作者邮箱"))
                .version("1.0").build();
    }
}
