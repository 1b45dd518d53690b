// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): makes the camera
// adapter (camera API v1 or v2). CameraBuilder only hands it to the camera.
package com.test;

public interface CameraProvider {
}
