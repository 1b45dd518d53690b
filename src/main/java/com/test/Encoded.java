/*
 * Runtime-retained annotation for method parameters that carries one boolean flag, which is false
 * when omitted.
 */
package com.test;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Encoded {

    boolean encoded() default false;
}
