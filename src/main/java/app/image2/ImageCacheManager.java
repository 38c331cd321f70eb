/*
 * Single shared entry point for clearing Glide's in-memory image cache.
 */
package app.image2;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * 图片缓存管理
 */
public class ImageCacheManager {

    private static final ImageCacheManager instance = new ImageCacheManager();

    public static ImageCacheManager getInstance() {
        return instance;
    }

    /**
     * 清理图片内存缓存（须在主线程调用）
     */
    public void clearMemoryCache(Context context) {
        Glide.get(context).clearMemory();
    }
}
