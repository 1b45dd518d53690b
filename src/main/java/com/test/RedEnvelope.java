/*
 * Plain holder for red envelope data, with getters and setters and no validation. Money amounts
 * are kept as strings and counts as ints. The no-arg constructor leaves the counts and
 * envelopeStatus at 0, both money strings null and hadGrabRp false, whereas the six-argument
 * constructor sets every field at once.
 */
package com.test;

public class RedEnvelope {

    private int hasLeft;
    private int total;
    private String totalMoney;
    private String grabMoney;
    private int envelopeStatus;
    private boolean hadGrabRp;

    public RedEnvelope() {
    }

    public int getEnvelopeStatus() {
        return envelopeStatus;
    }

    public String getGrabMoney() {
        return grabMoney;
    }

    public int getHasLeft() {
        return hasLeft;
    }

    public int getTotal() {
        return total;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public boolean isHadGrabRp() {
        return hadGrabRp;
    }

    public void setEnvelopeStatus(int envelopeStatus) {
        this.envelopeStatus = envelopeStatus;
    }

    public void setGrabMoney(String grabMoney) {
        this.grabMoney = grabMoney;
    }

    public void setHadGrabRp(boolean hadGrabRp) {
        this.hadGrabRp = hadGrabRp;
    }

    public void setHasLeft(int hasLeft) {
        this.hasLeft = hasLeft;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Arguments are assigned in the order of the field declarations, so swapping the two int
     * counts or the two money strings compiles but stores the wrong values.
     */
    public RedEnvelope(int hasLeft, int total, String totalMoney, String grabMoney, int envelopeStatus, boolean hadGrabRp) {
        this.hasLeft = hasLeft;
        this.total = total;
        this.totalMoney = totalMoney;
        this.grabMoney = grabMoney;
        this.envelopeStatus = envelopeStatus;
        this.hadGrabRp = hadGrabRp;
    }
}
