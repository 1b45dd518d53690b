/*
 * Runtime-visible parameter annotation carrying an encoding name, which is "binary" when the
 * parameter is annotated without one.
 */
package com.test;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface StringEncoding {
    /**
     * DEFAULT is binary
     */
    String encoding() default "binary";
}
