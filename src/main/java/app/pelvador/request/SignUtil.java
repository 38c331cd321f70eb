/*
 * Builds a request signature. Parameters are sorted by key, each key and its value are appended in
 * that order, and the secret key is added before and after. The MD5 of that string is returned.
 */
package app.pelvador.request;

import android.text.TextUtils;

import app.util.Md5Utils;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class SignUtil {

    public static String sign(Map<String, Object> params, String secret_key) {
        // Null or empty parameters, or an empty secret, give an empty string instead of a
        // signature.
        if (params == null || params.isEmpty()) {
            return "";
        }
        if (TextUtils.isEmpty(secret_key)) {
            return "";
        }
        Map<String, Object> sortMap = sortParams(params);
        StringBuilder temp = new StringBuilder();
        for (Map.Entry<String, Object> entry : sortMap.entrySet()) {
            temp.append(entry.getKey());
            // StringBuilder.append(Object) goes through String.valueOf, so a null value adds the
            // text null.
            temp.append(entry.getValue());
        }
        // For params {b=2, a=1} and secret k, the hashed string is ka1b2k.
        String sign_str = secret_key + temp.toString() + secret_key;
        return Md5Utils.stringMd5(sign_str);
    }

    private static Map<String, Object> sortParams(Map<String, Object> params) {
        Map<String, Object> result = null;
        if (params != null && !params.isEmpty()) {
            result = new TreeMap<String, Object>(new KeyComparator());
            result.putAll(params);
        }
        return result;
    }

    public static class KeyComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }
    }
}
