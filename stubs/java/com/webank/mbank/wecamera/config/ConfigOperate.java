// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): an extra step run on the
// camera parameters. CameraBuilder only collects them for the config builder.
package com.webank.mbank.wecamera.config;

public interface ConfigOperate {
}
