package com.velnetor.normallib.rp.http.model;

/**
 * Limits and defaults for sending envelopes.
 */
public class InitRpInfo extends BaseModel {
    /** 单个红包最大金额 */
    public double singleMaxLimitMoney;
    /** 群红包总金额上限 */
    public double maxLimitMoney;
    public int maxCount;
    /** 默认祝福语 */
    public String summary;
    public String envelopeName;
}
