package com.velnetor.normallib.wallet.http.model;

/**
 * A bank card of the wallet: a bound card, or a bank the wallet supports.
 */
public class CarAddressItem {
    public String cardId;
    public String cardNo;
    /** 卡号尾号等描述 */
    public String cardDesc;
    public String bankName;
    public String bankCode;
    public String logoUrl;
    /** 单笔充值限额 */
    public String rechargeLimit;
    public String limit;
    /** 1: the card's branch province and city are known and fixed */
    public int branchState;
    public String provinceId;
    public String provinceName;
    public String cityId;
    public String cityName;
}
