package com.test;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * Text checks and money formatting for the wallet and red-envelope screens.
 */
public class StringUtils2 {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NUMBER = Pattern.compile("^[0-9]+$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * Null becomes ""; any other text is returned as it is.
     */
    public static String normalize(String s) {
        return s == null ? "" : s;
    }

    /**
     * URL-encodes the text as UTF-8 (for a log line sent as a request value); null becomes "".
     */
    public static String encode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * Not empty and not the literal text "null" that some replies carry.
     */
    public static boolean isNotEmptyAndNull(String s) {
        return isNotEmpty(s) && !"null".equalsIgnoreCase(s.trim());
    }

    public static boolean isNumber(String s) {
        return isNotEmpty(s) && NUMBER.matcher(s).matches();
    }

    public static boolean isMobile(String s) {
        return isNotEmpty(s) && MOBILE.matcher(s.trim()).matches();
    }

    /**
     * 18-digit numbers are checked against their check digit; 15-digit numbers only for digits.
     */
    public static boolean isIDCard(String id) {
        if (isEmpty(id)) {
            return false;
        }
        id = id.trim().toUpperCase();
        if (id.length() == 15) {
            return isNumber(id);
        }
        if (id.length() != 18 || !isNumber(id.substring(0, 17))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK[sum % 11] == id.charAt(17);
    }

    /**
     * Luhn check on 12 to 19 digits.
     */
    public static boolean checkBankCard(String cardNo) {
        if (isEmpty(cardNo)) {
            return false;
        }
        String no = cardNo.replace(" ", "");
        if (!isNumber(no) || no.length() < 12 || no.length() > 19) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = no.length() - 1; i >= 0; i--) {
            int d = no.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }

    /**
     * Two decimals, rounded half up: "12.5" gives "12.50"; text that is not a number gives "0.00".
     */
    public static String formatMoney(String money) {
        return formatMoney(formatMoneyDouble(money));
    }

    public static String formatMoney(double money) {
        return new DecimalFormat("0.00").format(new BigDecimal(String.valueOf(money)).setScale(2, BigDecimal.ROUND_HALF_UP));
    }

    public static double formatMoneyDouble(String money) {
        Double d = string2double(money);
        return d == null ? 0d : d;
    }

    public static float formatMoneyFloat(String money) {
        return (float) formatMoneyDouble(money);
    }

    /**
     * Null when the text is empty or not a number.
     */
    public static Double string2double(String s) {
        if (isEmpty(s)) {
            return null;
        }
        try {
            return Double.valueOf(s.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Keeps the last character of a name: "张三丰" gives "**丰".
     */
    public static String nameReplace(String name) {
        if (isEmpty(name) || name.length() < 2) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * Keeps the first and last four characters of an ID number.
     */
    public static String idCardReplace(String idCard) {
        if (isEmpty(idCard) || idCard.length() <= 8) {
            return idCard;
        }
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * Masks an identity number for display, as idCardReplace does.
     */
    public static String replace(String idCard) {
        return idCardReplace(idCard);
    }
}
