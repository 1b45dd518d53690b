package com.test;

/**
 * 将数据转换为需要的类型
 */
public interface ValueConverter {

    /**
     * 判断是否支持转换为目标类型
     * 
     * @param classType
     *            需要转换的java类型
     * @return 是否支持类型转换
     */
    public boolean isSupported(Class<?> classType);

    /**
     * 将数据转换为目标类型
     * 
     * @param blobValue
     *            需要转换的数据
     * @return 转换的结果
     */
    public Object convert(Object blobValue);
}
