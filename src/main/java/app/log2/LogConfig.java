/*
 * Holds compile-time logging constants: a build type string, a library tag and a debug switch.
 */
package app.log2;

/**
 * 日志相关配置类
 */
public final class  LogConfig {

    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_TAG = "com." + "x" + ".loggerlib";

    public static final boolean DEBUG_ENABLED = false;
}
