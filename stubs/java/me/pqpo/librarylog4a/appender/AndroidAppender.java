/*
 * Stand-in for Log4a (me.pqpo.librarylog4a), which no registry serves, written from the app's calls
 * (app/log2): writes to android.util.Log from a level up.
 */
package me.pqpo.librarylog4a.appender;

import android.util.Log;

public class AndroidAppender implements Appender {
    private int level;

    @Override
    public void append(int logLevel, String tag, String msg) {
        if (logLevel >= level) Log.println(logLevel, tag, msg);
    }

    @Override
    public void flush() {
    }

    @Override
    public void release() {
    }

    public static class Builder {
        private final AndroidAppender appender = new AndroidAppender();

        public Builder setLevel(int level) {
            appender.level = level;
            return this;
        }

        public AndroidAppender create() {
            return appender;
        }
    }
}
