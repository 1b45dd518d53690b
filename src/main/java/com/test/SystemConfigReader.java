/*
 * Reads the system property key; when that throws or StringUtils2.isEmpty accepts the value, it
 * falls back to an SDK lookup on the path .SystemConfig/key.
 */
package com.test;

import java.io.File;

public final class SystemConfigReader {
    public static String getSystemProperty(String key) {
        String systemProperty = "";
        try {
            systemProperty = System.getProperty(key);
        } catch (Throwable ignored) {
        }
        if (StringUtils2.isEmpty(systemProperty)) {
            return com.alipay.sdk.m.g0.c.a(".SystemConfig" + File.separator + key);
        }
        return systemProperty;
    }
}
