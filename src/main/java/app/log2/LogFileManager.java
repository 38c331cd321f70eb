/*
 * Configures Log4a to send log lines both to the Android system log and to a buffered file, and
 * works out the paths of those date-named files. getLogDir is the shared root for every path
 * helper; it creates a logs folder under the app cache directory. init must run before file output
 * starts, and it fixes the file path from the current date, so the date in the name is the day
 * init runs. getLogFiles rebuilds the same date-based names for earlier days so callers can
 * collect recent files.
 */
package app.log2;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import me.pqpo.librarylog4a.Level;
import me.pqpo.librarylog4a.Log4a;
import me.pqpo.librarylog4a.LogData;
import me.pqpo.librarylog4a.appender.AndroidAppender;
import me.pqpo.librarylog4a.appender.FileAppender;
import me.pqpo.librarylog4a.interceptor.Interceptor;
import me.pqpo.librarylog4a.logger.AppenderLogger;

/**
 * 日志管理类
 */
public class LogFileManager {

    /**
     * 默认是否使用外部cache
     */
    private static boolean useExternalCache = false;

    private static final String LOG_TAG = "b";
    //日志buffer 400k
    private static final int BUFFER_SIZE = 400 * 1024;

    /**
     * Exceptions from Log4a.flush are printed and swallowed, so callers never see a failure from
     * pushing buffered lines out.
     */
    public static void flushLogs(){
        try{
            Log4a.flush();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns <cache>/logs and creates both folder levels if absent. The shown code never sets
     * useExternalCache, so the internal cache directory is used. If creating a folder fails, the
     * File is still returned and may point at a folder that does not exist.
     */
    public static File getLogDir(Context context) {
        File target = null;
        if (useExternalCache) {
            target = context.getExternalCacheDir();
        } else {
            target = context.getCacheDir();
        }
        LogUtils.debug(LOG_TAG, "getLogDir: " + target.getAbsolutePath());
        try {
            if (!target.exists()) {
                target.mkdirs();
            }
            String _folder = target.getAbsolutePath() + "/logs";
            target = new File(_folder);
            LogUtils.debug(LOG_TAG, "getLogDir: " + target.getAbsolutePath());
            if (!target.exists()) {
                target.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return target;
    }

    public static String getLogFilePath(Context context) {
        File downloadDir = getLogDir(context);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd", Locale.getDefault());
        String date = dateFormat.format(new Date());
        // The name is the local date as yyyy_MM_dd with no extension; the fixed fallback applies
        // only if formatting yields an empty string.
        String tempStr = TextUtils.isEmpty(date) ? "bible_log" : date;
        String path = downloadDir.getAbsolutePath() + File.separator + tempStr;
        return path;
    }

    public static ArrayList<String> getRecentLogFiles(Context context) { //最近三天log
        return getLogFiles(context, 3);
    }

    public static ArrayList<String> getWeekLogFiles(Context context) {
        return getLogFiles(context, 7);
    }

    /**
     * Builds one path per day going back from today: i runs from 0 to num-1 and each step
     * subtracts 86,400,000 ms, so num=3 gives today, yesterday and the day before. Names use the
     * same pattern as getLogFilePath, so they match files written on those days. A num of 0 or
     * less yields an empty list, and duplicate names are dropped.
     */
    public static ArrayList<String> getLogFiles(Context context, int num) {
        File downloadDir = getLogDir(context);
        ArrayList<String> array = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd", Locale.getDefault());
            long timestamp = System.currentTimeMillis() - i * 1000L * 3600 * 24;
            String date = dateFormat.format(new Date(timestamp));
            String tempStr = date;
            if (tempStr == null || tempStr.isEmpty())
                tempStr = "bible_log";
            String fullPath = downloadDir.getAbsolutePath() + File.separator + tempStr;
            if (!array.contains(fullPath))
                array.add(fullPath);
        }
        LogUtils.verbose(LOG_TAG, array.toString());
        return array;
    }

    public static void init(Context context) throws Exception {
        Interceptor mInterceptor = new Interceptor() {
            @Override
            public boolean intercept(LogData data) {
                data.tag = "Log4a-" + data.tag;
                return true;
            }
        };

        // 设置 Android系统日志 Appender
        AndroidAppender androidAppender = new AndroidAppender.Builder()
                .setLevel(Level.VERBOSE)
                .create();

        // 设置日志文件 Appender
        File downloadDir = getLogDir(context);
        // The file appender's buffer file is .logCache, next to the log files inside the logs
        // folder.
        String cachePath = downloadDir.getAbsolutePath() + File.separator + ".logCache";
        String logPath = getLogFilePath(context);
        // Lines pass through LogFormatter before they are written, with compression off and a
        // buffer of BUFFER_SIZE, which is 409,600 bytes.
        FileAppender fileAppender = new FileAppender.Builder(context)
                .setLogFilePath(logPath)
                .setLevel(Level.VERBOSE)
                .setBufferFilePath(cachePath)
                .setFormatter(new LogFormatter())
                .setCompress(false)
                .setBufferSize(BUFFER_SIZE)
                .create();

        // 设置日志输出器，是一个聚合类，可以添加多个输出
        AppenderLogger appenderLogger = new AppenderLogger.Builder()
                .addAppender(androidAppender)
                .addAppender(fileAppender)
                .create();

        // 设置默认日志输出器
        Log4a.setLogger(appenderLogger);
    }

    private static void releaseLogger() {
        Log4a.release();
    }
}
