package com.velnetor.normallib.rp.http.model;

/**
 * One sent or received envelope in the records list.
 */
public class RedPacketRecordItem {
    public String envelopeId;
    public String envelopeName;
    public String money;
    public String time;
    public String userName;
    public int type;
}
