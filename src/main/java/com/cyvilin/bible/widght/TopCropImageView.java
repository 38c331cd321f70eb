/*
 * Scales the drawable by one factor so it covers the whole view, with no translation, so it is
 * anchored at the top-left corner and any extra width or height falls off the right or bottom
 * edge.
 */
package com.cyvilin.bible.widght;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** An ImageView that scales its picture to fill the view and keeps the top edge (crops the bottom). */
public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        this(context, null);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // MATRIX makes the view draw with the image matrix that setFrame computes; a scaleType
        // given in XML attributes is replaced here.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        Drawable d = getDrawable();
        // Drawables without an intrinsic size (a plain color reports -1) are skipped, so the
        // division below never uses zero or a negative size.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // Taking the larger factor makes the image cover the view. A 1000x500 frame and a
            // 400x400 drawable give max(2.5, 1.25) = 2.5, so the image is 1000x1000 and its lower
            // 500 px are cut off.
            float scale = Math.max((float) (r - l) / d.getIntrinsicWidth(), (float) (b - t) / d.getIntrinsicHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            setImageMatrix(matrix);
        }
        return super.setFrame(l, t, r, b);
    }
}
