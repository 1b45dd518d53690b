package com.netease.nim.demo.common.util.sys;

import android.app.Activity;
import android.content.Context;

/**
 * Facts about the app's task.
 */
public class SysInfoUtil {
    /**
     * True when the activity is not the root of its task, i.e. the app was already running and
     * is only brought back to the front.
     */
    public static boolean stackResumed(Context context) {
        return context instanceof Activity && !((Activity) context).isTaskRoot();
    }
}
