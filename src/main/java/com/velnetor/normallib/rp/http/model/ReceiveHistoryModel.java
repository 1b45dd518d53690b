package com.velnetor.normallib.rp.http.model;

import java.util.List;

/**
 * One page of the envelopes a user received, with the totals.
 */
public class ReceiveHistoryModel extends BaseModel {
    public String receiveMoney;
    public int receiveCount;
    public int receiceLuckCount;
    public String nickName;
    public String avatar;
    public int maxPage;
    public List<SendHistoryItem> receiveHistoryList;
}
