/*
 * Shared string constants: log tags, the name parts of generated route classes and the package
 * they are looked up in, and the preference store name and keys used to cache the route map and
 * the last app version.
 */
package arouter.util;

public final class RouterConstants {

   public static final String TAG = "ARouter";

   public static final String TAG_PREFIX = "ARouter::";

   public static final String GENERATED_SUFFIX = "$$";

   public static final String ROOT_NAME = "Root";

   public static final String INTERCEPTORS_NAME = "Interceptors";

   public static final String PROVIDERS_NAME = "Providers";

   public static final String AUTOWIRED_CLASS_SUFFIX = "$$ARouter$$Autowired";

   public static final String PACKAGE_SEPARATOR = ".";

   public static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";

   public static final String CACHE_PREFS_NAME = "SP_AROUTER_CACHE";

   public static final String CACHE_MAP_KEY = "ROUTER_MAP";

   public static final String LAST_VERSION_NAME_KEY = "LAST_VERSION_NAME";

   public static final String LAST_VERSION_CODE_KEY = "LAST_VERSION_CODE";
}
