package com.cyvilin.bible.constants;

/**
 * App-wide constants.
 */
public class SystemConstants {
    /** The app's cache folder, relative to external storage. */
    public static final String CACHE_FILE_BASE_PATH = "com.cyvilin.bible/cache";
}
