package com.velnetor.normallib.wallet.http.model;

/**
 * One red packet in the wallet's lists: sent or received.
 */
public class RpHistoryItem {
    public String envelopeId;
    public String name;
    public String money;
    public String time;
    public int luckyFlag;
}
