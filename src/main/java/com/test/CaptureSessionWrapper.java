/*
 * Gives the androidx camera session compat class a version whose four executor-taking capture
 * calls go directly to the platform CameraCaptureSession held in the inherited captureSession
 * field. Each call returns the platform result unchanged and lets CameraAccessException pass
 * through.
 */
package com.test;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatBaseImpl;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

// Hands the executor-based capture calls straight to the wrapped session.
class CaptureSessionWrapper extends CameraCaptureSessionCompatBaseImpl {

    /**
     * The second base argument is null; none of the four overrides below reads anything but
     * captureSession.
     */
    CaptureSessionWrapper(final CameraCaptureSession session) {
        super(session, null);
    }

    /**
     * Each override returns the platform call's int, the capture sequence id, and the listener's
     * callbacks run on the given executor rather than on a handler.
     */
    @Override
    public int captureBurstRequests(final List<CaptureRequest> requests,
                                    final Executor executor,
                                    final CameraCaptureSession.CaptureCallback listener) throws
            CameraAccessException {
        return this.captureSession.captureBurstRequests(requests, executor, listener);
    }

    @Override
    public int captureSingleRequest(final CaptureRequest request,
                                    final Executor executor,
                                    final CameraCaptureSession.CaptureCallback listener) throws
            CameraAccessException {
        return this.captureSession.captureSingleRequest(request, executor, listener);
    }

    /**
     * The two repeating variants replace whatever repeating request the session is already
     * running, as the platform calls do.
     */
    @Override
    public int setRepeatingBurstRequests(final List<CaptureRequest> requests,
                                         final Executor executor,
                                         final CameraCaptureSession.CaptureCallback listener) throws
            CameraAccessException {
        return this.captureSession.setRepeatingBurstRequests(requests, executor, listener);
    }

    @Override
    public int setSingleRepeatingRequest(final CaptureRequest request,
                                         final Executor executor,
                                         final CameraCaptureSession.CaptureCallback listener) throws
            CameraAccessException {
        return this.captureSession.setSingleRepeatingRequest(request, executor, listener);
    }
}
