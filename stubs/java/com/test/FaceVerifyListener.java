// Stand-in for the WeBank face-check SDK's result listener (WbCloudFaceVerifyResultListener, not served here).
package com.test;

public interface FaceVerifyListener {
    void onFinish(FaceVerifyResult result);
}
