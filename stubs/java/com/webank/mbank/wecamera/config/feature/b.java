// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): a
// preview/picture size (obfuscated name b there). CameraFrame and FirstFeatureSelector only pass it on.
package com.webank.mbank.wecamera.config.feature;

public class b {
}
