/*
 * Glide transformation that circle-crops each bitmap to the requested size, with a fixed identity
 * used for equality and cache keys.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops the picture to the largest centred circle.
 */
public class CropCircleTransformation extends BitmapTransformation {

    /**
     * Fixed key text shared by hashCode and updateDiskCacheKey.
     */
    private static final String ID = "app.image2.CropCircleTransformation";

    public CropCircleTransformation() {
    }

    public CropCircleTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // The class has no state, so any two instances are equal and Glide can reuse a cached
        // result.
        return o instanceof CropCircleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every instance writes the same bytes, so the disk cache key does not vary between them.
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
