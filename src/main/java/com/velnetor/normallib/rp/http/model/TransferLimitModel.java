package com.velnetor.normallib.rp.http.model;

/**
 * The most a single transfer may move, as text.
 */
public class TransferLimitModel extends BaseModel {
    public String transferLimit;
}
