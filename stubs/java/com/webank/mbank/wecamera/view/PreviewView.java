// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): the view the preview is
// drawn into; CameraBuilder and the camera listeners only pass it on.
package com.webank.mbank.wecamera.view;

public interface PreviewView {
}
