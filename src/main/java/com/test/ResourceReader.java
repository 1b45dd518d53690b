/*
 * Gives one shared object that looks up resource ids by name and type in the application's own
 * package, logging each lookup.
 */
package com.test;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;

import com.meizu.cloud.pushinternal.DebugLogger;

public class ResourceReader {
    private AssetManager assets;
    private static ResourceReader	instance;

    private ResourceReader(Context context) {
         initAssets(context);
    }

    /**
     * Returns an singleton instance of ResourceReader.
     * @param context
     *   Context used to obtain the application's assets.
     */
    public static ResourceReader getInstance(Context context) {
        // The first caller's context creates the instance and supplies its assets; later calls
        // return that same instance and ignore their context.
        if (instance == null) {
            instance = new ResourceReader(context);
        }

        return instance;
        
    }

    private void initAssets(Context context) {
        assets = context.getAssets();
    }
    
    public int getResourceId(Context context, String name, String type) {

    	DebugLogger.i("ResourceReader", "Get resource type " + type + " " + name);
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // The context passed to this method, not the one stored earlier, does the lookup, and
        // getIdentifier returns 0 when no such resource exists.
        return context.getResources().getIdentifier(name, type, applicationInfo.packageName);
    }
    
}
