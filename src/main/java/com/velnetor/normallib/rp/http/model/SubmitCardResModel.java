package com.velnetor.normallib.rp.http.model;

/**
 * Result of checking a card number: the bank and, when known, the holder.
 */
public class SubmitCardResModel extends BaseModel {
    /** "0": identity unknown, ask for it; otherwise only the phone is needed */
    public String isAuthentication;
    public String bankName;
    public String bankNo;
    public String bankCardNo;
    public String realName;
    public String identityNo;
}
