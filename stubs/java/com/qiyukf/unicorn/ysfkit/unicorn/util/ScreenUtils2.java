// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): screen sizes.
package com.qiyukf.unicorn.ysfkit.unicorn.util;

import android.content.res.Resources;

public class ScreenUtils2 {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dip2px(dp);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
