package com.velnetor.normallib.rp.http.model;

/**
 * Reply to paying a transfer.
 */
public class TransPayModel extends BaseModel {
    public String hasCompInfo;
    public String realName;
    public String paramStr;
    public String limitMoney;
}
