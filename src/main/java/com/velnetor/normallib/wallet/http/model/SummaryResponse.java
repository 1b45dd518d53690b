/*
 * A reply with an integer total and a list of SummaryItem entries.
 */
package com.velnetor.normallib.wallet.http.model;

import java.util.List;

public class SummaryResponse extends BaseResponse2 {

    public int total;
    public List<SummaryItem> summaryList;
}
