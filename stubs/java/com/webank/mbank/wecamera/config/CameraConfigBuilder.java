// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): collects the selectors
// and settings the camera is configured with when it opens (no camera opens here).
package com.webank.mbank.wecamera.config;

import com.webank.mbank.wecamera.config.feature.FpsRange;
import com.webank.mbank.wecamera.config.feature.Size2;

import java.util.List;

public class CameraConfigBuilder {
    Feature<Size2> previewSize;
    Feature<Size2> pictureSize;
    Feature<Size2> videoSize;
    Feature<String> flashMode;
    Feature<String> focusMode;
    Feature<FpsRange> fps;
    List<ConfigOperate> configOperates;
    DisplayOrientationOperator displayOrientationOperator;
    float zoom = -1f;

    public CameraConfigBuilder previewSize(Feature<Size2> feature) {
        previewSize = feature;
        return this;
    }

    public CameraConfigBuilder pictureSize(Feature<Size2> feature) {
        pictureSize = feature;
        return this;
    }

    public CameraConfigBuilder videoSize(Feature<Size2> feature) {
        videoSize = feature;
        return this;
    }

    public CameraConfigBuilder flashMode(Feature<String> feature) {
        flashMode = feature;
        return this;
    }

    public CameraConfigBuilder focusMode(Feature<String> feature) {
        focusMode = feature;
        return this;
    }

    public CameraConfigBuilder fps(Feature<FpsRange> feature) {
        fps = feature;
        return this;
    }

    public CameraConfigBuilder configOperates(List<ConfigOperate> operates) {
        configOperates = operates;
        return this;
    }

    public CameraConfigBuilder displayOrientationOperator(DisplayOrientationOperator operator) {
        displayOrientationOperator = operator;
        return this;
    }

    public CameraConfigBuilder zoom(float level) {
        zoom = level;
        return this;
    }
}
