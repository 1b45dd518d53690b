/*
 * Holds the fields of a red packet detail response: amount and count sent, sender nickname and
 * avatar, a list of SendHistoryItem entries and a page limit.
 */
package com.velnetor.normallib.rp.http.model;

import java.util.List;

public class RedPacketDetailModel extends BaseModel {

    public RedPacketDetailModel() {
        super();

    }

    public String sendMoney;

    public int sendCount;

    public String nickName;

    public String avatar;

    public List<SendHistoryItem> sendHistoryList;

    public int maxPage;

}
