/*
 * Starts Spring Boot, scanning every com.hc package so the business and utils beans load,
 * registering the tk.mybatis mappers in com.hc.business.mapper and turning on Swagger 2.
 */
package com.hc.web;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import springfox.documentation.swagger2.annotations.EnableSwagger2;
import tk.mybatis.spring.annotation.MapperScan;

@SpringBootApplication(scanBasePackages = "com.hc")
@MapperScan("com.hc.business.mapper")
@EnableSwagger2
public class WebApplication {

    public static void main(String[] args) {
        SpringApplication.run(WebApplication.class, args);
    }
}
