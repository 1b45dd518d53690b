/*
 * A reply carrying a mobile token, reachable both as a public field and through its getter and
 * setter.
 */
package com.velnetor.normallib.wallet.http.model;

public class MobileTokenResponse extends BaseResponse2 {

    public String mobileToken;

    public String getMobileToken() {
        return mobileToken;
    }

    public void setMobileToken(String mobileToken) {
        this.mobileToken = mobileToken;
    }
}
