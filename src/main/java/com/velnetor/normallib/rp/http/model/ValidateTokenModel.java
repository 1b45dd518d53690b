package com.velnetor.normallib.rp.http.model;

/**
 * Reply to an identity check: the token that allows resetting the password.
 */
public class ValidateTokenModel extends BaseModel {
    public String valiToken;
}
