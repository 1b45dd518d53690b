/*
 * Holds one camera preview frame: its raw bytes, preview size, orientation, image format and
 * camera facing, all set once in the constructor and returned by the accessor methods.
 */
package com.test;

import com.webank.mbank.wecamera.config.feature.CameraFacing;

public class CameraFrame {
    private byte[] data;
    private com.webank.mbank.wecamera.config.feature.b previewSize;
    private int previewOrientation;
    private int imageFormat;
    private CameraFacing cameraFacing;

    public CameraFrame(com.webank.mbank.wecamera.config.feature.b previewSize, byte[] data, int previewOrientation,
                       int imageFormat, CameraFacing cameraFacing) {
        this.previewSize = previewSize;
        this.data = data;
        this.imageFormat = imageFormat;
        this.previewOrientation = previewOrientation;
        this.cameraFacing = cameraFacing;
    }

    public CameraFacing cameraFacing(){
        return cameraFacing;
    }

    /**
     * Returns the stored array itself, so a caller that changes its contents changes this frame's
     * data as well.
     */
    public byte[] data() {
        return data;
    }

    public int imageFormat() {
        return imageFormat;
    }

    //rotation
    public int previewOrientation() {
        return previewOrientation;
    }

    public com.webank.mbank.wecamera.config.feature.b previewSize() {
        return previewSize;
    }
}
