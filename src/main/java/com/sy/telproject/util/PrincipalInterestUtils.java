package com.sy.telproject.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * 等额本息: every month pays the same installment, amount * r * (1+r)^n / ((1+r)^n - 1) with r the
 * monthly rate; early months are mostly interest. yearRate is a fraction (4.35% = 0.0435); months are
 * numbered from 1.
 */
public class PrincipalInterestUtils {

    /** The fixed monthly installment, rounded to cents. */
    public static double getPerMonthPrincipalInterest(double amount, double yearRate, int totalMonth) {
        return round(installment(amount, yearRate, totalMonth));
    }

    /** Interest part of each month's installment, rounded to cents. */
    public static Map<Integer, Double> getPerMonthInterest(double amount, double yearRate, int totalMonth) {
        Map<Integer, Double> map = new HashMap<>();
        double monthRate = yearRate / 12;
        double pay = installment(amount, yearRate, totalMonth);
        double owed = amount;
        for (int i = 1; i <= totalMonth; i++) {
            double interest = owed * monthRate;
            map.put(i, round(interest));
            owed -= pay - interest;
        }
        return map;
    }

    /** Principal part of each month's installment, rounded to cents. */
    public static Map<Integer, Double> getPerMonthPrincipal(double amount, double yearRate, int totalMonth) {
        Map<Integer, Double> map = new HashMap<>();
        double monthRate = yearRate / 12;
        double pay = installment(amount, yearRate, totalMonth);
        double owed = amount;
        for (int i = 1; i <= totalMonth; i++) {
            double principal = pay - owed * monthRate;
            map.put(i, round(principal));
            owed -= principal;
        }
        return map;
    }

    /** Total interest: n installments less the amount borrowed, rounded to cents. */
    public static double getInterestCount(double amount, double yearRate, int totalMonth) {
        return round(installment(amount, yearRate, totalMonth) * totalMonth - amount);
    }

    /** Total repaid: n installments, rounded to cents. */
    public static double getPrincipalInterestCount(double amount, double yearRate, int totalMonth) {
        return round(installment(amount, yearRate, totalMonth) * totalMonth);
    }

    private static double installment(double amount, double yearRate, int totalMonth) {
        double monthRate = yearRate / 12;
        if (monthRate == 0) {
            return amount / totalMonth;
        }
        double factor = Math.pow(1 + monthRate, totalMonth);
        return amount * monthRate * factor / (factor - 1);
    }

    private static double round(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
