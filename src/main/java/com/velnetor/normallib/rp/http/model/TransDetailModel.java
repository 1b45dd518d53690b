package com.velnetor.normallib.rp.http.model;

/**
 * A transfer as either side sees it. transStatus: "0" waiting, "1" received, "2" returned.
 */
public class TransDetailModel extends BaseModel {
    public String transferId;
    public String transStatus;
    public String amount;
    public String remark;
    public String senderName;
    public String receiverName;
    /** true when the viewer is the receiver, who may accept or return */
    public boolean isReceiver;
    public String createTime;
}
