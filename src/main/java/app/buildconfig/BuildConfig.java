package app.buildconfig;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.cloudapp";
    public static final String BUILD_TYPE = "release";
}
