/*
 * Pairs a bank code with its display text, one entry of BankListResponse.
 */
package com.velnetor.normallib.wallet.http.model;

public class BankItem {

    public String bankCode;

    public String bankNameText;
}
