/*
 * A reply whose only added field is a token string.
 */
package com.velnetor.normallib.wallet.http.model;

/**
 * Token响应
 */
public class TokenResponse extends BaseResponse2 {

    public String token;
}
