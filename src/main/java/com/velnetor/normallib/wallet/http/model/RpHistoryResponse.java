package com.velnetor.normallib.wallet.http.model;

import java.util.List;

/**
 * One page of the red packets a user received or sent, with the totals.
 */
public class RpHistoryResponse extends BaseResponse2 {
    public String totalMoney;
    public int totalCount;
    public int luckyCount;
    public String userName;
    public String avatar;
    public int maxPage;
    public List<RpHistoryItem> items;
}
