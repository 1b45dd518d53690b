package com.test;

import android.content.Context;

/** The target SDK level the app was built for. */
final class TargetSdkHelper {
    private TargetSdkHelper() {
    }

    static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
