// Stand-in for the WeBank face-check SDK (com.webank.facelight, a vendor AAR not served here). There is no
// camera or WeBank server here: initSdk checks the order data the backend handed out (faceId, orderNo,
// appId, nonce, sign must all be there, as the SDK's login requires) and reports login success or a
// parameter error; startWbFaceVerifySdk then reports a finished check carrying the order's sign. Whether
// the person passes is decided by the backend when the app reports the order back.
package com.webank.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.test.FaceError;
import com.test.FaceLoginListener;
import com.test.FaceVerifyListener;
import com.test.FaceVerifyResult;
import com.webank.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private InputData loggedIn;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle param, FaceLoginListener listener) {
        Object data = param == null ? null : param.getSerializable("inputData");
        if (!(data instanceof InputData) || !((InputData) data).complete()) {
            loggedIn = null;
            listener.onLoginFailed(new FaceError("WBFaceErrorDomainParams", "11000", "传入参数为空", "inputData 缺少必填项"));
            return;
        }
        loggedIn = (InputData) data;
        listener.onLoginSuccess();
    }

    public void startWbFaceVerifySdk(Context context, FaceVerifyListener listener) {
        FaceVerifyResult result = new FaceVerifyResult();
        if (loggedIn == null) {
            result.setSuccess(false);
            result.setError(new FaceError("WBFaceErrorDomainNativeProcess", "41000", "未登录", "initSdk 未成功"));
        } else {
            result.setSuccess(true);
            result.setSign(loggedIn.sign);
            result.setOrderNo(loggedIn.orderNo);
        }
        loggedIn = null;
        listener.onFinish(result);
    }

    public void release() {
        loggedIn = null;
    }

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;
        final String orderNo;
        final String sign;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
            this.orderNo = agreementNo;
            this.sign = openApiSign;
        }

        boolean complete() {
            return !TextUtils.isEmpty(faceId) && !TextUtils.isEmpty(agreementNo) && !TextUtils.isEmpty(openApiAppId)
                    && !TextUtils.isEmpty(openApiNonce) && !TextUtils.isEmpty(openApiSign) && verifyMode != null;
        }
    }
}
