package com.test;

/**
 * A transfer's progress (0..1) as a percentage, e.g. "45%".
 */
public class ProgressFormatter {
    public static String format(float progress) {
        int percent = Math.max(0, Math.min(100, Math.round(progress * 100)));
        return percent + "%";
    }
}
