/*
 * Stand-in for Log4a (me.pqpo.librarylog4a), which no registry serves, written from the app's calls
 * (app/log2): appends formatted lines to the log file (kept in a buffer of the given size, written out when full, on flush and on release).
 */
package me.pqpo.librarylog4a.appender;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import me.pqpo.librarylog4a.formatter.Formatter;

/**
 * Buffers lines at or above the level in memory and appends them to the file once bufferSize
 * characters gather, or on flush or release. Unlike Log4a, which buffers through a memory-mapped
 * file, the buffer-file path and compression settings are ignored.
 */
public class FileAppender implements Appender {
    private String logFilePath;
    private int level;
    private Formatter formatter;
    private int bufferSize = 4096;
    private final StringBuilder buffer = new StringBuilder();

    @Override
    public synchronized void append(int logLevel, String tag, String msg) {
        if (logLevel < level) return;
        buffer.append(formatter != null ? formatter.format(logLevel, tag, msg) : tag + ": " + msg + "\n");
        if (buffer.length() >= bufferSize) flush();
    }

    @Override
    public synchronized void flush() {
        if (buffer.length() == 0 || logFilePath == null) return;
        try (Writer out = new OutputStreamWriter(new FileOutputStream(logFilePath, true), StandardCharsets.UTF_8)) {
            out.write(buffer.toString());
            buffer.setLength(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release() {
        flush();
    }

    public static class Builder {
        private final FileAppender appender = new FileAppender();

        public Builder(Context context) {
        }

        public Builder setLogFilePath(String path) { appender.logFilePath = path; return this; }

        public Builder setLevel(int level) { appender.level = level; return this; }

        public Builder setBufferFilePath(String path) { return this; }

        public Builder setFormatter(Formatter formatter) { appender.formatter = formatter; return this; }

        public Builder setCompress(boolean compress) { return this; }

        public Builder setBufferSize(int size) { appender.bufferSize = size; return this; }

        public FileAppender create() {
            return appender;
        }
    }
}
