/*
 * Stores the application's Resources and package name in static fields, which initialize copies
 * from the given Context.
 */
package com.test;

import android.content.Context;
import android.content.res.Resources;

public class AppContextHolder {
    private static Resources resources;
    private static String packageName;

    public static void initialize(Context context) {
        resources = context.getResources();
        packageName = context.getPackageName();
    }
}
