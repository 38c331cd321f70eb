package ellato.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.x.ellato";
  public static final String BUILD_TYPE = "release";
}
