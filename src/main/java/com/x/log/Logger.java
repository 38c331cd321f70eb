/*
 * A static facade over LogUtils. Each method turns its message into text with String.valueOf, so a
 * null message logs as the word null instead of failing, and passes it to the LogUtils level its
 * name gives. The short aliases d, i, v, w and e match their long forms. info(Object) and
 * print(Object) take no tag and use the fixed tag Logger.
 */
package com.x.log;

import app.log2.LogUtils;

/**
 * 日志输出，交给 {@link LogUtils}
 */
public final class Logger {

    private static final String TAG = "Logger";

    /**
     * A private constructor, so the class is only used through its static methods.
     */
    private Logger() {
    }

    /**
     * Both log and print with a tag go to debug level, the same as debug and d.
     */
    public static void log(String tag, Object msg) {
        LogUtils.debug(tag, String.valueOf(msg));
    }

    public static void debug(String tag, Object msg) {
        LogUtils.debug(tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        LogUtils.debug(tag, String.valueOf(msg));
    }

    public static void info(Object msg) {
        LogUtils.info(TAG, String.valueOf(msg));
    }

    public static void info(String tag, Object msg) {
        LogUtils.info(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        LogUtils.info(tag, String.valueOf(msg));
    }

    public static void verbose(String tag, Object msg) {
        LogUtils.verbose(tag, String.valueOf(msg));
    }

    public static void v(String tag, Object msg) {
        LogUtils.verbose(tag, String.valueOf(msg));
    }

    public static void warn(String tag, Object msg) {
        LogUtils.warn(tag, String.valueOf(msg));
    }

    public static void w(String tag, Object msg) {
        LogUtils.warn(tag, String.valueOf(msg));
    }

    public static void error(String tag, Object msg) {
        LogUtils.error(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        LogUtils.error(tag, String.valueOf(msg));
    }

    /**
     * 请求失败：tag, msg, requestTag, code, errorMsg
     */
    public static void error(String tag, Object msg, Object requestTag, Object code, Object errorMsg) {
        // String concatenation also prints null parts as null. For example, with msg "fail",
        // requestTag "r", code 1 and errorMsg "x", the line reads: fail requestTag: r ,code: 1
        // ,msg: x.
        LogUtils.error(tag, msg + " requestTag: " + requestTag + " ,code: " + code + " ,msg: " + errorMsg);
    }

    public static void e(String tag, Object msg, Object requestTag, Object code, Object errorMsg) {
        error(tag, msg, requestTag, code, errorMsg);
    }

    public static void print(Object msg) {
        LogUtils.debug(TAG, String.valueOf(msg));
    }

    public static void print(String tag, Object msg) {
        LogUtils.debug(tag, String.valueOf(msg));
    }
}
