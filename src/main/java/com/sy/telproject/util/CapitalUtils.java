package com.sy.telproject.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * 等额本金: the principal is repaid in equal parts; each month's interest is charged on what is still
 * owed. yearRate is a fraction (4.35% = 0.0435); months are numbered from 1.
 */
public class CapitalUtils {

    /** Payment of each month (principal share + that month's interest), rounded to cents. */
    public static Map<Integer, Double> getPerMonthPrincipalInterest(double amount, double yearRate, int totalMonth) {
        Map<Integer, Double> map = new HashMap<>();
        double monthRate = yearRate / 12;
        double principal = amount / totalMonth;
        for (int i = 1; i <= totalMonth; i++) {
            double owed = amount - principal * (i - 1);
            map.put(i, round(principal + owed * monthRate));
        }
        return map;
    }

    /** Interest of each month, rounded to cents. */
    public static Map<Integer, Double> getPerMonthInterest(double amount, double yearRate, int totalMonth) {
        Map<Integer, Double> map = new HashMap<>();
        double monthRate = yearRate / 12;
        double principal = amount / totalMonth;
        for (int i = 1; i <= totalMonth; i++) {
            map.put(i, round((amount - principal * (i - 1)) * monthRate));
        }
        return map;
    }

    /** The equal principal share of every month, rounded to cents. */
    public static double getPerMonthPrincipal(double amount, int totalMonth) {
        return round(amount / totalMonth);
    }

    /** Total interest over the loan, rounded to cents. */
    public static double getInterestCount(double amount, double yearRate, int totalMonth) {
        double monthRate = yearRate / 12;
        double principal = amount / totalMonth;
        double count = 0;
        for (int i = 1; i <= totalMonth; i++) {
            count += (amount - principal * (i - 1)) * monthRate;
        }
        return round(count);
    }

    private static double round(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
