/*
 * Static front end for logging: each level method forwards to Log4a when both the global switch
 * and that level's switch are on. If Log4a throws, the method prints the exception and writes the
 * same tag and message to android.util.Log instead. Overloads without a tag use the fixed default
 * tag. Only the global switch has a setter, and in the shown code the per-level switches stay
 * true.
 */
package app.log2;

import android.util.Log;

import me.pqpo.librarylog4a.Log4a;

/**
 * 日志工具类
 */
public class LogUtils {

    private static final String TAG = "c";

    private static boolean enabled = true;
    private static boolean debugEnabled = true;
    private static boolean infoEnabled = true;
    private static boolean verboseEnabled = true;
    private static boolean errorEnabled = true;
    private static boolean warnEnabled = true;

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (enabled && debugEnabled) {
            try {
                Log4a.d(tag, msg);
            } catch (Exception e) {
                e.printStackTrace();Log.d(tag, msg);
            }
        }
    }

    public static void error(String msg) {
        error(TAG, msg);
    }

    public static void error(String tag, String msg) {
        if (enabled && errorEnabled) {
            try {
                Log4a.e(tag, msg);
            } catch (Exception e1) {
                e1.printStackTrace();Log.e(tag, msg);
            }
        }
    }

    /**
     * Formats a failed request as method, URL, code and message, adding a trailing space to method
     * if it lacks one. For example, method "GET", url "/a", code 404 and msg "x" log "GET /a
     * ,code: 404 ,msg: x".
     */
    public static void errorRequest(String tag, String method, String url, int code, String msg) {
        if (enabled && errorEnabled) {
            if (!method.endsWith(" ")){
                method += " ";
            }
            try {
                Log4a.e(tag, method + url + " ,code: " + code + " ,msg: " + msg);
            } catch (Exception e) {
                e.printStackTrace();Log.e(tag, method + url + " ,code: " + code + " ,msg: " + msg);
            }
        }
    }

    public static void error(String tag, String msg, Throwable e) {
        if (enabled && errorEnabled) {
            try {
                Log4a.e(tag, msg, e);
            } catch (Exception e1) {
                e1.printStackTrace();Log.e(tag, msg, e);
            }
        }
    }

    public static void error(String msg, Throwable e) {
        if (enabled && errorEnabled) {
            try {
                Log4a.e(TAG, msg, e);
            } catch (Exception e1) {
                e1.printStackTrace();Log.e(TAG, msg, e);
            }
        }
    }

    /**
     * Logs the throwable with the default tag and an empty message.
     */
    public static void error(Throwable e) {
        error("", e);
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        if (enabled && infoEnabled) {
            try {
                Log4a.i(tag, msg);
            } catch (Exception e) {
                e.printStackTrace();Log.i(tag, msg);
            }
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * 是否可以输出对应级别的日志
     *
     * @param level ,使用{@link Log}的值
     * @return
     */
    public static boolean isLevelEnabled(int level) {
        // Each of the five known Log levels returns only its own switch and ignores the global
        // one; any other value, such as Log.ASSERT, falls back to the global switch.
        if (level == Log.DEBUG) {
            return debugEnabled;
        } else if (level == Log.INFO) {
            return infoEnabled;
        } else if (level == Log.VERBOSE) {
            return verboseEnabled;
        } else if (level == Log.ERROR) {
            return errorEnabled;
        } else if (level == Log.WARN) {
            return warnEnabled;
        }
        return enabled;
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void verbose(String msg) {
        verbose(TAG, msg);
    }

    public static void verbose(String tag, String msg) {
        if (enabled && verboseEnabled) {
            try {
                Log4a.v(tag, msg);
            } catch (Exception e) {
                e.printStackTrace();Log.v(tag, msg);
            }
        }
    }

    public static void warn(String msg) {
        warn(TAG, msg);
    }

    public static void warn(String tag, String msg) {
        if (enabled && warnEnabled) {
            try {
                Log4a.w(tag, msg);
            } catch (Exception e) {
                e.printStackTrace();Log.w(tag, msg);
            }
        }
    }

    /**
     * Only the exception's message is logged, joined after a newline, not its stack trace; a null
     * message shows as the text null.
     */
    public static void warn(String tag, String msg, Exception e1) {
        if (enabled && warnEnabled) {
            try {
                Log4a.w(tag, msg + "\n" + e1.getMessage());
            } catch (Exception e) {
                e.printStackTrace();Log.w(tag, msg + "\n" + e1.getMessage());
            }
        }
    }

    /**
     * Logs just e.getMessage(), with no stack trace and no extra text.
     */
    public static void warn(String tag, Exception e) {
        if (enabled && warnEnabled) {
            try {
                Log4a.w(tag, e.getMessage());
            } catch (Exception e1) {
                e1.printStackTrace();Log.w(tag, e.getMessage());
            }
        }
    }
}
