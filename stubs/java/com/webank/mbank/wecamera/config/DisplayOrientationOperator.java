// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): decides the preview's
// display orientation. CameraBuilder only hands it to the config builder.
package com.webank.mbank.wecamera.config;

public interface DisplayOrientationOperator {
}
