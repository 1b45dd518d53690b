/*
 * Marks a class with a message type name; BubbleListAttachment, for example, carries the name
 * bubble_list.
 */
package com.test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)//自定义注解要配上这句，否则getAnnotation(MessageType.class)会返回null
@Target(ElementType.TYPE)
public @interface MessageType {
    String name();
}
