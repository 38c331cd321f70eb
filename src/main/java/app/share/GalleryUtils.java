package app.share;

import android.content.Context;

/**
 * 图库/分享工具
 */
public class GalleryUtils {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
