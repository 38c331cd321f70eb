/*
 * A Glide bitmap transformation that paints the source through a clamped BitmapShader into a
 * same-size bitmap taken from the pool. Only a rounded rectangle inset by margin is filled, so the
 * area outside it stays transparent. For TOP, a plain rectangle drawn over the lower part covers
 * the two bottom rounded corners. equals, hashCode and updateDiskCacheKey are all built on radius,
 * margin and corner type, so Glide's caches tell two instances apart by exactly those three
 * values.
 */
package com.x.ellato.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Draws the picture inset by margin with rounded corners of the given radius: all four corners, or
 * only the top two.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP
    }

    private static final String ID = "com.x.ellato.glide.RoundedCornersTransformation";

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    /**
     * context is not kept; radius and margin are used directly as pixel sizes on the canvas.
     */
    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output keeps the source's size, not outWidth and outHeight; ARGB_8888 with alpha
        // leaves the cut corners and the margin transparent.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // For a 200×100 bitmap with margin 4, the shape spans x 4..196 and y 4..96.
        float right = width - margin;
        float bottom = height - margin;
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // The square-off rectangle starts radius below the inset top, so with radius 10 and margin
        // 4 it covers y 14..96, and only the top corners stay round.
        if (cornerType == CornerType.TOP) {
            // square off the bottom corners
            canvas.drawRect(new RectF(margin, margin + radius, right, bottom), paint);
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Uses only the fields that equals compares, so equal instances always hash alike.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed by radius, margin and the corner type's name as text, encoded
        // with Glide's CHARSET.
        messageDigest.update((ID + radius + margin + cornerType).getBytes(CHARSET));
    }
}
