package com.velnetor.normallib.rp.http.model;

/**
 * A placed transfer order; isWarn asks the payer to confirm warnMsg first.
 */
public class TransferModel extends TransPayInfoModel {
    public boolean isWarn;
    public String warnMsg;
}
