/*
 * Holds the totals for a performance summary and formats them the same way AchieveItemData does.
 * Each amount getter divides by 10000 only when the value is above 10000, and its unit getter
 * picks 万元 or 元 with that same test, so the two should be shown together.
 */
package com.sy.telproject.entity;

import java.math.BigDecimal;

public class AchieveTopData {
    private Long orderNumber;
    /**
     * 累计业绩
     */
    private BigDecimal cumulativePerformance;
    /**
     * 累计收益
     */
    private BigDecimal accumulatedIncome;
    /**
     * 推广收益
     */
    private BigDecimal promotionIncome;

    /**
     * Threshold and divisor used by every formatting getter in this class.
     */
    BigDecimal unit = new BigDecimal(10000);

    /**
     * Only values strictly above 10000 are divided, truncating with mode 1 to two
     * decimals. 98765.4 gives 9.87. A null value throws.
     */
    private String returnScaleValue(BigDecimal value) {//大于一万转换
        if(value.compareTo(unit) > 0) {
            return value.divide(unit, 2, BigDecimal.ROUND_DOWN).setScale(2, BigDecimal.ROUND_DOWN).toString();
        } else {
            return value.setScale(2, BigDecimal.ROUND_DOWN).toString();

        }
    }


    public String getCumulativePerformance() {
        return returnScaleValue(cumulativePerformance);
    }

    /**
     * A value of exactly 10000 is labelled 元, matching returnScaleValue, which keeps it undivided
     * as 10000.00. A null total throws NullPointerException.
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
     * Exposes the same 10000 divisor so callers can apply the same threshold.
     */
    public BigDecimal getUnit() {
        return unit;
    }

    /**
     * Calls toString on the Long, so a null orderNumber throws NullPointerException instead of
     * printing "null".
     */
    public String getOrderNumber() {
        return orderNumber.toString();
    }
}
