package com.velnetor.normallib.rp.http.model;

/**
 * Reply to paying an envelope: Alipay order text, WeChat pay page, or the reason it failed.
 */
public class PayVerifyModel extends BaseModel {
    public String hasCompInfo;
    public String realName;
    public String paramStr;
    public String payUrl;
    public String limitMoney;
}
