// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): a preview, picture or
// video size in pixels, as WeCameraBuilder's selectors see it.
package com.webank.mbank.wecamera.config.feature;

public class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
