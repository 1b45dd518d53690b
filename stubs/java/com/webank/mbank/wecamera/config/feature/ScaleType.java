// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): how the preview fills its view.
package com.webank.mbank.wecamera.config.feature;

public enum ScaleType {
    CROP_CENTER
}
