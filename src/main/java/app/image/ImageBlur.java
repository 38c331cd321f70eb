/*
 * Returns a blurred, reduced copy of a bitmap. It scales each side to a tenth, so 1080x1920
 * becomes 108x192, then blurs that with RenderScript's intrinsic blur at radius 6 into a bitmap of
 * the same small size.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class ImageBlur {
    // 模糊前的缩小比例
    private static final float DOWN_SCALE = 0.1f;
    // 模糊半径
    private static final float BLUR_RADIUS = 6f;

    public static Bitmap blur(Context context, Bitmap bitmap) {
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * DOWN_SCALE),
                Math.round(bitmap.getHeight() * DOWN_SCALE), false);
        Bitmap blurredBitmap = Bitmap.createBitmap(scaledBitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation allIn = Allocation.createFromBitmap(rs, scaledBitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, blurredBitmap);
        blurScript.setRadius(BLUR_RADIUS);
        blurScript.setInput(allIn);
        blurScript.forEach(allOut);
        allOut.copyTo(blurredBitmap);
        allIn.destroy();
        allOut.destroy();
        blurScript.destroy();
        // Every RenderScript object is destroyed after the result is copied out, so nothing is
        // kept between calls.
        rs.destroy();
        return blurredBitmap;
    }
}
