/*
 * Keeps a transfer's id, amount and state as strings and writes all three into the attachment
 * data; only the state can change after creation, through setStatus.
 */
package com.netease.nim.demo.session.extension;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A 转账 message: the transfer's id and amount, and its state once the receiver answers ("0" waiting,
 * "1" received, "2" returned).
 */
public class TransferAttachment extends CustomAttachment {
    private String transferId;
    private String amount;
    private String status = "0";

    public TransferAttachment() {
        super(CustomAttachmentType.Transfer);
    }

    /**
     * Chaining to this() sets the Transfer type number before the two fields are filled; status
     * keeps its initial "0".
     */
    public TransferAttachment(String transferId, String amount) {
        this();
        this.transferId = transferId;
        this.amount = amount;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected void parseData(JSONObject data) {
        transferId = data.optString("transferId", null);
        amount = data.optString("amount", null);
        // Data without "status" reads as "0", the waiting state, while a missing transferId or
        // amount becomes null.
        status = data.optString("status", "0");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            data.put("transferId", transferId);
            data.put("amount", amount);
            data.put("status", status);
        } catch (JSONException ignored) {
        }
        return data;
    }
}
