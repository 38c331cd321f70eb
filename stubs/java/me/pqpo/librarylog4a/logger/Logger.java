/*
 * Stand-in for Log4a (me.pqpo.librarylog4a), which no registry serves, written from the app's calls
 * (app/log2): what Log4a writes to.
 */
package me.pqpo.librarylog4a.logger;

public interface Logger {
    void println(int logLevel, String tag, String msg);

    void flush();

    void release();
}
