/*
 * Groups a flag with one performance record and its settlement detail.
 */
package com.sy.telproject.entity;

public class RstLoanEntity {

    public boolean flag;
    /**
     * Formatting getters here throw NullPointerException if their amounts are null.
     */
    public AchieveItemData performance;
    public RstLoanSettlementEntity data;      //结算详情数据
}
