// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): a preview frame-rate
// range; CameraBuilder only passes its selector on.
package com.webank.mbank.wecamera.config.feature;

public class FpsRange {
}
