/*
 * Compile-time build constants: debug is off, the library's package name, and the build variant
 * label.
 */
package arouter.config;

public final class ArouterBuildConfig {
  public static final boolean DEBUG_ENABLED = false;

  public static final String LIBRARY_PACKAGE = "com.alibaba.android.arouter";

  public static final String BUILD_VARIANT = "release";
}
