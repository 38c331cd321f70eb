/*
 * Small string helpers: an emptiness test, Gson serialization of a map, and a reversible
 * conversion between text and comma-separated character codes.
 */
package app.util;

import com.google.gson.Gson;

import java.util.Map;

public class StringCodec {

    public static boolean isEmpty(String str) {
        // The literal text "null" counts as empty, just like null and "".
        return str == null || str.equals("null") || str.length() == 0;
    }

    public static String toJson3(Map<String, Object> obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }


    public static String decode(String str) {
        StringBuffer s = new StringBuffer();
        // Each entry must be an integer. For example, "72,105" yields "Hi", while a blank or
        // non-numeric entry makes parseInt throw NumberFormatException.
        String[] strs = str.split(",");
        for (int i = 0; i < strs.length; i++) {
            s.append((char) Integer.parseInt(strs[i]));
        }
        return s.toString();
    }

    public static String encode(String str) {
        StringBuffer s = new StringBuffer();
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // No comma follows the last code, so encode("Hi") gives "72,105", which decode turns
            // back into "Hi".
            if (i == c.length - 1) {
                s.append((int) c[i]);
            } else {
                s.append((int) c[i]);
                s.append(",");
            }
        }
        return s.toString();
    }


}
