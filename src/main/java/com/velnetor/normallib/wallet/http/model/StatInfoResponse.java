package com.velnetor.normallib.wallet.http.model;

/**
 * Four counts; nothing here makes totalCount equal the others' sum.
 */
public class StatInfoResponse extends BaseResponse2 {

    public int todoCount;
    public int doneCount;
    public int totalCount;
    public int failedCount;

}
