// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): receives the preview
// frames. CameraBuilder only hands it to the camera.
package com.test;

public interface PreviewFrameProcessor {
}
