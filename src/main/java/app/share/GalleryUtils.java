package app.share;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import app.share.wechat.util.WeChatShareUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 图库/分享工具
 */
public class GalleryUtils {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Lists the image file at path in the gallery, where it stays. */
    public static void addImageToGallery(String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Copies the image file at path into the system album. */
    public static void saveImageToAlbum(String path) {
        try {
            MediaStore.Images.Media.insertImage(appContext.getContentResolver(), path, new File(path).getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Hands the image file at path to WeChat's moments. */
    public static void shareToTimeline(String path) {
        WeChatShareUtils.shareImageToTimeline(path);
    }

    /** Hands the image file at path to a WeChat chat. */
    public static void shareToWx(String path) {
        WeChatShareUtils.shareImageToSession(path);
    }
}
