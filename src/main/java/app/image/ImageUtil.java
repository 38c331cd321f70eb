/*
 * Static helpers that decode an image file into a chosen pixel format and check whether external
 * storage is mounted.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

/**
 * 从文件解码图片
 */
public class ImageUtil {

    /** 按 RGB_565 解码，省内存；失败时为 null */
    public static Bitmap decodeFileRgb565(String path) {
        return decodeFile(path, Bitmap.Config.RGB_565);
    }

    /** 按 ARGB_8888 解码，保留透明度；失败时为 null */
    public static Bitmap decodeFileArgb(String path) {
        return decodeFile(path, Bitmap.Config.ARGB_8888);
    }

    private static Bitmap decodeFile(String path, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inPreferredConfig is only a preference; the decoder may still choose another config.
        options.inPreferredConfig = config;
        return BitmapFactory.decodeFile(path, options);
    }

    public static boolean isExternalStorageMounted() {
        // True only when the storage state is exactly MEDIA_MOUNTED, so read-only mounts count as
        // not mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
