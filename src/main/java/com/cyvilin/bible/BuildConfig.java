package com.cyvilin.bible;

/**
 * 构建常量（版本号与 AndroidManifest.xml 的 versionCode/versionName 一致）
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cyvilin.bible";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "official";
    public static final int VERSION_CODE = 225;
    public static final String VERSION_NAME = "2.0.2.5";
}
