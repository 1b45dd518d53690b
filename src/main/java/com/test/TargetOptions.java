package com.test;

/**
 * 目标名称与目标类的配置项。
 *
 * @param <T> the type of target which this config is targeting to.
 */
public interface TargetOptions<T> {

    /**
     * Option 用于定义目标名称。
     */
    androidx.camera.core.impl.Config.Option<String> TARGET_NAME =
            androidx.camera.core.impl.Config.Option.create("camerax.core.target.name", String.class);

    /**
     * Option 用于定义目标所属的类。
     */
    androidx.camera.core.impl.Config.Option<Class<?>> TARGET_CLASS =
            androidx.camera.core.impl.Config.Option.create("camerax.core.target.class", Class.class);

    /**
     * 检索目标名称。
     *
     * @return 目标名称。
     */
    String getTargetName();

    /**
     * 检索目标名称。
     *
     * @return The target name.
     */
    String getTargetName(String valueIfMissing);

    /**
     * 获取目标所属的类。
     *
     * @return The target's class.
     */
    Class<T> getTargetClass();

    /**
     * 获取目标所属的类。
     *
     * @return The target's class.
     */
    Class<T> getTargetClass(Class<T> valueIfMissing);
}
