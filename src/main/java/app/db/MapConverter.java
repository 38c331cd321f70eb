/*
 * Room type converters that store an ArrayMap from Long to string lists as JSON text and read it
 * back with Gson.
 */
package app.db;

import android.arch.persistence.room.TypeConverter;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MapConverter {

    @TypeConverter
    public static String toJson2(ArrayMap<Long, List<String>> details) {
        // A null map is stored as an empty string, which fromJson turns back into null.
        if(details==null)
            return "";
        Gson gson = new Gson();
        return gson.toJson(details);
    }

    @TypeConverter
    public static ArrayMap<Long, List<String>> fromJson(String json) {
        if(TextUtils.isEmpty(json))
            return null;
        Gson gson = new Gson();

        // Malformed JSON is logged and yields null instead of throwing out of the database read.
        try {
            return gson.fromJson(json, new TypeToken<ArrayMap<Long, List<String>>>() {}.getType());
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }
}
