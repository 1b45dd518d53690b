package com.velnetor.normallib.rp.http.model;

/**
 * Reply to an SMS code request: the token the code is checked with and the trade id.
 */
public class SendCodeModel extends BaseModel {
    public String mobileToken;
    public String trade_id;
}
