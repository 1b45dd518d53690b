/*
 * Holds one performance record's loan, settlement and user fields and turns amounts into display
 * text. Cumulative performance, accumulated income and promotion income go through
 * returnScaleValue, and each has a unit getter that uses the same above-10000 test, so a value
 * getter and its unit getter always agree. Loan amount is always shown in 万元. Labelled getters add
 * a Chinese caption, while the ...Value variants return the bare text.
 */
package com.sy.telproject.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AchieveItemData implements Serializable {

    /**
     * 放款金额(万元)
     */
    private String makeLoanAmount;
    /**
     * 放款银行
     */
    private String allotBank;

    private BigDecimal revenueAmount;   //结算单价
    /**
     * 订单编号
     */
    Long orderNumber;
    // 贷款人
    private String name;
    String merchandiserName;
    String salesName;
    /**
     * 用戶昵称
     */
    String nickName;

    /**
     * 用戶ID
     */
    Long userId;

    /**
     * 用戶类型
     */

    String userType;
    /**
     * 用戶头像
     */
    String avatar;

    /**
     * 业绩类型
     */
    private String performanceType;
    private Long orderId;
    private Long performanceId;
    private Long solutionId;
    private Integer loanType;
    /**
     * 结算时间: 日期
     */
    private String settlementTime;
    /**
     * 结算状态
     */
    private Integer settlementStatus;
    private List<RstLoanBenefitVo> benefitVos;


    /**
     * Divisor for 元 to 万元, shared by every formatting getter here. Changing it moves both the
     * division and the unit threshold.
     */
    BigDecimal unit = new BigDecimal(10000);

    /**
     * Only values strictly above 10000 are divided. The quotient is rounded down to two decimals.
     * So 12345.67 gives 1.23 and 12345 gives 1.23, while exactly 10000
     * stays 10000.00. A null value throws.
     */
    private String returnScaleValue(BigDecimal value) {//大于一万转换
        if(value.compareTo(unit) > 0) {
            return value.divide(unit, 2, BigDecimal.ROUND_DOWN).setScale(2, BigDecimal.ROUND_DOWN).toString();
        } else {
            return value.setScale(2, BigDecimal.ROUND_DOWN).toString();

        }
    }


    /**
     * 累计业绩
     */
    BigDecimal cumulativePerformance;
    /**
     * 累计收益
     */
    BigDecimal accumulatedIncome;
    /**
     * 推广收益
     */
    BigDecimal promotionIncome;
    public String getCumulativePerformance() {
        return returnScaleValue(cumulativePerformance);
    }

    /**
     * Uses the same strict > 10000 test as returnScaleValue, so exactly 10000 is labelled 元 and
     * 10000.01 is labelled 万元. A null field throws NullPointerException.
     */
    public String getCumulativePerformanceUnit() {
        if(cumulativePerformance.compareTo(unit) > 0) {
            return "万元";
        } else {
            return "元";
        }

    }
    public String getAccumulatedIncome() {
        return returnScaleValue(accumulatedIncome) ;
    }
    public String getAccumulatedIncomeUnit() {
        if(accumulatedIncome.compareTo(unit) > 0) {
            return "万元";

        } else {
            return "元";

        }
    }
    public String getPromotionIncome() {
        return returnScaleValue(promotionIncome);
    }
    public String getPromotionIncomeUnit() {
        if(promotionIncome.compareTo(unit) > 0) {
            return "万元";

        } else {
            return "元";

        }
    }

    /**
     * 结算单价
     */
    public String getRevenueAmount() {
        // Only truncates to two decimals and never divides, so 15000.999 gives 15000.99. A null
        // field throws NullPointerException.
        return revenueAmount.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }
    /**
     * The unit is picked by the same > 10000 test as the other unit getters.
     */
    public String getRevenueAmountUnit() {
        if(revenueAmount.compareTo(unit) > 0) {
            return "万元";

        } else {
            return "元";

        }
    }
    /**
     * 获取业绩编号
     * @return
     */
    public String getOrderId() {
        // String concatenation makes a null orderId read as "业绩编号: null".
        return "业绩编号: " + orderId;
    }

    /**
     * 获取放款金额
     */
    public String getMakeLoanAmount() {
        // Always divides by 10000, whatever the size: "56789" gives 5.67 and "800" gives 0.08.
        // Text that is not a decimal throws NumberFormatException, and null throws
        // NullPointerException.
        return "放款金额:" + new BigDecimal(makeLoanAmount).divide(unit, 2, BigDecimal.ROUND_DOWN).setScale(2, BigDecimal.ROUND_DOWN).toString() + "万元";
    }

    public String getMakeLoanAmountValue() {
        // Same conversion as getMakeLoanAmount, without the caption.
        return new BigDecimal(makeLoanAmount).divide(unit, 2, BigDecimal.ROUND_DOWN).setScale(2, BigDecimal.ROUND_DOWN).toString() + "万元";
    }

    /**
     * 获取放款银行
     */
    public String getAllotBank() {
        return "放款银行:" + allotBank;
    }

    public String getAllotBankValue() {
        return allotBank ;
    }

    public String getSettlementTime() {
        // Null maps to an empty string. Longer text keeps only its first 10 characters, so a
        // 19-character value becomes 10 characters.
        if(settlementTime == null) {
            return "";
        }
        if(settlementTime.toString().length() > 10) {
            return settlementTime.toString().substring(0, 10);
        } else {
            return settlementTime.toString();
        }
    }

    /**
     * Same null handling and 10-character cut as getSettlementTime. The "日期: " prefix is added
     * only when the value is not null.
     */
    public String getSettlementTimeWithStr() {
        if(settlementTime == null) {
            return "";
        }
        if(settlementTime.toString().length() > 10) {
            return "日期: " + settlementTime.toString().substring(0, 10);
        } else {
            return "日期: " + settlementTime.toString();
        }
    }

    public Long getOrderNumber() {
        return orderNumber;
    }

    public Integer getLoanType() {
        return loanType;
    }

    public String getName() {
        return name;
    }

    public String getMerchandiserName() {
        return merchandiserName;
    }

    public String getSalesName() {
        return salesName;
    }

    public Integer getSettlementStatus() {
        return settlementStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are seen by this object.
     */
    public List<RstLoanBenefitVo> getBenefitVos() {
        return benefitVos;
    }

    public String getPerformanceType() {
        return performanceType;
    }

    /**
     * 获取业绩Id
     */
    public Long getPerformanceId() {
        return performanceId;
    }

    public Long getSolutionId() {
        return solutionId;
    }

}
