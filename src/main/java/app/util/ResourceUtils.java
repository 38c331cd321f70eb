/*
 * Looks up a resource id by type and name in the app's own package; 0 means no match.
 */
package app.util;

import android.content.Context;

/**
 * 按类型和名字查找本应用的资源 id
 */
public class ResourceUtils {

    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
