/*
 * Holds fixed build values as compile-time constants: version code and name, flavor, build type,
 * application id, debug and log switches, and a channel id.
 */
package app.pelvador;

/**
 * 构建配置信息
 */
public final class AppConfig {
    public static final int versionCode = 225;
    public static final String versionName = "2.0.2.5";
    public static final String flavor = "official";
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String applicationId = "com.cyvilin.bible";
    public static final boolean logEnabled = true;
    public static final String channelId = "115";
}
