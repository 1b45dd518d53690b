// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): input checks by regular expression.
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public final class RegexUtils {
    /** Mainland mobile: 11 digits starting 13x to 19x. */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    /** Hong Kong / Macau (8 digits starting 5, 6, 8 or 9) or Taiwan (09 + 8 digits) mobile. */
    private static final String REGEX_MOBILE_INTERNA = "^([5689]\\d{7}|09\\d{8})$";
    private static final String REGEX_NUMBER = "^\\d+$";
    /** At least one letter and one digit. */
    private static final String REGEX_PSW = "^(?=.*[A-Za-z])(?=.*\\d).+$";

    private RegexUtils() {
    }

    public static boolean isMobileExact(CharSequence input) {
        return isMatch(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isMobileExactINTERNA(CharSequence input) {
        return isMatch(REGEX_MOBILE_INTERNA, input);
    }

    public static boolean isNumberExact(CharSequence input) {
        return isMatch(REGEX_NUMBER, input);
    }

    public static boolean isRightNewPsw(CharSequence input) {
        return isMatch(REGEX_PSW, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
