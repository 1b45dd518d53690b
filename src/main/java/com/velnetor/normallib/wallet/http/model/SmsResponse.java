/*
 * A reply whose only added field is the SMS token string.
 */
package com.velnetor.normallib.wallet.http.model;

public class SmsResponse extends BaseResponse2 {

    public String smsToken;
}
