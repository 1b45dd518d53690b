/*
 * Holds an account-detail reply: holder, card and bank fields, a level and status, plus a list of
 * account records.
 */
package com.velnetor.normallib.wallet.http.model;

import java.util.List;

public class AccountDetailResponse extends BaseResponse2 {

    public int status;
    public String holder;
    public String cardNo;
    public int level;
    public String bankName;
    public List<AccountItem> records;

}
