// Stand-in for the WeBank face-check SDK (com.webank.facelight, a vendor AAR not served here): check modes.
package com.webank.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE, ACT, NUM, REFLECTION
    }
}
