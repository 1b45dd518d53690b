// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): the configuration the
// camera was opened with; the camera listeners only pass it on.
package com.webank.mbank.wecamera.config;

public class CameraConfig {
}
