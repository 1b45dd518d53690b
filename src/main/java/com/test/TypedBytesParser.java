/*
 * An abstract base that pairs a target Type with a byte array, for subclasses whose parser()
 * converts those bytes into that type.
 */
package com.test;

import java.lang.reflect.Type;

/**
 * 根据字节数组，转换为指定类型
 */
public abstract class TypedBytesParser implements ParserFactory {


    protected Type type;//转换类型
    protected byte[] data;//字节数组

    public TypedBytesParser(Type type, byte[] data) {
        this.type = type;
        this.data = data;
    }


    @Override
    public abstract Object parser();



}
