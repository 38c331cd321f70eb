/*
 * Blurs a bitmap in place with the RenderScript blur intrinsic. It copies the pixels into a script
 * allocation, runs the blur into a second allocation of the same type, and copies the result back
 * into the caller's bitmap. The finally block destroys whichever RenderScript objects were
 * created, even when a step throws.
 */
package app.image2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtils {

    /**
     * Needs API 18 or higher; any RSRuntimeException from creating or running the script goes to
     * the caller.
     */
    @TargetApi(18)
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) throws RSRuntimeException {
        RenderScript renderScript = null;
        Allocation inputIn = null;
        Allocation outputOut = null;
        ScriptIntrinsicBlur blur = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            // The input allocation has no mipmaps and takes the bitmap's size and pixel format, so
            // the output allocation made from its type matches it exactly.
            inputIn = Allocation.createFromBitmap(renderScript, bitmap,
                    Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            outputOut = Allocation.createTyped(renderScript, inputIn.getType());
            // The U8_4 element expects four bytes per pixel, so the bitmap should be ARGB_8888;
            // the radius must be above 0 and at most 25, or setRadius throws.
            blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blur.setInput(inputIn);
            blur.setRadius(radius);
            blur.forEach(outputOut);
            // The caller's bitmap is overwritten, and the same object is returned.
            outputOut.copyTo(bitmap);
            return bitmap;
        } finally {
            if (renderScript != null) {
                renderScript.destroy();
            }
            if (inputIn != null) {
                inputIn.destroy();
            }
            if (outputOut != null) {
                outputOut.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
    }
}
