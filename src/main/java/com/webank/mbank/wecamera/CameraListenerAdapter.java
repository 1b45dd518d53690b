/*
 * Implements every CameraListener method with an empty body, so a subclass overrides only the
 * events it cares about. The class is abstract even though none of its methods are.
 */
package com.webank.mbank.wecamera;

import com.test.CameraAdapter;
import com.test.CameraId;
import com.test.CameraParameters;
import com.webank.mbank.wecamera.config.CameraConfig;
import com.webank.mbank.wecamera.view.PreviewView;

/**
 * A convenient simple implementation for {@link CameraListener}.
 */
public abstract class CameraListenerAdapter implements CameraListener {

    /**
     * Left empty; subclasses that need the preview view or config before start override this.
     */
    @Override
    public void previewBeforeStart(PreviewView previewView, CameraConfig cameraConfig, CameraId cameraId, CameraParameters parameters) {

    }

    @Override
    public void previewAfterStart(CameraAdapter cameraAdapter) {

    }

    @Override
    public void previewBeforeStop(CameraAdapter cameraAdapter) {

    }

    @Override
    public void cameraOpened(CameraAdapter cameraAdapter, CameraParameters parameters, CameraConfig cameraConfig) {

    }

    @Override
    public void cameraConfigChanged(CameraId cameraId, CameraParameters parameters, CameraConfig cameraConfig) {

    }

    /**
     * Does nothing here; CameraSwitcher overrides only this method, to start the new camera once
     * the old one has closed.
     */
    @Override
    public void cameraClosed() {
    }
}
