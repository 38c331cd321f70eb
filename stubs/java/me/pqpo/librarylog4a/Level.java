/*
 * Stand-in for Log4a (me.pqpo.librarylog4a), which no registry serves, written from the app's calls
 * (app/log2): log levels (the android.util.Log values) and their one-letter names.
 */
package me.pqpo.librarylog4a;

public class Level {
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;

    public static String getShortLevelName(int level) {
        switch (level) {
            case VERBOSE: return "V";
            case DEBUG: return "D";
            case INFO: return "I";
            case WARN: return "W";
            case ERROR: return "E";
            default: return "-";
        }
    }
}
