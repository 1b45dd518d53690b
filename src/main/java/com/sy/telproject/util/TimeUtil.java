/*
 * Parses server time text and turns it into short labels relative to the current day, or formats
 * the current time in the same full pattern. getFormatDatetime3 parses the text, then checks for
 * today, then yesterday, then the same year, and returns the first label that applies. Every
 * formatter uses the Chinese locale.
 */
package com.sy.telproject.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化工具: 服务端时间为 "yyyy-MM-dd HH:mm:ss" 文本。
 */
public class TimeUtil {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    /**
     * 当前时间, 格式 yyyy-MM-dd HH:mm:ss。
     */
    public static String getNowDatetime() {
        return new SimpleDateFormat(FULL, Locale.CHINA).format(new Date());
    }

    /**
     * 月、日等补足两位: 5 -> "05"。
     */
    public static String unitFormat(int i) {
        return i >= 0 && i < 10 ? "0" + i : String.valueOf(i);
    }

    /**
     * 按与现在的距离显示时间: 今天 "HH:mm", 昨天 "昨天 HH:mm", 今年 "MM-dd HH:mm", 更早 "yyyy-MM-dd HH:mm";
     * showTime 为 false 时不带时分。无法解析的文本原样返回。
     */
    public static String getFormatDatetime3(String time, boolean showTime) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        // Text that no pattern accepts is returned exactly as given, so callers always get
        // something they can display.
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        if (sameDay(now, then)) {
            return showTime ? hm : "今天";
        }
        // now is cloned so it stays unchanged for the same-year check below. Calendar.add carries
        // across the year boundary, so on the first day of a year this gives the last day of the
        // year before, and sameDay still matches because it compares the year too.
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(yesterday, then)) {
            return showTime ? "昨天 " + hm : "昨天";
        }
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return new SimpleDateFormat(showTime ? "MM-dd HH:mm" : "MM-dd", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat(showTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Tries the most specific pattern first because DateFormat.parse(String) may stop before the
     * end of the text. If "yyyy-MM-dd" were tried first, "2020-01-01 10:30:00" would parse and
     * lose its time. Non-lenient parsing rejects values such as month 13 instead of rolling them
     * over.
     */
    private static Date parse(String time) {
        String[] patterns = {FULL, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                f.setLenient(false);
                return f.parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
