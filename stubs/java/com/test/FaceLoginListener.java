// Stand-in for the WeBank face-check SDK's login listener (WbCloudFaceVerifyLoginListener, not served here).
package com.test;

public interface FaceLoginListener {
    void onLoginSuccess();

    void onLoginFailed(FaceError error);
}
