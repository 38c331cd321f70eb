/*
 * Stand-in for the Umeng push message (com.umeng.message.entity.UMessage): the fields the app reads, parsed from
 * the push payload JSON ({"body": {title, text, custom, after_open, display_type}, "extra": {...}}).
 */
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {

    public final JSONObject raw;
    public String title;
    public String text;
    public String custom;
    public String after_open;
    public String display_type;
    public Map<String, String> extra;

    public UMessage(JSONObject json) {
        raw = json;
        JSONObject body = json.optJSONObject("body");
        if (body == null) {
            body = new JSONObject();
        }
        display_type = json.optString("display_type", "notification");
        title = body.optString("title", null);
        text = body.optString("text", null);
        custom = body.optString("custom", null);
        after_open = body.optString("after_open", null);
        JSONObject ex = json.optJSONObject("extra");
        if (ex != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = ex.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, ex.optString(key));
            }
        }
    }
}
