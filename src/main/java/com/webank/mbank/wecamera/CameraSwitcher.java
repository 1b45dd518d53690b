package com.webank.mbank.wecamera;

import android.os.Handler;
import android.os.Looper;

import com.test.CameraAdapter;
import com.webank.mbank.wecamera.config.feature.CameraFacing;

/**
 * Helper class for switching camera automatically.
 */
public class CameraSwitcher {
    /**
     * This holds the current facing. It must not be null, since nextCamera() calls isFront() on
     * it.
     */
    private CameraFacing facing;

    private Camera2 camera;

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public CameraSwitcher(CameraFacing facing, Camera2 camera) {
        this.facing = facing;
        this.camera = camera;
    }

    /**
     * @return next facing camera to switch
     */
    public CameraFacing nextCamera() {
        CameraFacing facing1;
        // Any facing that is not front, not only BACK, maps to FRONT. Each call flips the stored
        // value, even if no switch follows.
        if (facing.isFront()) {
            facing1 = CameraFacing.BACK;
        } else {
            facing1 = CameraFacing.FRONT;
        }
        facing = facing1;
        return facing1;
    }

    /**
     * switch to the given newCamera,Note,{@link SwitchFinishCallback#onFinish()} will be post to the main thread.
     */
    public void switchCamera(Camera2 newCamera, SwitchFinishCallback callback) {
        if (newCamera == null) {
            return;
        }

        // Captured before the listeners are registered. The camera field is replaced only once the
        // old camera reports that it has closed.
        final Camera2 oldCamera = camera;

        newCamera.registerCameraListener(new CameraListenerGroup() {
            @Override
            public void previewAfterStart(CameraAdapter cameraAdapter) {
                super.previewAfterStart(cameraAdapter);

                // Removing itself after the first preview start means onFinish fires once for each
                // switch.
                newCamera.unregisterCameraListener(this);

                // Posting moves onFinish onto the main looper, whatever thread delivered
                // previewAfterStart.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFinish();
                    }
                });
            }
        });

        if (oldCamera != null) {
            oldCamera.registerCameraListener(new CameraListenerAdapter() {
                @Override
                public void cameraClosed() {
                    camera = newCamera;
                    oldCamera.unregisterCameraListener(this);
                    // The new camera starts only from the old camera's cameraClosed, so the old
                    // one is stopped before the new one starts.
                    newCamera.start();
                }
            });

            // The switch continues from the cameraClosed listener registered just above.
            oldCamera.stop();
        }
    }

    /**
     * Interface definition for a callback to be invoked when switch has already finished .
     */
    public interface SwitchFinishCallback {

        /**
         * Will be invoked when switching camera has already finished.It will be
         * post to the main thread.
         */
        void onFinish();
    }
}
