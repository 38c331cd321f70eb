/*
 * Static routing registries shared across the process: group classes, route metadata by path and
 * by name, provider instances, and interceptor classes and instances. clearAll empties all six
 * together.
 */
package arouter.routes;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouteTables {
   public static Map<String, Class<? extends IRouteGroup>> routeGroupClasses = new HashMap<>();
   public static Map<String, RouteMeta> routeMetasByPath = new HashMap<>();
   public static Map<Class, IProvider> providers = new HashMap<>();
   public static Map<String, RouteMeta> routeMetasByName = new HashMap<>();
   /**
    * Keyed by interceptor priority. The constructor is given a format message that names a
    * repeated priority.
    */
   public static Map<Integer, Class<? extends IInterceptor>> interceptorClasses = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");

   public static List<IInterceptor> interceptors = new ArrayList<>();

   /**
    * None of these tables are synchronized, so nothing here coordinates a clear with another
    * thread that is reading them.
    */
   public static void clearAll(){
       routeMetasByPath.clear();
       routeGroupClasses.clear();
       providers.clear();
       routeMetasByName.clear();
       interceptors.clear();
       interceptorClasses.clear();
   }
}
