package com.test;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * HTTP 路由注解
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HttpRoute {
    /**
     * 请求方法
     */
    String method();

    /**
     * 是否有请求消息体 body
     */
    boolean hasBody() default false;

    /**
     * 请求路径
     */
    String path() default "";
}
