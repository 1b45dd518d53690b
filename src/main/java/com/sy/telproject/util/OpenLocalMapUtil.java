package com.sy.telproject.util;

import android.content.Context;
import android.content.pm.PackageManager;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * Checks for the map apps that the "nearby credit-report offices" shortcuts open by deep link.
 */
public class OpenLocalMapUtil {
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";

    /**
     * True when the Baidu Maps app is installed on the device.
     */
    public static boolean isBaiduMapInstalled() {
        return isInstalled(AppManager.getAppManager().currentActivity(), BAIDU_MAP_PACKAGE);
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
