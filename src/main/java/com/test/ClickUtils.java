/*
 * Tells whether a click follows the previous one within 800 ms.
 */
package com.test;

public class ClickUtils {

    private static long lastClickTime = 0;

    /**
     * 判断是否是快速点击
     */
    public static synchronized boolean isDoubleClick() {
        boolean result;
        long time = System.currentTimeMillis();
        // A call 500 ms after the last returns true. The timestamp is updated even then, so steady
        // taps keep returning true.
        result = (time - lastClickTime) <= 800;
        lastClickTime = time;
        return result;
    }

    /**
     * 初始化最后点击时间
     */
    public static void initLastClickTime() {
        lastClickTime = 0;
    }


}
