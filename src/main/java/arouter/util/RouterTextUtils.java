/*
 * Static text helpers. They format a stack trace, split a string at its first pipe, test for null
 * or empty text, and parse a URI's query into an ordered, read-only map from name to value.
 */
package arouter.util;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class RouterTextUtils {


    public static String stackTraceToString(StackTraceElement[] elements) {
        StringBuilder builder = new StringBuilder();
        StackTraceElement[] array = elements;
        int length = elements.length;

        for(int index = 0; index < length; ++index) {
            StackTraceElement element = array[index];
            builder.append("    at ").append(element.toString()).append("\n");
        }

        return builder.toString();
    }

    /**
     * Returns the part before the first pipe, so "a|b" gives "a". With no pipe or a trailing pipe
     * the input comes back unchanged, so "a|" stays "a|".
     */
    public static String substringBeforePipe(String text) {
        return text.contains("|") && !text.endsWith("|") ? text.substring(0, text.indexOf("|")) : text;
    }
    /**
     * Returns the part after the first pipe, so "a|b|c" gives "b|c". With no pipe or a leading
     * pipe the input comes back unchanged.
     */
    public static String substringAfterPipe(String text) {
        return text.contains("|") && !text.startsWith("|") ? text.substring(text.indexOf("|")+1) : text;
    }


    public static boolean isEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }


    /**
     * The query is split on the still-encoded text, and each name and value is decoded only
     * afterwards, so encoded separators inside a value survive. A repeated name overwrites the
     * earlier value but keeps its first position. An empty query makes one pass and returns an
     * empty map.
     */
    public static Map<String, String> parseQuery(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptyMap();
        } else {
            Map<String, String> params = new LinkedHashMap<>();

            int start = 0;
            do {
                // 38 is '&'
                int end = query.indexOf(38, start);
                if (end == -1) {
                    end = query.length();
                }

                int separator;
                String value;
                // 61 is '='
                if ((separator = query.indexOf(61, start)) > end || separator == -1) {
                    separator = end;
                }

                String name = query.substring(start, separator);
                // Empty names, as from "&&" or "=x", are skipped.
                if (!TextUtils.isEmpty(name)) {
                    if (separator == end) {
                        value = "";
                    } else {
                        value = query.substring(separator + 1, end);
                    }

                    params.put(Uri.decode(name), Uri.decode(value));
                }

                start = end + 1;
            } while(start < query.length());

            return Collections.unmodifiableMap(params);
        }
    }
}
