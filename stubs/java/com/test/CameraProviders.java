// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): the camera providers.
// No camera device is reachable here, so the v1 provider makes no adapter.
package com.test;

public final class CameraProviders {
    private static final CameraProvider V1 = new CameraProvider() {
    };

    private CameraProviders() {
    }

    public static CameraProvider v1() {
        return V1;
    }
}
