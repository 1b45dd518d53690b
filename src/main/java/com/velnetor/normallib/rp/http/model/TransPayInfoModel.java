package com.velnetor.normallib.rp.http.model;

import java.util.List;

/**
 * A transfer order waiting for payment, with what the pay screen offers.
 */
public class TransPayInfoModel extends BaseModel {
    public String transferId;
    public String amount;
    public String remark;
    public String balance;
    public List<BankCardModel> myBankcards;
    public String isSupportAliPay;
    public String isSupportWeChatPay;
    /** 1: pay password set */
    public int hasPwd;
    /** 1: account opened */
    public int isComplete;
    /** 1: real name known */
    public int isAuthentication;
    public String realName;
}
