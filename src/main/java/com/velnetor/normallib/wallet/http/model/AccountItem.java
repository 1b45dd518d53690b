/*
 * One entry of the records list in AccountDetailResponse, held as plain public fields.
 */
package com.velnetor.normallib.wallet.http.model;

public class AccountItem {

    public String accountNo;
    public int accountType;
    public String accountName;
    public String cardNo;
    public String accountBank;
    public String branch;
    public int state;
}
