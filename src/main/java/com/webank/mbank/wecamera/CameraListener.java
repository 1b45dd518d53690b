/*
 * Declares the callbacks through which a camera reports being opened, having its configuration
 * changed, starting and stopping its preview, and being closed.
 */
package com.webank.mbank.wecamera;

import com.test.CameraAdapter;
import com.test.CameraId;
import com.test.CameraParameters;
import com.webank.mbank.wecamera.config.CameraConfig;
import com.webank.mbank.wecamera.view.PreviewView;

/**
 * Listener for camera lifecycle events.
 */
public interface CameraListener {
    /**
     * The only callback given the preview view, camera id, parameters and config together.
     */
    void previewBeforeStart(PreviewView previewView, CameraConfig cameraConfig, CameraId cameraId, CameraParameters parameters);

    void previewAfterStart(CameraAdapter cameraAdapter);

    void previewBeforeStop(CameraAdapter cameraAdapter);

    void cameraOpened(CameraAdapter cameraAdapter, CameraParameters parameters, CameraConfig cameraConfig);

    void cameraConfigChanged(CameraId cameraId, CameraParameters parameters, CameraConfig cameraConfig);

    /**
     * Takes no arguments, so an implementation keeps whatever it needs from earlier callbacks.
     */
    void cameraClosed();
}
