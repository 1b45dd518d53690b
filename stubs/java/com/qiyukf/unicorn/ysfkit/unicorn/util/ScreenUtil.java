// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): screen sizes.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

public class ScreenUtil {
    public static int dpToPx(float dp) {
        return ScreenUtils2.dip2px(dp);
    }

    public static int screenWidth() {
        return ScreenUtils2.getScreenWidth();
    }
}
