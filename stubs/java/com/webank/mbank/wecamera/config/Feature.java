// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): picks one of the camera's
// supported values, as WeCameraBuilder names the selector (f is its obfuscated name, used by other helpers).
package com.webank.mbank.wecamera.config;

public interface Feature<T> extends f<T> {
}
