package com.velnetor.normallib.wallet.http.model;

import com.google.gson.annotations.SerializedName;

/**
 * One money movement of the wallet, as the trade history names it (TradeListItemClickListener hands these to the
 * trade detail).
 */
public class TradeRecord {
    /** What it was (e.g. 充值-招商银行(8888)). */
    @SerializedName("tradeName")
    public String b;
    /** When. */
    @SerializedName("tradeTime")
    public String c;
    /** 收入 or 支出. */
    @SerializedName("tradeType")
    public String d;
    /** The signed amount (+10.00). */
    @SerializedName("amount")
    public String e;
    /** Its state (成功, with 冻结 when frozen). */
    @SerializedName("statusText")
    public String f;
    /** The trade number. */
    @SerializedName("tradeNo")
    public String h;
    /** Paid by or to: 零钱 or the bank card. */
    @SerializedName("payWay")
    public String i;
    /** The balance after it. */
    @SerializedName("balance")
    public String j;
    /** The note given with it (a red packet's words). */
    @SerializedName("remark")
    public String k;
    /** The wallet's account. */
    @SerializedName("account")
    public String l;
    /** 已冻结 or 未冻结. */
    @SerializedName("freezeText")
    public String m;
}
