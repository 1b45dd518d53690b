// Stand-in for CameraX (androidx.camera; only camera-core 1.5.3/1.6.1 are served, which no longer fit
// the 1.0.0-alpha API the com.test camera helpers were written against): the camera manager wrapper that CameraManagerWrapper (API 28) extends.
package androidx.camera.camera2.internal.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class CameraManagerCompatBaseImpl {
    protected final CameraManager cameraManager;

    public CameraManagerCompatBaseImpl(Context context, Object extraParams) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback)
            throws CameraAccessException {
        cameraManager.openCamera(cameraId, executor, callback);
    }

    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        cameraManager.registerAvailabilityCallback(executor, callback);
    }

    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        cameraManager.unregisterAvailabilityCallback(callback);
    }
}
