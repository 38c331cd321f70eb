/*
 * Fixed library build flags: debugging off, a release build type and the library package name.
 */
package app.common;

public final class LibConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.x.baselib";
    public static final String BUILD_TYPE = "release";
}
