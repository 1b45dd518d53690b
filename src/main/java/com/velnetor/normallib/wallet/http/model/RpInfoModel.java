package com.velnetor.normallib.wallet.http.model;

import com.velnetor.normallib.rp.http.model.SendHistoryItem;

import java.util.List;

/**
 * One page of a red packet's detail in the wallet: sender, amounts and who received how much.
 */
public class RpInfoModel extends BaseResponse2 {
    public String envelopeId;
    public String summary;
    public String totalMoney;
    public int totalNum;
    public int receivedNum;
    public String senderName;
    public String senderAvatar;
    public int maxPage;
    public List<SendHistoryItem> receiveHistory;
}
