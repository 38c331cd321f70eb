/*
 * Static helpers for Umeng push messages: they read moduleType from the custom JSON, read the
 * 'type' extra, and rebuild a UMessage from a JSON string. Each returns a fallback (-1, an empty
 * string or null) instead of throwing.
 */
package app.push;

import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import app.log2.LogUtils;

import java.util.Map;

import org.json.JSONObject;

public class PushMessageUtil {
    /**
     * @return 返回的moduleType，-1表示错误
     */
    public static int getModuleType(UMessage msg){
        int type = -1;
        if (msg == null || msg.custom==null){
            return type;
        }
        // Invalid JSON, or a moduleType that is missing or not convertible to int, leaves the
        // result at -1.
        try {
            JSONObject json = new JSONObject(msg.custom);
            type = json.getInt("moduleType");
        }catch (Exception e){
            e.printStackTrace();
        }
        return type;
    }

    public static String getTypeExtra(UMessage msg){
        if (msg==null||msg.extra==null){
            return "";
        }
        Map<String, String> maps = msg.extra;
        for (Map.Entry<String, String> item : maps.entrySet()) {
            String key = item.getKey();
            String value = item.getValue();
            if ("type".equals(key)) {
                // Concatenation turns a null value into the string 'null'.
                return ""+value;
            }
        }
        return "";
    }

    public static UMessage parseMessage(String message){
        // Null or empty input returns null without parsing.
        if (TextUtils.isEmpty(message)){
            return  null;
        }
        try {
            JSONObject json = new JSONObject(message);
            return new UMessage(json);
        } catch (Exception ex) {
            LogUtils.error(PushMessageUtil.class.getSimpleName(), "parseMsg: " + ex.getMessage());
        }
        return null;
    }
}
