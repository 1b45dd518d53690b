/*
 * Subclasses the androidx camera2 compat camera manager so that opening a camera and registering
 * or unregistering availability callbacks go straight to the inherited cameraManager's
 * Executor-based calls, with nothing done in between. Each override only forwards its arguments,
 * and any CameraAccessException from opening reaches the caller unchanged.
 */
package com.test;

import androidx.camera.camera2.internal.compat.CameraManagerCompatBaseImpl;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

class CameraManagerWrapper extends CameraManagerCompatBaseImpl {


    CameraManagerWrapper(Context context) {
        super(context, null);
    }


    @Override
    public void openCamera(@NonNull String cameraId,
                           @NonNull Executor executor,
                           @NonNull CameraDevice.StateCallback callback) throws CameraAccessException {
        cameraManager.openCamera(cameraId, executor, callback);
    }

    @Override
    public void registerAvailabilityCallback(@NonNull Executor executor,
                                             @NonNull CameraManager.AvailabilityCallback callback) {
        // The callback runs on the given executor, and the same callback instance must be passed
        // to unregisterAvailabilityCallback to stop it.
        cameraManager.registerAvailabilityCallback(executor, callback);
    }

    @Override
    public void unregisterAvailabilityCallback(@NonNull CameraManager.AvailabilityCallback callback) {
        cameraManager.unregisterAvailabilityCallback(callback);
    }
}
