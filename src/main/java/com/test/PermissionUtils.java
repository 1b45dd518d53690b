/*
 * Answers whether the app holds the write-storage or phone-state permission. Each public check
 * wraps checkPermission and turns any thrown error into false. checkPermission chooses between the
 * platform check and PermissionChecker according to the device SDK level and the app's target SDK.
 */
package com.test;

import androidx.core.content.PermissionChecker;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 检测APP是否有权限
 */
public class PermissionUtils {

    /**
     * 检测是否有写存储卡权限
     *
     * @return true 有权限
     */
    public static boolean hasWriteStoragePermission(Context context) {
        // Any Throwable, for example one raised while reading the target SDK, is swallowed and
        // reported as no permission.
        try {
            return checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } catch (Throwable e) {
        }
        return false;
    }


    /**
     * 检测是否有电话权限
     *
     * @return true 有权限
     */
    public static boolean hasReadPhoneStatePermission(Context context) {
        try {
            return checkPermission(context, Manifest.permission.READ_PHONE_STATE);
        } catch (Throwable e) {
        }
        return false;
    }


    // 运行时权限仅在系统与targetSdk均不低于23时使用，否则走兼容检查
    private static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        // A null context yields false without any lookup.
        if (context == null) {
            return result;
        }
        int targetSdkVersion = TargetSdkHelper.getTargetSdkVersion(context);
        // Example: on a device at level 30 with a target SDK of 22, the PermissionChecker branch
        // is taken. Devices below 23 take that same branch regardless of the target SDK.
        if (Build.VERSION.SDK_INT >= 23) {
            if (targetSdkVersion >= 23) {
                return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                return PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
        } else {
            return PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

}
