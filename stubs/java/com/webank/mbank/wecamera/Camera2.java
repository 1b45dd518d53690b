// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): the camera that
// CameraBuilder builds (WeCamera). No camera device is reachable here: start() reports the failure
// to CameraErrors and opens nothing; stop() tells the listeners the camera is closed.
package com.webank.mbank.wecamera;

import android.content.Context;

import com.test.CameraProvider;
import com.test.PreviewFrameProcessor;
import com.webank.mbank.wecamera.config.CameraConfigBuilder;
import com.webank.mbank.wecamera.config.feature.CameraFacing;
import com.webank.mbank.wecamera.config.feature.ScaleType;
import com.webank.mbank.wecamera.error.CameraErrors;
import com.webank.mbank.wecamera.view.PreviewView;

public class Camera2 {
    private final CameraFacing facing;
    private final CameraListenerGroup listeners = new CameraListenerGroup();

    public Camera2(Context context, CameraProvider provider, PreviewView previewView, CameraFacing facing,
                   CameraConfigBuilder configBuilder, ScaleType scaleType, CameraListener cameraListener,
                   PreviewFrameProcessor frameProcessor, boolean useMainThread) {
        this.facing = facing;
        listeners.register(cameraListener);
    }

    public Camera2 registerCameraListener(CameraListener listener) {
        listeners.register(listener);
        return this;
    }

    public Camera2 unregisterCameraListener(CameraListener listener) {
        listeners.unregister(listener);
        return this;
    }

    public void start() {
        CameraErrors.onError("no " + facing + " camera here");
    }

    public void stop() {
        listeners.cameraClosed();
    }
}
