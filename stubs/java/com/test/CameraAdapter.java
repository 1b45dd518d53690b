// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): the adapter over the
// camera device that the camera listeners are handed; they only pass it on.
package com.test;

public interface CameraAdapter {
}
