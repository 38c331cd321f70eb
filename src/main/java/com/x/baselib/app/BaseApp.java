/*
 * Base application class that installs MultiDex before anything else loads and publishes itself
 * and its application context through static fields once onCreate has run. It also offers helpers
 * that find the current process name by matching this pid against the running app processes, which
 * lets callers tell the main app process from any other. Subclasses must say whether they run in
 * debug mode.
 */
package com.x.baselib.app;

import android.app.ActivityManager;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import app.log2.LogUtils;

import java.util.List;

/**
 * description 提供全局Application和Context引用
 */
public abstract class BaseApp extends MultiDexApplication {
    private final String tag=getClass().getSimpleName();

    /**
     * Both stay null until onCreate, so the static getters return null before that point.
     */
    public static BaseApp app;
    public static Context appContext;



    /**
     * 上下文
     */
    public static Context getBaseApp() {
        return appContext;
    }


    public static BaseApp getApp()
    {
        return app;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so that classes in secondary dex files can load before
        // onCreate.
        MultiDex.install(this);
    }

    public boolean isAppProcess(Context context)
    {
        if (context ==null)
            return false;
        boolean b;
        String currentPackageName = getProcessName(context);
        // A null or empty name counts as not the app process. The main process carries the package
        // name, which is compared here without regard to case.
        if (!TextUtils.isEmpty(currentPackageName))
            b = currentPackageName.equalsIgnoreCase(getPackageName());
        else
            b = false;
        return b;
    }

    public static String getProcessName(Context context) {
        if (context == null)
            return "";
        int pid = android.os.Process.myPid();
        ActivityManager systemService = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = systemService.getRunningAppProcesses();
        // Returns "" when the system list is null or empty, but null when the list has entries and
        // none of them has this pid.
        if (processInfoList ==null || processInfoList.isEmpty())
        {
            return "";
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList)
        {
            try{
                if (processInfo.pid == pid)
                    return processInfo.processName;
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        LogUtils.info("BaseApp","onCreate: ");
        // Set only here, so code that calls getBaseApp earlier, such as the color constructors of
        // BaseItemDecorationWithColor, receives null.
        appContext = getApplicationContext();
        app=this;

    }

    public abstract boolean isDebug();

    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
                .getRunningAppProcesses()) {
            // Matches this pid against the running processes and returns null when none has it.
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }




}
