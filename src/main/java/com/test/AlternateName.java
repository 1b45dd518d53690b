/*
 * Runtime-retained annotation for fields and methods that carries one required string value plus
 * alternate strings, which default to an empty array.
 */
package com.test;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注字段或方法在键值对中对应的 key 名称，alternate 为可同样匹配的备用 key 名称
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AlternateName {

    String value();

    String[] alternate() default {};
}
