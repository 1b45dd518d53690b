package com.velnetor.normallib.rp.http.model;

/**
 * Reply to an identity code request: the token the code is checked with.
 */
public class SmsCodeModel extends BaseModel {
    public String mobileToken;
}
