/*
 * Turns a level, tag and message into one text line of the form '<time> <short level>/<tag>:
 * <msg>' ending in CRLF. A single StringBuffer is reused: its first prefixLength characters hold
 * the cached timestamp, and each call trims back to that prefix before appending. The timestamp
 * text is reformatted at most about once per second, and format is synchronized because the buffer
 * and the cache are shared.
 */
package app.log2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.pqpo.librarylog4a.Level;
import me.pqpo.librarylog4a.formatter.Formatter;

public class LogFormatter implements Formatter {

    private SimpleDateFormat dateFormat = null;
    private StringBuffer buffer;
    private String cachedTime = null;
    private Date lastUpdate;
    private int prefixLength = 0;

    public LogFormatter() {
        this("yyyy-MM-dd HH:mm:ss");
    }

    public LogFormatter(String format) {
        dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        buffer = new StringBuffer();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        lastUpdate = calendar.getTime();
    }

    @Override
    public synchronized String format(int logLevel, String tag, String msg) {
        // Refresh when more than 1000 ms have passed or nothing is cached yet, so a line written
        // 800 ms after the last refresh reuses the old time text.
        if (System.currentTimeMillis() - lastUpdate.getTime() > 1000 || cachedTime == null) {
            lastUpdate.setTime(System.currentTimeMillis());
            cachedTime = dateFormat.format(lastUpdate);
            resetPrefix();
        }
        return formatLine(logLevel, tag, msg);
    }

    private String formatLine(int logLevel, String tag, String msg) {
        if (buffer.length() > prefixLength) {
            buffer.delete(prefixLength, buffer.length());
        }
        return buffer.append(Level.getShortLevelName(logLevel) + "/").append(tag + ": ").append(msg).append("\r\n").toString();
    }

    private void resetPrefix() {
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
        buffer.append(cachedTime).append(' ');
        prefixLength = buffer.length();
    }
}
