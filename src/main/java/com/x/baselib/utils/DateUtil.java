/*
 * Static helpers convert between Date objects, epoch milliseconds and strings in the patterns of
 * the FormatType enum, compare dates against the current day, and turn counts of seconds or
 * milliseconds into clock-style text. Several methods build a fresh SimpleDateFormat in the
 * default zone and locale on each call. getCachedFormat instead keeps one formatter per thread,
 * which the today and yesterday checks use. normalizeDate and parseToMillis are built on
 * formatDate and parseDate, and formatTime and parseTime delegate to them.
 */
package com.x.baselib.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import app.log2.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    private static final String TAG = "DateUtil";
    /**
     * Holds one SimpleDateFormat per thread, because a SimpleDateFormat must not be shared between
     * threads while it parses or formats; getCachedFormat fills and replaces it.
     */
    private static ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<>();

    /**
     * Date patterns accepted by the methods here; each constant carries its SimpleDateFormat
     * pattern string in value.
     */
    public enum FormatType {
        yyyy("yyyy"),
        MM("MM"),
        dd("dd"),
        MM_dd("MM-dd"),
        yyyy_MM("yyyy-MM"),
        /** 2016-12-01 形式*/
        yyyy_MM_dd("yyyy-MM-dd"),
        /** 2016/12/01 形式*/
        yyyy_slash_MM_slash_dd("yyyy/MM/dd"),
        /** 2016/12/01 12:00:01 形式*/
        yyyy_slash_MM_slash_dd_HH_mm_ss("yyyy/MM/dd HH:mm:ss"),
        yyyy_slash_MM_slash_dd_HH_mm("yyyy/MM/dd HH:mm"),
        /** 2016-12-01 12:00:01 形式*/
        yyyy_MM_dd_HH_mm_ss("yyyy-MM-dd HH:mm:ss"),
        yyyy_MM_dd_HH_mm("yyyy-MM-dd HH:mm"),
        yyyy_p_MM_p_dd_HH_mm("yyyy.MM.dd HH:mm"),
        MM_dd_HH_mm("MM-dd HH:mm"),
        HH_mm_ss("HH:mm:ss"),
        HH_mm("HH:mm"),
        HH_DIAN_mm_FEN("HH点mm分"),
        HH_shi_mm_fen("HH时mm分"),
        yyyy_nian_MM_yue_dd_ri_HH_shi_mm_fen_ss_miao("yyyy年MM月dd日 HH时mm分ss秒"),
        yyyy_nian_MM_yue_dd_ri("yyyy年MM月dd日"),
        yyyy_nian_MM_yue("yyyy年MM月"),
        MM_yue_dd_ri("MM月dd日"),
        OTHER_1("yyyy年MM月dd日 HH:mm:ss"),
        OTHER_2("MM月dd日HH:mm");

        public String value;

        FormatType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }



    /**
     * 将时间换成GMT时间
     *
     * @param date
     */
    public static String toGmtString(Date date) {
        // Writes the instant as wall-clock time in GMT whatever the device zone is, so the same
        // Date gives the same text on every device.
        SimpleDateFormat df = new SimpleDateFormat(FormatType.yyyy_MM_dd_HH_mm_ss.getValue());
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        return df.format(date);
    }

    /**
     * 由格林时间转化成本地时间
     *
     * @param gtmTime
     * @return
     */
    public static String gmtToLocalString(String gtmTime) {
        if (TextUtils.isEmpty(gtmTime)) {
            return "";
        }
        FormatType format = FormatType.yyyy_MM_dd_HH_mm_ss;
        SimpleDateFormat sdf = new SimpleDateFormat(format.getValue());
        // Reading the text as GMT and then formatting through formatDate, which uses the default
        // zone, shifts the time into local time; in a zone eight hours ahead, 00:30:00 GMT becomes
        // 08:30:00 on the same day.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return formatDate(sdf.parse(gtmTime), format);
        } catch (ParseException e) {
            e.printStackTrace();
            // Unparsable text comes back unchanged with a GMT suffix instead of an exception.
            return gtmTime + " GMT";
        }
    }

    /**
     * 判断是否是同一天
     *
     * @param time
     * @return
     */
    public static boolean isTodayMillis(long time) {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        Date date = new Date(time);
        cal.setTime(date);

        // Both calendars use the default zone, so today means the local calendar day; year and
        // day-of-year must both match, which rejects the same day-of-year in another year.
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTodayOf(String time,FormatType type) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Date preDate = new Date(System.currentTimeMillis());
        pre.setTime(preDate);

        Calendar cal = Calendar.getInstance();
        // Throws ParseException when the text does not fit the pattern; fields missing from the
        // pattern take SimpleDateFormat defaults, so a time-only pattern such as HH_mm yields a
        // 1970 date and never counts as today.
        Date date = getCachedFormat(type).parse(time);
        cal.setTime(date);

        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isYesterdayOf(String time,FormatType type) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Date preDate = new Date(System.currentTimeMillis());
        pre.setTime(preDate);
        // The reference day is shifted, not the parsed date, so the comparison below stays the
        // same as in isTodayOf.
        pre.add(Calendar.DAY_OF_YEAR, -1);

        Calendar cal = Calendar.getInstance();
        Date date = getCachedFormat(type).parse(time);
        cal.setTime(date);

        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            // pre is yesterday, so 0 means the parsed date falls on the day before today, also
            // across a year boundary.
            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * 将日期转换为毫秒值
     *
     * @param data
     * @return
     */
    public static long toMillis(Date data) {
        return data.getTime();
    }

    /**
     * 将日期转换为字符串形式
     *
     * @param data
     * @param formatType
     * @return
     */
    public static String formatDate(Date data, FormatType formatType) {
        // Formats in the default zone and locale with a new formatter on each call, so no
        // formatter is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat(formatType.getValue());
        return format.format(data);
    }

    /** The time in milliseconds written in the format. */
    public static String formatTime(long timeMillis, FormatType formatType) {
        return formatDate(new Date(timeMillis), formatType);
    }

    /** The milliseconds of a time written in the format. */
    public static long parseTime(String strTime, FormatType formatType) throws ParseException {
        return parseToMillis(strTime, formatType);
    }


    @SuppressLint( "DefaultLocale")
    public static String formatDuration(long s) {

        // s counts seconds: below a minute the result is 00:ss, below an hour mm:ss, otherwise
        // hh:mm:ss with the hour field growing past two digits when needed; for example 75 gives
        // 01:15 and 3725 gives 01:02:05.
        return s < 60 ? String.format("00:%02d", s % 60) : (s < 60 * 60 ? String.format("%02d:%02d", s / 60, s % 60) : String.format("%02d:%02d:%02d", s / (60 * 60), (s % (60 * 60)) / 60, s % 60));
    }


    /**
     * m counts milliseconds; the result is minutes and whole seconds as mm:ss, with minutes left
     * unpadded from 100 upward.
     */
    public static String formatMinuteSecond(long m) {
        String minute = (m / 60000) + "";
        String second = (m % 60000) + "";
        if (minute.length() < 2) {
            minute = "0" + (m / 60000);
        } else {
            minute = (m / 60000) + "";
        }
        // Left-pads the millisecond remainder to five digits so its first two characters are the
        // whole seconds; for m = 65432 the remainder 5432 becomes 05432, giving 01:05.
        if (second.length() == 4) {
            second = "0" + (m % 60000);
        } else if (second.length() == 3) {
            second = "00" + (m % 60000);
        } else if (second.length() == 2) {
            second = "000" + (m % 60000);
        } else if (second.length() == 1) {
            second = "0000" + (m % 60000);
        }
        return minute + ":" + second.trim().substring(0, 2);
    }

    public static int getCurrentMonth() {
        // Date.getMonth counts from 0, hence the added 1.
        LogUtils.debug(TAG, "getCurrentMonth= " + (new Date().getMonth() + 1));
        return new Date().getMonth() + 1;
    }

    public static int getCurrentYear() {
        LogUtils.debug(TAG, "getCurrentYear= " + (new Date().getYear() + 1900));
        // Date.getYear counts years since 1900.
        return 1900 + new Date().getYear();
    }

    public static SimpleDateFormat getCachedFormat(FormatType formatType) {
        // The per-thread cache is replaced when a different pattern is requested
        if (formatCache.get() == null || !formatCache.get().toPattern().equals(formatType.getValue())) {
            formatCache.set(new SimpleDateFormat(formatType.getValue(), Locale.CHINA));
        }
        return formatCache.get();

    }

    /**
     * 计算两个时间差，返回天数
     * @param startTimeStr 开始时间
     * @param endTimeStr 结束时间
     * @param formatType 格式类型
     * @return
     */
    public static long daysBetweenStrings(String startTimeStr,
                                          String endTimeStr, FormatType formatType) {
        SimpleDateFormat simpleFormat = new SimpleDateFormat(
                formatType.getValue());
        long day = 0;
        try {
            Date beginDate = simpleFormat.parse(startTimeStr);
            Date endDate = simpleFormat.parse(endTimeStr);
            // Integer division truncates toward zero, so ends 36 hours apart give 1 and an end
            // before the start gives a negative count; a parse failure leaves the result at 0.
            day = (endDate.getTime() - beginDate.getTime())
                    / (24 * 60 * 60 * 1000);
            System.out.println("相隔的天数=" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    /**
     * 计算两个时间差，返回天数
     * @param beginDate 开始时间
     * @param endDate 结束时间
     * @return
     */
    public static long daysBetweenDates(Date beginDate,
                                        Date endDate) {
        // Same truncating division as daysBetweenStrings, so only whole 24-hour spans count; a
        // null argument throws NullPointerException.
        long day = (endDate.getTime() - beginDate.getTime())
                / (24 * 60 * 60 * 1000);
        System.out.println("相隔的天数=" + day);
        return day;
    }

    /**
     * 格式化当前时间
     *
     * @param type 格式化类型
     * @return
     */
    public static String formatNow(FormatType type) {
        Date time = new Date(System.currentTimeMillis());
        // Uses Locale.CHINA and the default zone, with a new formatter on each call.
        return new SimpleDateFormat(type.getValue(),
                Locale.CHINA).format(time);
    }

    //获取今天是周几
    public static String getTodayWeekday() {
        Calendar csd = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date nowdate = new Date();
        sdf.format(nowdate).split(" ");
        String[] weekName = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        csd.setTime(nowdate);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weekName
        // from 周日.
        return weekName[csd.get(Calendar.DAY_OF_WEEK)-1];
    }

    public static boolean isMonday() {
        Calendar csd = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date nowdate = new Date();
        sdf.format(nowdate).split(" ");
        String[] weekName = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        csd.setTime(nowdate);
        String date = weekName[csd.get(Calendar.DAY_OF_WEEK) - 1];
        // Every name in weekName has two characters, so endsWith here holds only when today's name
        // is 周一.
        return "周一".endsWith(date);
    }

    /**
     * 按时间格式截断时间，返回精确到想要的时间
     * @param dateInMillis 日期
     * @param formatType 时间格式
     * @return
     * @throws ParseException
     */
    public static Date normalizeDate(long dateInMillis, FormatType formatType)
            throws ParseException {
        // Formatting and parsing back drops every field the pattern lacks, so with yyyy_MM_dd the
        // result is local midnight of that day, and with HH_mm it is that time of day on the
        // epoch's day.
        String dateStr = formatDate(new Date(dateInMillis), formatType);
        return parseDate(dateStr, formatType);
    }

    /**
     * 按时间格式截断时间，返回字符串
     * @param dateInMillis 时间
     * @param formatType 时间格式
     * @return
     */
    public static String normalizeToString(long dateInMillis,
                                           FormatType formatType) {
        Date normalizeDate;
        try {
            normalizeDate = normalizeDate(dateInMillis, formatType);
        } catch (ParseException e) {
            e.printStackTrace();
            // Returns an empty string rather than throwing when the round trip fails.
            return "";
        }
        return formatDate(normalizeDate, formatType);
    }

    /**
     * 将秒数转换为时分秒的表达式
     *
     * @param secondTime
     * @return
     */
    public static String formatClock(int secondTime) {
        // Zero and negative inputs both give 00:00.
        if (secondTime <= 0) {
            return "00:00";
        } else {
            int second = secondTime % 60;
            int minute = secondTime / 60;
            // Under an hour the result is mm:ss; from one hour up it is hh:mm:ss, so 3725 gives
            // hours 1, minute 2 and second 5, written 01:02:05.
            if (minute < 60) {
                return padTwoDigits(minute) + ":" + padTwoDigits(second);
            } else {
                int hours = minute / 60;
                // Inputs of 100 hours (360000 seconds) or more are capped at 99:59:59, so the hour
                // field stays two digits.
                if (hours > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                second = secondTime - hours * 3600 - minute * 60;
                return padTwoDigits(hours) + ":" + padTwoDigits(minute) + ":"
                        + padTwoDigits(second);
            }
        }
    }

    /**
     * 格式化两个数字字符
     * @param digit
     * @return
     */
    public static String padTwoDigits(int digit) {
        // Only 0 to 9 get a leading zero; negative numbers and values of 10 or more come back as
        // plain decimal text.
        if (digit >= 0 && digit < 10) {
            return "0" + Integer.toString(digit);
        } else {
            return "" + digit;
        }
    }

    /**
     * 将String转换为date
     *
     * @param strTime
     * @param formatType
     * @return
     * @throws ParseException
     */
    public static Date parseDate(String strTime, FormatType formatType)
            throws ParseException {

        // Uses the default zone and locale; unlike getCachedFormat, it creates a new formatter on
        // each call.
        SimpleDateFormat dataFormat = new SimpleDateFormat(
                formatType.getValue());
        return dataFormat.parse(strTime);
    }

    /**
     * 将string转换为毫秒值
     *
     * @param strTime
     * @param formatType
     * @return
     * @throws ParseException
     */
    public static long parseToMillis(String strTime, FormatType formatType)
            throws ParseException {
        Date date = parseDate(strTime, formatType);
        if (date == null) {
            return 0;
        } else {
            return toMillis(date);
        }
    }

}
