/*
 * Stand-in for Log4a (me.pqpo.librarylog4a), which no registry serves, written from the app's calls
 * (app/log2): one log line on its way to the appenders.
 */
package me.pqpo.librarylog4a;

public class LogData {
    public int logLevel;
    public String tag;
    public String msg;

    public LogData(int logLevel, String tag, String msg) {
        this.logLevel = logLevel;
        this.tag = tag;
        this.msg = msg;
    }
}
