package com.velnetor.normallib.wallet.http.model;

/**
 * One line of a summary: a label and an amount.
 */
public class SummaryItem {
    public String name;
    public String amount;
}
