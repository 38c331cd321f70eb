/*
 * Fixed build metadata constants: a package name, a debug flag and a build type.
 */
package app.common2;

/**
 * 当前构建信息。
 */
public final class AppBuildConfig {
  public static final String packageName = "com.x.commonlib";
  public static final boolean debug = false;
  public static final String buildType = "release";
}
