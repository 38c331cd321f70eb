/*
 * Stand-in for Log4a (me.pqpo.librarylog4a), which no registry serves, written from the app's calls
 * (app/log2): a logger that hands each line to every appender added.
 */
package me.pqpo.librarylog4a.logger;

import java.util.ArrayList;
import java.util.List;

import me.pqpo.librarylog4a.appender.Appender;

public class AppenderLogger implements Logger {
    private final List<Appender> appenders = new ArrayList<>();

    @Override
    public void println(int logLevel, String tag, String msg) {
        for (Appender a : appenders) a.append(logLevel, tag, msg);
    }

    @Override
    public void flush() {
        for (Appender a : appenders) a.flush();
    }

    @Override
    public void release() {
        for (Appender a : appenders) a.release();
    }

    public static class Builder {
        private final AppenderLogger logger = new AppenderLogger();

        public Builder addAppender(Appender appender) {
            logger.appenders.add(appender);
            return this;
        }

        public AppenderLogger create() {
            return logger;
        }
    }
}
