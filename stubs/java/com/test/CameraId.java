// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): which camera was opened;
// the camera listeners only pass it on.
package com.test;

public class CameraId {
}
