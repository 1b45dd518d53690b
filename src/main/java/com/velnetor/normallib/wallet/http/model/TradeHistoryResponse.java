package com.velnetor.normallib.wallet.http.model;

import java.util.List;

/**
 * One page of trade records.
 */
public class TradeHistoryResponse extends BaseResponse2 {
    public int maxPage;
    public List<TradeRecord> records;
}
