/*
 * Glide transformation that rounds a bitmap's corners by a fixed pixel radius, with equality and
 * cache keys that vary with that radius.
 */
package app.image2;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds all four corners of the picture with the given radius in pixels.
 */
public class RoundedCornersTransformation2 extends BitmapTransformation {

    private static final String ID = "app.image2.RoundedCornersTransformation2";

    /**
     * Corner radius in pixels; the same value feeds equality, hash and disk cache key.
     */
    private final int radius;

    public RoundedCornersTransformation2(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Instances are equal only when their radii match, so radius 8 and radius 12 are cached
        // apart.
        return o instanceof RoundedCornersTransformation2 && ((RoundedCornersTransformation2) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // For radius 8, this is the ID's hash plus 8.
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Appends the radius as four big-endian bytes, so radius 8 adds 00 00 00 08 to the key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
