/*
 * Stand-in for Log4a (me.pqpo.librarylog4a), which no registry serves, written from the app's calls
 * (app/log2): the static front that hands each line to the logger set by setLogger.
 */
package me.pqpo.librarylog4a;

import android.util.Log;

import me.pqpo.librarylog4a.logger.Logger;

public class Log4a {
    private static Logger sLogger;

    public static void setLogger(Logger logger) {
        sLogger = logger;
    }

    public static void v(String tag, String msg) { println(Level.VERBOSE, tag, msg); }

    public static void d(String tag, String msg) { println(Level.DEBUG, tag, msg); }

    public static void i(String tag, String msg) { println(Level.INFO, tag, msg); }

    public static void w(String tag, String msg) { println(Level.WARN, tag, msg); }

    public static void e(String tag, String msg) { println(Level.ERROR, tag, msg); }

    public static void e(String tag, String msg, Throwable tr) {
        println(Level.ERROR, tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    private static void println(int level, String tag, String msg) {
        Logger logger = sLogger;
        if (logger == null) {
            Log.println(level, tag, msg);
        } else {
            logger.println(level, tag, msg);
        }
    }

    public static void flush() {
        if (sLogger != null) sLogger.flush();
    }

    public static void release() {
        if (sLogger != null) sLogger.release();
        sLogger = null;
    }
}
