/*
 * Static helpers around Android SharedPreferences that read, write and remove values, mostly in
 * the one private file named by PrefKeys.SP_APP_NAME; getPreferenceFrom, putPreferenceTo and
 * removeKeyFrom take another file name instead. The Object-typed getPreference and putPreference
 * choose the typed SharedPreferences call by the simple class name of the default or value, so
 * only String, Integer, Boolean, Float and Long are handled. Token, session id and user info have
 * their own helpers, and user info is stored as JSON through Gson. Every write uses commit, so it
 * completes on the calling thread before the helper returns.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.util.Md5Utils;

import java.util.UUID;

public class SpUtils {
    /**
     * A null default returns null at once, because without it there is no type to choose a getter
     * by.
     */
    public static Object getPreference(Context context, String key,
                                       Object defaultObject) {

        if (defaultObject == null)
            return defaultObject;
        // The boxed class picks the branch: a default of 5 autoboxes to Integer and selects
        // getInt, while a Double such as 1.5 matches no branch and is returned without reading the
        // file.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sp = getPreferences(context);

        try {
            if ("String".equals(type)) {
                return sp.getString(key, (String) defaultObject);
            } else if ("Integer".equals(type)) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if ("Boolean".equals(type)) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if ("Float".equals(type)) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if ("Long".equals(type)) {
                return sp.getLong(key, (Long) defaultObject);
            }
        } catch (Exception e) {
            // A typed getter throws ClassCastException when the stored value has another type,
            // e.g. a String saved where an Integer default is passed; the trace is printed and the
            // default returned.
            e.printStackTrace();
        }

        return defaultObject;
    }

    /**
     * 获得缓存在指定文件中的数据，<br/>
     * 获取时按照defaultObject的类型，返回相应的类型；请看方法实现.
     */
    public static Object getPreferenceFrom(Context context, String prefName,
                                           String key, Object defaultObject) {

        if (defaultObject == null)
            return defaultObject;
        String type = defaultObject.getClass().getSimpleName();
        // Uses the same branching as getPreference, but on the named file in MODE_PRIVATE, so it
        // sees what putPreferenceTo stored under that name.
        SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);

        try {
            if ("String".equals(type)) {
                return sp.getString(key, (String) defaultObject);
            } else if ("Integer".equals(type)) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if ("Boolean".equals(type)) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if ("Float".equals(type)) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if ("Long".equals(type)) {
                return sp.getLong(key, (Long) defaultObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return defaultObject;
    }

    public static boolean getBoolean2(Context context, String key,
                                      boolean default2) {
        return getPreferences(context).getBoolean(key, default2);
    }

    /**
     * The int default widens to float, so getFloat2(ctx, key, 3) returns 3.0f when the key is
     * absent; a type mismatch is not caught here.
     */
    public static float getFloat2(Context context, String key,
                                  int default2) {
        return getPreferences(context).getFloat(key, default2);
    }

    /**
     * Returns an identifier that is created on first call and then read back from the default file
     * under the key GlobalTrace.
     */
    public static String getGlobalTrace(Context pContext) {
        // 默认随机生成
        String defaultStr = UUID.randomUUID().toString().toString().substring(0, 15);
        SharedPreferences sp = SpUtils.getPreferences(pContext);
        if (sp.contains("GlobalTrace")) {// 已经有存储过，直接去取
            // Every later call returns the stored string unchanged, so the identifier stays stable
            // until the file is cleared.
            defaultStr = sp.getString("GlobalTrace", "defa_global_trace");
        } else {// 如果是第一次去生成，并存储之
            try {
                defaultStr = Md5Utils.stringMd5(UUID.randomUUID().toString());
            } catch (Exception e) {
                // keep the random fallback
            }
            // commit writes synchronously, so a call made straight after this one already takes
            // the contains branch and returns the same value.
            sp.edit().putString("GlobalTrace", defaultStr).commit();
        }
        return defaultStr;
    }

    public static int getInt2(Context context, String key,
                              int default2) {
        return getPreferences(context).getInt(key, default2);
    }

    public static long getLong2(Context context, String key,
                                long default2) {
        return getPreferences(context).getLong(key, default2);
    }

    /**
     * Gives the empty string, not null, until saveSessionId has written this key.
     */
    public static String getSessionId(Context context) {
        SharedPreferences sp = getPreferences(context);
        return sp.getString(PrefKeys.KEY_SESSION_ID, "");
    }

    /**
     * 获得配置信息
     */
    public static SharedPreferences getPreferences(
            Context context) {
        // Every helper without a file parameter comes through here, so they all share this one
        // private file.
        return context.getSharedPreferences(PrefKeys.SP_APP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString2(Context context, String key,
                                    String default2) {
        SharedPreferences sp = getPreferences(context);
        return sp.getString(key, default2);
    }

    /**
     * Gives the empty string until saveToken has stored a value.
     */
    public static String getToken(Context context) {
        SharedPreferences sp = getPreferences(context);
        return sp.getString(PrefKeys.KEY_TOKEN, "");
    }

    /**
     * Rebuilds the object from the JSON that saveUserInfo wrote; if Gson throws, e.g. on JSON that
     * does not fit classOfT, the trace is printed and null is returned.
     */
    public static <T> T getUserInfo(Context context, Class<T> classOfT) {
        String bean = getPreferences(context).getString(
                PrefKeys.KEY_USER_INFO, "");
        Gson gson = new Gson();
        try {
            return gson.fromJson(bean, classOfT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    /**
     * 缓存key-value数据
     * 保存的数据依存于传入的Object类型，请查看方法具体实现
     */
    public static void putPreference(Context context, String key,
                                     Object obj) {
        // obj must be non-null because its class is read first; a type outside the five handled
        // ones puts nothing, yet commit still runs.
        String type = obj.getClass().getSimpleName();
        SharedPreferences sp = getPreferences(context);
        SharedPreferences.Editor edit = sp.edit();

        if ("String".equals(type)) {
            edit.putString(key, (String) obj);
        } else if ("Integer".equals(type)) {
            edit.putInt(key, (Integer) obj);
        } else if ("Boolean".equals(type)) {
            edit.putBoolean(key, (Boolean) obj);
        } else if ("Float".equals(type)) {
            edit.putFloat(key, (Float) obj);
        } else if ("Long".equals(type)) {
            edit.putLong(key, (Long) obj);
        }
        // Blocks until the write finishes and drops commit's result, whereas the typed put helpers
        // below return it.
        edit.commit();
    }

    /**
     * 缓存key-value数据到指定文件中
     * 保存的数据依存于传入的Object类型，请查看方法具体实现
     */
    public static void putPreferenceTo(Context context, String pfn, String key, Object obj) {
        String type = obj.getClass().getSimpleName();
        // Same type dispatch as putPreference, but into the file named pfn, which
        // getPreferenceFrom and removeKeyFrom open by the same name.
        SharedPreferences sp = context.getSharedPreferences(pfn, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();

        if ("String".equals(type)) {
            edit.putString(key, (String) obj);
        } else if ("Integer".equals(type)) {
            edit.putInt(key, (Integer) obj);
        } else if ("Boolean".equals(type)) {
            edit.putBoolean(key, (Boolean) obj);
        } else if ("Float".equals(type)) {
            edit.putFloat(key, (Float) obj);
        } else if ("Long".equals(type)) {
            edit.putLong(key, (Long) obj);
        }
        edit.commit();
    }

    /**
     * This and the single-type put helpers below each open a fresh Editor and return commit's
     * result, false when the write did not reach storage.
     */
    public static boolean putBoolean(Context context, String key,
                                     boolean b) {
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putBoolean(key, b);
        return edit.commit();
    }

    public static boolean putFloat(Context context, String key,
                                   float f) {
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putFloat(key, f);
        return edit.commit();
    }

    public static boolean putInt(Context context, String key, int i) {
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putInt(key, i);
        return edit.commit();
    }

    public static boolean putLong(Context context, String key,
                                  long l) {
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putLong(key, l);
        return edit.commit();
    }

    public static boolean saveSessionId(Context context,
                                        String id) {
        SharedPreferences.Editor editor = getPreferences(context)
                .edit();
        editor.putString(PrefKeys.KEY_SESSION_ID, id);
        return editor.commit();
    }

    public static boolean putString2(Context context, String key,
                                     String value2) {
        SharedPreferences.Editor edit = getPreferences(context).edit();
        edit.putString(key, value2);
        return edit.commit();
    }

    /**
     * 将Token 保存到手机
     */
    public static boolean saveToken(Context context,
                                    String token) {
        SharedPreferences.Editor editor = getPreferences(context)
                .edit();
        editor.putString(PrefKeys.KEY_TOKEN, token);
        return editor.commit();
    }


    /**
     * 保存用户信息
     */
    public static boolean saveUserInfo(Context context, Object obj) {
        SharedPreferences.Editor editor = getPreferences(context)
                .edit();
        // Null clears the saved user info instead of storing JSON for it.
        if (obj == null) {
            editor.remove(PrefKeys.KEY_USER_INFO);
            return editor.commit();
        } else {
            Gson gson = new Gson();
            // Gson's default field naming is used, so getUserInfo needs a class whose fields match
            // these JSON names.
            String json = gson.toJson(obj);
            editor.putString(PrefKeys.KEY_USER_INFO, json);
            return editor.commit();
        }
    }


    public static boolean removeKey(Context context, String key) {
        SharedPreferences.Editor editor = getPreferences(context)
                .edit();
        editor.remove(key);
        return editor.commit();
    }

    /**
     * The counterpart of removeKey for the file named prefName, the same name putPreferenceTo
     * writes to.
     */
    public static boolean removeKeyFrom(Context context, String prefName, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
                .edit();
        editor.remove(key);
        return editor.commit();
    }

}
