package app.buildconfig;

import android.text.TextUtils;

/**
 * Image URLs on the object storage: asks the storage for a copy scaled to a fixed size.
 */
public class ImageUrlBuilder {

    public static String buildUrl(String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "x-image-process=image/resize,m_fixed,w_" + width + ",h_" + height;
    }
}
