package com.velnetor.normallib.rp.http.model;

import java.io.Serializable;

/**
 * A bound bank card offered for payment.
 */
public class BankCardModel implements Serializable {
    public String bankCardNo;
    public String bankCardNoDesc;
    public String bankName;
    public String logo_url;
    public String mobileNo;
}
