// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): where camera failures
// go: the error callback that was set last, else the log.
package com.webank.mbank.wecamera.error;

import android.util.Log;

public final class CameraErrors {
    private static ErrorCallback errorCallback;

    private CameraErrors() {
    }

    public static void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    public static void onError(String message) {
        if (errorCallback != null) {
            errorCallback.onError(message);
        } else {
            Log.e("WeCamera", message);
        }
    }
}
