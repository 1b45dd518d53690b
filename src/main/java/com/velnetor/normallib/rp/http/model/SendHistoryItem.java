/*
 * Holds one receive entry: amount, time, user name, avatar URL and two integer flags.
 */
package com.velnetor.normallib.rp.http.model;

public class SendHistoryItem {

    public String receiveMoney;
    public String receiveTime;
    public String userName;
    public String avatarUrl;
    public int receiveType;
    public int luckyFlag;

}
