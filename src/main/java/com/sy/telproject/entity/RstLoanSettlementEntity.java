/*
 * Settlement breakdown for one loan. Most money getters return "" for null and otherwise truncate
 * to two decimals without dividing by 10000, so amounts stay in 元. The percentage, point and
 * income getters that return a BigDecimal pass the raw value through and may return null. The
 * expense list holds the individual cost lines that add up to the fee total.
 */
package com.sy.telproject.entity;

import java.math.BigDecimal;
import java.util.List;

public class RstLoanSettlementEntity {

    ///////// 结算单列  //////////
    private Long custId;

    private Long orderId;

    private Long performanceId;

    private Long solutionId;

    /**
     * 结算单编号
     */
    private Long settlementId;

    /**
     * 营业税
     */
    private BigDecimal taxation;

    /**
     * 营业税点
     */
    private BigDecimal taxationTaxPoint;

    /**
     * 实支点数
     */
    private BigDecimal actualCostPoints;

    /**
     * 银行成本
     */
    private BigDecimal bankCost;

    /**
     * 转介费(渠道对提供转介人支付费用)
     */
    private BigDecimal referralFee;

    /**
     * 费用
     */
    private BigDecimal expenseTotal;

    // 扩展字段
    /**
     * 费用列表
     */
    List<RstLoanSettlementExpenseDataVo> expenseDataList;

    /**
     * 回扣金额百分比
     */
    private BigDecimal rebateAmountIncomePercentage;

    /**
     * 回扣金额收入
     */
    private BigDecimal rebateAmountIncome;

    /**
     * 服务费收入税点
     */
    private BigDecimal serviceFeeIncomeTaxPoint;

    /**
     * 服务费收入
     */
    private BigDecimal serviceFeeIncome;

    /**
     * 分成点数
     */
    private BigDecimal divideIntoPoints;

    /**
     * 分成金额
     */
    private BigDecimal divideIntoAmount;

    /**
     * 预估金额
     */
    private BigDecimal revenueAmount;

    /**
     * 单证费用
     */
    private BigDecimal documentaryCost;


    /**
     * Returned unformatted and possibly null, unlike the String getters.
     */
    public BigDecimal getActualCostPoints() {
        return actualCostPoints;
    }

    /**
     * Truncation uses ROUND_DOWN, which rounds toward zero. For example, 1234.567 gives 1234.56
     * and -1.239 gives -1.23.
     */
    public String getBankCost() {
        if(bankCost == null) {
            return "";
        } else {
            return bankCost.setScale(2, BigDecimal.ROUND_DOWN).toString();
        }

    }

    public BigDecimal getDivideIntoAmount() {
        return divideIntoAmount;
    }

    public BigDecimal getDivideIntoPoints() {
        return divideIntoPoints;
    }

    public String getDocumentaryCost() {
        if(documentaryCost == null) {
            return "";
        } else {
            return documentaryCost.setScale(2, BigDecimal.ROUND_DOWN).toString();
        }

    }

    public List<RstLoanSettlementExpenseDataVo> getExpenseDataList() {
        return expenseDataList;
    }

    /**
     * Same "" for null and two-decimal truncation as getBankCost.
     */
    public String getExpenseTotal() {
        if(expenseTotal == null) {
            return "";
        } else {
            return expenseTotal.setScale(2, BigDecimal.ROUND_DOWN).toString();
        }
    }

    public String getRebateAmountIncome() {
        if(rebateAmountIncome == null) {
            return "";
        } else {
            return rebateAmountIncome.setScale(2, BigDecimal.ROUND_DOWN).toString();
        }

    }

    public BigDecimal getRebateAmountIncomePercentage() {
        return rebateAmountIncomePercentage;
    }

    public String getReferralFee() {
        if(referralFee == null) {
            return "";
        } else {
            return referralFee.setScale(2, BigDecimal.ROUND_DOWN).toString();
        }

    }

    /**
     * Same null and truncation rule as the other formatted getters.
     */
    public String getRevenueAmount() {
        if(revenueAmount == null) {
            return "";
        }
        return revenueAmount.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    public BigDecimal getServiceFeeIncome() {
        return serviceFeeIncome;
    }

    /**
     * Although this is a tax point rather than money, it is still cut to two decimals, so 6.125
     * shows as 6.12.
     */
    public String getServiceFeeIncomeTaxPoint() {
        if(serviceFeeIncomeTaxPoint == null) {
            return "";
        } else {
            return serviceFeeIncomeTaxPoint.setScale(2, BigDecimal.ROUND_DOWN).toString();
        }
    }

    public String getTaxation() {
        if(taxation == null) {
            return "";
        } else {
            return taxation.setScale(2, BigDecimal.ROUND_DOWN).toString();
        }
    }

    public BigDecimal getTaxationTaxPoint() {
        return taxationTaxPoint;
    }

}
