// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): the SDK's log, written
// to the Android log unless a logger is set.
package com.test;

import android.util.Log;

public final class CameraLogger {
    private static Logger logger;

    private CameraLogger() {
    }

    public static void setLogger(Logger l) {
        logger = l;
    }

    public static void d(String tag, String msg) {
        if (logger != null) {
            logger.d(tag, msg);
        } else {
            Log.d(tag, msg);
        }
    }

    public interface Logger {
        void d(String tag, String msg);
    }
}
