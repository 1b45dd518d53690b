package com.velnetor.normallib.wallet.http.model;

/**
 * One money movement of the wallet: what, when, the signed amount and its state.
 */
public class TradeRecord {
    public String tradeName;
    public String tradeTime;
    public String amount;
    public String statusText;
}
