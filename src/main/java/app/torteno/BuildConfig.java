package app.torteno;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.example.busi_torteno";
  public static final String BUILD_TYPE = "release";
}
