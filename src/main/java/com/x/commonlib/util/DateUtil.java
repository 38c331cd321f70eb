/*
 * Formats, parses and compares dates and durations, using pattern strings from the nested
 * FormatType enum. Most methods build a fresh SimpleDateFormat in the default time zone. The GMT
 * methods set GMT on their formatter. The two "Str" day checks share one formatter per thread
 * through getCachedFormat. normalizeTime and formatTimestamp chain formatDate and parseDate, so a
 * timestamp passes through text and back. The duration helpers turn seconds or milliseconds into
 * clock strings with integer division and zero padding.
 */
package com.x.commonlib.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期时间工具类
 *
 */
public class DateUtil {
    /**
     * Holds one SimpleDateFormat per thread, because SimpleDateFormat keeps mutable parsing state
     * and must not be shared across threads; only getCachedFormat reads or replaces it.
     */
    private static ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<>();

    /**
     * 按 GMT 时区格式化日期
     */
    public static String toGmtString(Date date) {
        // The pattern is fixed to "yyyy-MM-dd HH:mm:ss", and setting GMT on the formatter makes
        // the output independent of the device time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(FormatType.yyyy_MM_dd_HH_mm_ss.getValue());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(date);
    }

    /**
     * GMT 时间字符串转换为本地时间字符串，解析失败时返回原字符串加 " GMT"
     */
    public static String convertGmtToLocal(String gtmTime) {
        if (TextUtils.isEmpty(gtmTime)) {
            return "";
        }
        // The string is read as GMT and formatDate writes it in the default zone, so on a device
        // at GMT+8 a time of 00:00:00 becomes 08:00:00.
        FormatType formatType = FormatType.yyyy_MM_dd_HH_mm_ss;
        SimpleDateFormat sdf = new SimpleDateFormat(formatType.getValue());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return formatDate(sdf.parse(gtmTime), formatType);
        } catch (ParseException e) {
            e.printStackTrace();
            // Null or empty input already returned "" above; text that cannot be parsed comes back
            // unchanged with " GMT" appended.
            return gtmTime + " GMT";
        }
    }

    /**
     * 是否是今天
     */
    public static boolean isToday(long timestamp) {
        // Both calendars use the default time zone, so "today" follows local midnight, and a match
        // needs the same year and the same day of year.
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar target = Calendar.getInstance();
        target.setTime(new Date(timestamp));
        return target.get(Calendar.YEAR) == now.get(Calendar.YEAR) && target.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR) == 0;
    }

    public static boolean isTodayStr(String str, FormatType formatType) throws ParseException {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar target = Calendar.getInstance();
        // Parses with the per-thread cached formatter; a string that does not match the pattern
        // throws ParseException to the caller.
        target.setTime(getCachedFormat(formatType).parse(str));
        return target.get(Calendar.YEAR) == now.get(Calendar.YEAR) && target.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR) == 0;
    }

    public static boolean isYesterdayStr(String str, FormatType formatType) throws ParseException {
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar target = Calendar.getInstance();
        // Shares the cached formatter with isTodayStr, so calls on one thread that alternate
        // patterns rebuild it each time.
        target.setTime(getCachedFormat(formatType).parse(str));
        // Yesterday means the calendar day before today, also across a year boundary.
        now.add(Calendar.DAY_OF_YEAR, -1);
        return target.get(Calendar.YEAR) == now.get(Calendar.YEAR) && target.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * 格式化日期
     */
    public static String formatDate(Date date, FormatType format) {
        // Uses the default locale and time zone, unlike formatNow and getCachedFormat, which fix
        // Locale.CHINA.
        return new SimpleDateFormat(format.getValue()).format(date);
    }

    /**
     * 转换秒变成 设置时间格式 （例：00:00:00）
     */
    public static String formatSecondsAsClock(int seconds) {
        // For example, 45 gives "00:45", 125 gives "02:05" and 3725 gives "01:02:05"; the hour
        // field is not capped.
        if (seconds < 60) {
            return String.format("00:%02d", seconds % 60);
        } else if (seconds < 3600) {
            return String.format("%02d:%02d", seconds / 60, seconds % 60);
        }
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 毫秒转换成 分:秒 格式
     */
    public static String formatMillisAsClock(long millis) {
        // Minutes come from whole 60000 ms units. The remainder (0 to 59999 ms) is padded to five
        // digits so that its first two digits are the seconds.
        String minuteStr = (millis / 60000) + "";
        String secondStr = (millis % 60000) + "";
        if (minuteStr.length() < 2) {
            minuteStr = "0" + millis / 60000;
        } else {
            minuteStr = "" + millis / 60000;
        }
        // For example, 75300 ms gives minutes 1, shown as "01", and remainder "15300", read as
        // "15", so the result is "01:15". 5300 ms gives remainder "5300", padded to "05300", so
        // the result is "00:05".
        if (secondStr.length() == 4) {
            secondStr = "0" + millis % 60000;
        } else if (secondStr.length() == 3) {
            secondStr = "00" + millis % 60000;
        } else if (secondStr.length() == 2) {
            secondStr = "000" + millis % 60000;
        } else if (secondStr.length() == 1) {
            secondStr = "0000" + millis % 60000;
        }
        return minuteStr + ":" + secondStr.trim().substring(0, 2);
    }


    /**
     * 每个线程缓存一个格式化对象，格式不同时重新创建
     */
    public static SimpleDateFormat getCachedFormat(FormatType format) {
        SimpleDateFormat cached = formatCache.get();
        // The formatter is rebuilt whenever the requested pattern differs from the cached one's
        // pattern, so callers alternating patterns lose the caching.
        if (cached == null || !cached.toPattern().equals(format.getValue())) {
            formatCache.set(new SimpleDateFormat(format.getValue(), Locale.CHINA));
        }
        return formatCache.get();
    }


    /**
     * 给定两个时间，计算相差的天数
     */
    public static long daysBetweenStr(String beginDateStr, String endDateStr, FormatType formatType) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatType.getValue());
        Date beginDate;
        Date endDate;
        long day = 0;
        try {
            beginDate = sdf.parse(beginDateStr);
            endDate = sdf.parse(endDateStr);
            // Integer division truncates toward zero, so 36 hours apart gives 1 and an end before
            // the begin gives a negative count; a parse failure leaves 0.
            day = (endDate.getTime() - beginDate.getTime()) / (24 * 60 * 60 * 1000);
            System.out.println("相隔的天数=" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * 给定两个日期，计算相差的天数
     *
     * @param beginDate 开始日期
     * @param endDate   结束日期
     */
    public static long daysBetween(Date beginDate, Date endDate) {
        Calendar now = Calendar.getInstance();
        now.setTime(endDate);
        long endTime = now.getTimeInMillis();
        now.setTime(beginDate);
        long beginTime = now.getTimeInMillis();
        // Uses the same truncating division as daysBetweenStr; the Calendar round trip yields the
        // same millisecond values as the two Date objects.
        long betweenDays = (endTime - beginTime) / (1000 * 3600 * 24);
        System.out.println("相隔的天数=" + betweenDays);
        return betweenDays;
    }

    /**
     * 当前时间
     */
    public static String formatNow(FormatType format) {
        return new SimpleDateFormat(format.getValue(), Locale.CHINA).format(new Date(System.currentTimeMillis()));
    }

    /**
     * 将毫秒时间戳转为Date使用同一格式化字符串，以便于比较
     */
    public static Date normalizeTime(long timestamp, FormatType formatType) throws ParseException {
        // Formatting and then parsing drops every field the pattern lacks; with yyyy_MM_dd, a
        // timestamp at 15:30 comes back as midnight of that local day.
        return parseDate(formatDate(new Date(timestamp), formatType), formatType);
    }

    /**
     * 毫秒时间戳转换字符串日期
     */
    public static String formatTimestamp(long timestamp, FormatType format) {
        Date date = null;
        try {
            // A ParseException from the format-and-parse round trip makes the method return "".
            date = normalizeTime(timestamp, format);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return formatDate(date, format);
    }

    /**
     * 影片时长 format
     */
    public static String formatClock(int inputSeconds) {
        // Zero and negative input both give "00:00".
        if (inputSeconds <= 0) {
            return "00:00";
        }

        String formattedClock;

        // Below an hour the result is "mm:ss"; from 3600 s on it is "hh:mm:ss". For example, 3725
        // gives hours 1, minutes 2 and seconds 3725-3600-120=5, so the result is "01:02:05".
        int min = inputSeconds / 60;
        if (min < 60) {
            int sec = inputSeconds % 60;
            formattedClock = DateUtil.twoDigits(min) + ":" + DateUtil.twoDigits(sec);
        } else {
            int hours = min / 60;
            // Inputs of 100 hours or more, i.e. 360000 s and up, are capped at "99:59:59" so the
            // hour field stays two digits.
            if (hours > 99) {
                return "99:59:59";
            }
            min = min % 60;
            int sec = inputSeconds - (hours * 60 * 60) - (min * 60);

            formattedClock = DateUtil.twoDigits(hours) + ":" + DateUtil.twoDigits(min) + ":" + DateUtil.twoDigits(sec);
        }
        return formattedClock;
    }


    public static Date parseDate(String input, FormatType format) throws ParseException {
        // Parses in the default time zone and locale; text that does not match the pattern throws
        // ParseException.
        return new SimpleDateFormat(format.getValue()).parse(input);
    }

    /**
     * 字符串日期转换为毫秒
     */
    public static long parseToMillis(String dateString, FormatType format) throws ParseException {
        // Returns the epoch milliseconds of the parsed local time.
        Date date = parseDate(dateString, format);
        if (date == null) return 0;
        return DateUtil.toMillis(date);
    }

    /**
     * 补0操作
     */
    public static String twoDigits(int val) {
        // Only 0 to 9 get a leading zero; 12 stays "12" and -3 stays "-3".
        if (val >= 0 && val < 10) {
            return "0" + Integer.toString(val);
        } else {
            return "" + val;
        }
    }

    /**
     * Each constant carries a SimpleDateFormat pattern string, and the constant name mirrors that
     * pattern with separators written as underscores or "slash".
     */
    public enum FormatType {
        yyyy("yyyy"),
        MM("MM"),
        dd("dd"),
        MM_dd("MM-dd"),
        yyyy_MM_dd("yyyy-MM-dd"),
        yyyy_slash_MM_slash_dd("yyyy/MM/dd"),
        yyyy_slash_MM_slash_dd_HH_mm_ss("yyyy/MM/dd HH:mm:ss"),
        yyyy_slash_MM_slash_dd_HH_mm("yyyy/MM/dd HH:mm"),
        yyyy_MM_dd_HH_mm_ss("yyyy-MM-dd HH:mm:ss"),
        yyyy_MM_dd_HH_mm("yyyy-MM-dd HH:mm"),
        HH_mm("HH:mm"),
        yyyy年MM月dd日_HH时mm分ss秒("yyyy年MM月dd日 HH时mm分ss秒"),
        yyyy年MM月dd日_HH_mm_ss("yyyy年MM月dd日 HH:mm:ss"),
        yyyy年MM月dd日_HH时mm分("yyyy年MM月dd日 HH时mm分"),
        yyyy年MM月dd日("yyyy年MM月dd日"),
        yyyy年MM月("yyyy年MM月"),
        MM月dd日("MM月dd日"),
        MM月dd日_HH时mm分("MM月dd日 HH时mm分"),
        MM月dd日_HH_mm("MM月dd日 HH:mm");

        /**
         * The value which is in actually format
         */
        public String value;

        FormatType(String value) {
            this.value = value;
        }

        /**
         * Every formatter in DateUtil is built from this string, and getCachedFormat compares it
         * with the cached formatter's pattern.
         */
        public String getValue() {
            return value;
        }
    }

}
