// Stand-in for the WeBank face-check SDK's result (WbFaceVerifyResult, not served here).
package com.test;

import java.io.Serializable;

/**
 * In this stub liveRate, similarity and userImageString have no setter, so their getters always
 * give null.
 */
public class FaceVerifyResult implements Serializable {
    private boolean success;
    private String sign;
    private String orderNo;
    private String liveRate;
    private String similarity;
    private String userImageString;
    private FaceError error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    public String getUserImageString() {
        return userImageString;
    }

    public FaceError getError() {
        return error;
    }

    public void setError(FaceError error) {
        this.error = error;
    }
}
