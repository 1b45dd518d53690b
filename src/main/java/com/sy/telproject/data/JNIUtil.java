/*
 * Loads the native library when the class initializes and hands out one lazily created instance,
 * whose getKeys splits the native key string on a fixed separator.
 */
package com.sy.telproject.data;

public class JNIUtil {

    static {
        System.loadLibrary("native-lib");
    }
    private static class InstanceHolder {
        private final static JNIUtil INSTANCE = new JNIUtil();
    }
    public static JNIUtil getInstance() {
        return InstanceHolder.INSTANCE;
    }
    public native String publicKeyFromJNI();

    public String[] getKeys() {
        return publicKeyFromJNI().split("&RST_YDR&");
    }
}
