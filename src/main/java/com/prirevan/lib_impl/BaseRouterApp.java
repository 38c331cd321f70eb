package com.prirevan.lib_impl;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.x.baselib.app.BaseApp;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import arouter.util.RouterConstants;

/**
 * Application base that starts ARouter with the app's route table. No annotation processor builds
 * the table here, so the route classes are named in ROUTE_CLASSES and handed to ARouter through its
 * route-map cache, which it reads when the installed version has not changed.
 */
public abstract class BaseRouterApp extends BaseApp {

    static final Set<String> ROUTE_CLASSES = new HashSet<>(Arrays.asList(
            RouterConstants.ROUTES_PACKAGE + ".ARouter$$Root$$app",
            RouterConstants.ROUTES_PACKAGE + ".ARouter$$Providers$$app",
            // arouter-api's own table: its interceptor service, which every screen's route passes through
            RouterConstants.ROUTES_PACKAGE + ".ARouter$$Root$$arouterapi",
            RouterConstants.ROUTES_PACKAGE + ".ARouter$$Providers$$arouterapi"));

    @Override
    public void onCreate() {
        super.onCreate();
        initRouter();
    }

    protected void initRouter() {
        if (isDebug()) {
            ARouter.openLog();
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences sp = getSharedPreferences(RouterConstants.CACHE_PREFS_NAME, MODE_PRIVATE);
            sp.edit().putStringSet(RouterConstants.CACHE_MAP_KEY, ROUTE_CLASSES)
                    .putString(RouterConstants.LAST_VERSION_NAME_KEY, info.versionName)
                    .putInt(RouterConstants.LAST_VERSION_CODE_KEY, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ARouter.init(this);
    }
}
