// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): told when the camera
// fails (here: always, as no camera device is reachable).
package com.webank.mbank.wecamera.error;

public interface ErrorCallback {
    void onError(String message);
}
