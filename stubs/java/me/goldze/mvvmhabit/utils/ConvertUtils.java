// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): unit conversions.
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

import java.util.Locale;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    /** dp to px at the screen density, rounded. */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /** A byte count in the largest fitting unit with three decimals, e.g. 1536 gives "1.500KB". */
    public static String byte2FitMemorySize(long byteNum) {
        if (byteNum < 0) {
            return "shouldn't be less than zero!";
        } else if (byteNum < 1024) {
            return String.format(Locale.getDefault(), "%.3fB", (double) byteNum);
        } else if (byteNum < 1048576) {
            return String.format(Locale.getDefault(), "%.3fKB", (double) byteNum / 1024);
        } else if (byteNum < 1073741824) {
            return String.format(Locale.getDefault(), "%.3fMB", (double) byteNum / 1048576);
        } else {
            return String.format(Locale.getDefault(), "%.3fGB", (double) byteNum / 1073741824);
        }
    }
}
