// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): which camera, front or back.
package com.webank.mbank.wecamera.config.feature;

public enum CameraFacing {
    FRONT,
    BACK;

    public boolean isFront() {
        return this == FRONT;
    }
}
