// Stand-in for CameraX (androidx.camera; only camera-core 1.5.3/1.6.1 are served, which no longer fit
// the 1.0.0-alpha API the com.test camera helpers were written against): the capture session wrapper that CaptureSessionWrapper (API 28) extends.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public class CameraCaptureSessionCompatBaseImpl {
    protected final CameraCaptureSession captureSession;

    /**
     * The extraParams argument is ignored here. In CameraX it carries a handler, and the methods
     * below pass the callbacks through it rather than calling the executor variants directly.
     */
    public CameraCaptureSessionCompatBaseImpl(CameraCaptureSession captureSession, Object extraParams) {
        this.captureSession = captureSession;
    }

    public int captureBurstRequests(List<CaptureRequest> requests, Executor executor,
            CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return captureSession.captureBurstRequests(requests, executor, listener);
    }

    public int captureSingleRequest(CaptureRequest request, Executor executor,
            CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return captureSession.captureSingleRequest(request, executor, listener);
    }

    public int setRepeatingBurstRequests(List<CaptureRequest> requests, Executor executor,
            CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return captureSession.setRepeatingBurstRequests(requests, executor, listener);
    }

    public int setSingleRepeatingRequest(CaptureRequest request, Executor executor,
            CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return captureSession.setSingleRepeatingRequest(request, executor, listener);
    }
}
