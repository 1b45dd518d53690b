/*
 * Plain mutable holder for four string fields of a transfer: order id, status, amount and
 * description. Each field has a getter and a setter and no checks.
 */
package com.test;

public class TransferOrder {
    private String transferOrder;
    private String transferStatus;
    /**
     * Held as a String and returned exactly as set, including null; nothing parses it.
     */
    private String transferAmount;
    private String transferDesc;

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getTransferDesc() {
        return transferDesc;
    }

    public String getTransferOrder() {
        return transferOrder;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setTransferDesc(String transferDesc) {
        this.transferDesc = transferDesc;
    }

    public void setTransferOrder(String transferOrder) {
        this.transferOrder = transferOrder;
    }

    public void setTransferStatus(String transferStatus) {
        this.transferStatus = transferStatus;
    }
}
