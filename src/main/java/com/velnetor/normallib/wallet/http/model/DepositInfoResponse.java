package com.velnetor.normallib.wallet.http.model;

import java.util.List;

/**
 * What the withdrawal page needs: the cards, the provinces for the branch, the amounts allowed and
 * the texts shown.
 */
public class DepositInfoResponse extends BaseResponse2 {
    public List<CarAddressItem> cards;
    public List<NameValue> provinces;
    /** 可提现余额 */
    public String maxAmount;
    /** below this a fee is charged */
    public String minAmount;
    public String limitText;
    public String tipText;
}
