/*
 * Computes a hash of the app's signing certificate, holds a chosen UI language, and names Android
 * resource types as strings.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import app.log2.LogUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppHelper {

    public static String LANG_ENGLISH = "en";
    public static String LANG_CHINESE = "zh";
    public static String LANG_ARABIC = "ar";

    /**
     * Kept per instance and starts as English.
     */
    private String language = LANG_ENGLISH;

    public static String getSignatureHash(Context context){
        try {

            // Looks up this app's own package together with its signatures.
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);

            if (info.signatures.length > 0) {
                // 获取签名字符串
                Signature signature = info.signatures[0];

                // Only the first signature is hashed with the "SHA" digest and Base64-encoded.
                // Base64.DEFAULT inserts line breaks, including a trailing newline, so callers
                // comparing the string must allow for that.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String hash = Base64.encodeToString(md.digest(), Base64.DEFAULT);

                LogUtils.debug("=========",hash);
                return hash;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached when the package lookup fails, the digest is unavailable, or there are no
        // signatures.
        return null;
    }


    public boolean isArabic(){
        // This is a substring test, so "ar" and a tag such as "ar-SA" both count, as does any
        // other string containing "ar".
        return language.contains(LANG_ARABIC);
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    public final class ResType {
        public static final String DRAWABLE = "drawable";
        public static final String MIPMAP_XXHDPI = "mipmap-xxhdpi";
        public static final String LAYOUT = "layout";

        public static final String STYLE = "style";

        public static final String COLOR = "color";

        public static final String STRING = "string";
        public static final String ID = "id";
        public static final String ARRAY = "array";
        public static final String ANIM = "anim";
    }

}
