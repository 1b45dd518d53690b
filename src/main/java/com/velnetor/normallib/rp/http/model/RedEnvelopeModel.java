package com.velnetor.normallib.rp.http.model;

import java.util.List;

/**
 * A created envelope waiting for payment, with what the pay screen offers: balance, bound cards,
 * Alipay and WeChat flags and the account state.
 */
public class RedEnvelopeModel extends BaseModel {
    public String envelopeId;
    /** 零钱余额 */
    public String balance;
    public List<BankCardModel> myBankcards;
    /** "1" when the pay password must be entered */
    public String isVailPwd;
    /** "1" when no pay password is set yet */
    public String bSetPwd;
    public String isSupportAliPay;
    public String isSupportWeChatPay;
    /** 1: real name known, bind a card directly */
    public int isAuthentication;
    /** 1: account opened */
    public int isComplete;
    /** 1: pay password set */
    public int hasPwd;
    public String realName;
}
