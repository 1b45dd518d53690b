/*
 * Computes repayment figures for a loan where each ordinary month pays interest only and the
 * principal comes back with the final month. The yearly rate is divided by 12, and the math runs
 * through BigDecimal values built from doubles, so it keeps the binary error of those doubles.
 * Per-month and final-month results are truncated to two decimals, while the two totals are
 * returned unrounded.
 */
package com.sy.telproject.util;

import java.math.BigDecimal;

/**
 * 先息后本
 */
public class XXHBUtils {


    public static double getPerMonthInterest(double amount,double interString) {
        BigDecimal m1 = new BigDecimal(amount);
        BigDecimal multiply = m1.multiply(new BigDecimal(interString / 12.00));
        // ROUND_DOWN truncates and never rounds up, so 33.339 becomes 33.33. For amount 10000 and
        // rate 0.12, the monthly interest is about 100 and comes out as 100.00.
        BigDecimal lastMountAmount = multiply.setScale(2, BigDecimal.ROUND_DOWN);
        return lastMountAmount.doubleValue();
    }

    /**
     * Always 0, because no principal is repaid in the ordinary months.
     */
    public static double getPerMonthPrincipal() {
        return 0;
    }

    public static double getInterestCount(double amount,double interString,int maxMonth) {
        BigDecimal m1 = new BigDecimal(amount);
        BigDecimal multiply = m1.multiply(new BigDecimal(interString / 12.00));
        // Total interest is the untruncated monthly interest times maxMonth: 10000 at 0.12 over 12
        // months gives about 1200.
        BigDecimal multiply1 = multiply.multiply(new BigDecimal(maxMonth));

        return multiply1.doubleValue();
    }

    public static double getPrincipalInterestCount(double amount,double interString,int maxMonth) {
        BigDecimal m1 = new BigDecimal(amount);
        BigDecimal multiply = m1.multiply(new BigDecimal(interString / 12.00));
        // Adds the principal once on top of all the interest: 10000 at 0.12 over 12 months gives
        // about 11200.
        BigDecimal multiply1 = multiply.multiply(new BigDecimal(maxMonth)).add(new BigDecimal(amount));
        return multiply1.doubleValue();
    }



    /**
     * Gives the same result as getPerMonthInterest, since ordinary months carry no principal.
     */
    public static double getPerMonthPrincipalInterest(double amount,double interString) {
        BigDecimal m1 = new BigDecimal(amount);
        BigDecimal multiply = m1.multiply(new BigDecimal(interString / 12.00));
        BigDecimal lastMountAmount = multiply.setScale(2, BigDecimal.ROUND_DOWN);
        return lastMountAmount.doubleValue();
    }

    public static double getLastMountAmount(double amount,double interString) {
        BigDecimal m1 = new BigDecimal(amount);
        BigDecimal multiply = m1.multiply(new BigDecimal(interString / 12.00));
        // The last month pays one month's interest plus the full amount: 10000 at 0.12 gives
        // 10100.00.
        BigDecimal add = multiply.add(new BigDecimal(amount));
        BigDecimal lastMountAmount = add.setScale(2, BigDecimal.ROUND_DOWN);
        return lastMountAmount.doubleValue();
    }

}
