/*
 * One expense line of a settlement, with its name and an amount in 元. The amount is formatted for
 * display as text.
 */
package com.sy.telproject.entity;

import java.math.BigDecimal;

public class RstLoanSettlementExpenseDataVo {

    private static final long serialVersionUID = 1L;

    ///////// 结算单列  //////////
    private Long expenseId;
    private Long orderId;

    private Long custId;

    private Long solutionId;

    /**
     * 结算类型
     */
    private Integer settlementType;

    /**
     * 费用名称
     */
    private String expenseName;

    /**
     * 费用金额(元)
     */
    private BigDecimal expenseMoney;

    /**
     * Null gives an empty string. Otherwise the amount is truncated toward zero to two decimals,
     * so 99.999 gives 99.99.
     */
    public String getExpenseMoney() {
        if(expenseMoney == null) {
            return "";
        } else {
            return expenseMoney.setScale(2, BigDecimal.ROUND_DOWN).toString();
        }
    }

    public String getExpenseName() {
        return expenseName;
    }
}
