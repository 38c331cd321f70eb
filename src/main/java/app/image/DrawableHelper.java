/*
 * Shared single instance that wraps a Bitmap as a Drawable.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Bitmap 转 Drawable
 */
public class DrawableHelper {

    private static final DrawableHelper INSTANCE = new DrawableHelper();

    public static DrawableHelper getInstance() {
        return INSTANCE;
    }

    public Drawable toDrawable(Bitmap bitmap) {
        // Resources.getSystem() carries the system's display metrics, not the app's own resource
        // configuration.
        return new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
