package com.velnetor.normallib.rp.http.model;

import java.util.List;

/**
 * An envelope as the receiver sees it. envelopeStatus: 0 grabbed now, 1 grabbed before, 3 none
 * left, 4 expired. receiveHistory is one page of who got how much.
 */
public class RpInfoModel extends BaseModel {
    public String envelopeId;
    public int envelopeStatus;
    /** 1 拼手气, 0 普通 */
    public int type;
    public int hasLeft;
    public int total;
    public String totalMoney;
    public String grabMoney;
    public String summary;
    /** true for a group envelope, grabbed through the group endpoint */
    public boolean isGroup;
    public String sendUserId;
    public String sendUserName;
    public String sendUserAvatar;
    public int pageCount;
    public List<SendHistoryItem> receiveHistory;
}
