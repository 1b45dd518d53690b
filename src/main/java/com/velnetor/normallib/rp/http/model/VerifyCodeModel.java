package com.velnetor.normallib.rp.http.model;

/**
 * Reply to a payment code request: the trade id the code belongs to.
 */
public class VerifyCodeModel extends BaseModel {
    public String trade_id;
}
