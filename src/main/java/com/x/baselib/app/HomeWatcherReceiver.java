/*
 * Turns system broadcasts about the home key, recent apps, lock, assist and screen state into
 * calls on a single HomeKeyListener. Each action is logged and then matched in turn. For the
 * close-system-dialogs action, the "reason" extra picks the callback. When no listener is set, the
 * receiver only logs.
 */
package com.x.baselib.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.HomeKeyListener;
import app.log2.LogUtils;

public class HomeWatcherReceiver extends BroadcastReceiver {
    private final String tag=getClass().getSimpleName();
    private static final String KEY_REASON = "reason";
    private static final String REASON_HOME_KEY = "homekey";
    private static final String REASON_RECENT_APPS = "recentapps";
    private static final String REASON_LOCK = "lock";
    private static final String REASON_ASSIST = "assist";

    /**
     * Optional; each callback checks it for null, and setting a new listener replaces the old one.
     */
    private HomeKeyListener listener;

    public void setListener(HomeKeyListener listener)
    {
        this.listener=listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtils.info(tag,"onReceive: action: " + action);
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {

            // The reason extra may be missing or carry some other value, in which case no callback
            // runs.
            String reason = intent.getStringExtra(KEY_REASON);
            LogUtils.info(tag,"reason: " + reason);
            if (REASON_HOME_KEY.equals(reason)) {
                LogUtils.info(tag,"homekey");
                if (listener!=null)
                    listener.onHomeKey();

            } else if (REASON_RECENT_APPS.equals(reason)) {
                // The "recentapps" reason covers both a long press on home and the app switcher,
                // and both map to onRecentApps.
                LogUtils.info(tag,"long press home key or activity switch");
                if (listener!=null)
                    listener.onRecentApps();
            }else if (REASON_LOCK.equals(reason))
            {
                LogUtils.info(tag,"lock");
                if (listener!=null)
                    listener.onLock();
            }else if (REASON_ASSIST.equals(reason))
            {
                LogUtils.info(tag,"assist");
                if (listener!=null)
                    listener.onAssist();
            }
        }else if (Intent.ACTION_SCREEN_ON.equals(action))
        {
            // Screen on, screen off and user present arrive as separate actions rather than as
            // reasons, so they are checked after the dialog action.
            LogUtils.info(tag,"onReceive: 开屏");
            if (listener!=null)
                listener.onScreenOn();
        }else if (Intent.ACTION_SCREEN_OFF.equals(action))
        {
            LogUtils.info(tag,"onReceive: 锁屏");
            if (listener!=null)
                listener.onScreenOff();
        }
        else if (Intent.ACTION_USER_PRESENT.equals(action))
        {
            LogUtils.info(tag,"onReceive: 解锁");
            if (listener!=null)
                listener.onUserPresent();
        }
    }

}
