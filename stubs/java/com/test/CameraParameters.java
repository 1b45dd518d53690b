// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): the opened camera's
// parameters; the camera listeners only pass them on.
package com.test;

public class CameraParameters {
}
