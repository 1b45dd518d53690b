/*
 * Plain mutable holder for an envelope's name, message, ID and integer type, with one getter and
 * one setter per field and no validation.
 */
package com.test;

public class Envelope {
    private String envelopeName;
    private String envelopeMessage;
    private String envelopesID;
    /**
     * Stays 0 until setEnvelopeType is called, while the three string fields start as null.
     */
    private int envelopeType;

    public String getEnvelopeMessage() { return envelopeMessage; }

    public String getEnvelopeName() { return envelopeName; }

    public int getEnvelopeType() {
        return envelopeType;
    }

    public String getEnvelopesID() {
        return envelopesID;
    }

    public void setEnvelopeMessage(String envelopeMessage) {
        this.envelopeMessage = envelopeMessage;
    }

    public void setEnvelopeName(String envelopeName) {
        this.envelopeName = envelopeName;
    }

    public void setEnvelopeType(int envelopeType) {
        this.envelopeType = envelopeType;
    }

    public void setEnvelopesID(String envelopesID) {
        this.envelopesID = envelopesID;
    }
}
