/*
 * Static helpers that turn image files and views into bitmaps and drawables. Files are decoded on
 * demand and kept in bitmapCache, which loadCachedBitmap and loadDrawable share. The
 * state-drawable builders fetch each image through loadDrawable, so a path is decoded again only
 * after its soft reference is cleared or its bitmap recycled. The capture methods draw a view onto
 * a canvas, and captureView falls back to renderViewToBitmap when the view has no drawing cache.
 * decodeSampledBitmap decodes a file at growing sample sizes until it fits a byte limit.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import app.log2.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class BitmapUtils {
    /**
     * Log tag passed to LogUtils by decodeSampledBitmap.
     */
    private static final String TAG = "k";

    /**
     * Maps each path to a soft reference, and entries are never removed: a cleared or recycled
     * bitmap is decoded again and its entry replaced. Because both loaders share the map,
     * whichever of loadCachedBitmap (RGB_565 decode) and loadDrawable (ARGB decode) reads a path
     * first decides the bitmap the other one gets.
     */
    private static Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
    /**
     * 质量压缩法
     * @param image       图片
     */
    private Bitmap compressToLimit(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);  // quality为100,表示不压缩,而是把压缩后的数据存放到baos中
        int quality = 100;
        // Each pass re-encodes at the current quality and then lowers it by 10, until the encoding
        // is no more than 1024 KB; the last encoding is then decoded back into a bitmap. Integer
        // division means the loop ends once length/1024 is at most 1024, so up to 1,049,599 bytes
        // passes.
        while (baos.toByteArray().length / 1024 > 1024) {  // 循环判断如果压缩后图片是否大于1024kb(1MB),大于继续压缩
            baos.reset();  // 重置baos,清空baos
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);  //每次压缩之前，baos复位
            quality -= 10;  // 每次都减少10
        }


        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());  // 把压缩之后的数据放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);  // 把ByteArrayInputStream数据生成图片

        return bitmap;
    }


    /**
     * 创建视图的图像（视图未显示时先测量、布局再取绘图缓存）
     *
     * @param v
     * @return Bitmap
     */
    public static Bitmap getViewBitmap(View v) {
        // UNSPECIFIED lets the view take its natural size, and the layout call applies that size
        // at the origin, so a drawing cache can be built even for a view that has never been laid
        // out.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.buildDrawingCache();
        return v.getDrawingCache();
    }


    /**
     * loadCachedBitmap
     * </p>
     * 缓存图片
     *
     * @param upPng
     * @return
     */
    public static Bitmap loadCachedBitmap(String upPng) {
        Bitmap bitmap = null;
        // A hit needs a map entry, a referent not yet cleared by the garbage collector, and a
        // bitmap not recycled (for example one freed by recycleImage). Otherwise the file is
        // decoded again. A failed decode is not cached, and null is returned.
        if (!(bitmapCache.containsKey(upPng) && bitmapCache.get(upPng).get() != null && !bitmapCache.get(upPng).get().isRecycled())) {
            bitmap = ImageUtil.decodeFileRgb565(upPng);
            if (bitmap != null) {
                bitmapCache.put(upPng, new SoftReference<Bitmap>(bitmap));
            }
        } else {
            bitmap = bitmapCache.get(upPng).get();
        }

        if (bitmap == null)
            return null;
        return bitmap;
    }

    public static Bitmap captureScrollView(ScrollView mScrollView,int backcolor) {
        Bitmap pic = null; // 总bitmap
        int height = 0;
        // The height comes from the first child, which covers the whole scrollable content rather
        // than the visible part, so the ScrollView must have a child; the width is the
        // ScrollView's own.
        height = mScrollView.getChildAt(0).getHeight();
        pic = Bitmap.createBitmap(mScrollView.getWidth(), height,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(pic);

        // RGB_565 has no alpha, so the colour is painted first and shows wherever the content
        // draws nothing.
        canvas.drawColor(backcolor);
        mScrollView.draw(canvas);

        return pic;
    }

    public static Bitmap captureScrollViewWithBg(ScrollView mScrollView,Bitmap bm) {
        Bitmap pic = null; // 总bitmap
        int height = 0;
        height = mScrollView.getChildAt(0).getHeight();
        pic = Bitmap.createBitmap(mScrollView.getWidth(), height,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(pic);

        // The background is stretched from its full bounds to the full capture, so its aspect
        // ratio is not kept; with null, only the content is drawn.
        if (bm != null){
            Rect src = new Rect(0,0,bm.getWidth(),bm.getHeight());
            Rect dest = new Rect(0,0,pic.getWidth(),pic.getHeight());
            canvas.drawBitmap(bm, src, dest, new Paint());
        }
        mScrollView.draw(canvas);

        return pic;
    }

    /**
     * 对指定 View 进行截屏
     *
     * @param view
     *            需要进行截屏的 View
     * @return 截屏得到的 Bitmap
     */
    public static Bitmap captureView(View view){
        // Enable the image cache of the control
        view.setDrawingCacheEnabled(true);
        // Get the image of the control
        Bitmap cacheBitmap = view.getDrawingCache();
        // getDrawingCache gives null for a view with zero size, and such a view is then drawn
        // directly onto a new bitmap.
        if (cacheBitmap == null) {
            cacheBitmap = renderViewToBitmap(view);
        }
        // Create a deep copy of the secured image
        cacheBitmap = Bitmap.createBitmap(cacheBitmap);
        // Recycle the control's image cache
        view.setDrawingCacheEnabled(false);
        // The bitmap returned comes from Bitmap.createBitmap, called before
        // setDrawingCacheEnabled(false) destroys the view's cache bitmap.
        return cacheBitmap;
    }

    /**
     * loadDrawable
     * </p>
     *
     * @param upPng
     * @return
     */
    public static Drawable loadDrawable(String upPng) {
        Bitmap bitmap = null;
        // Same cache test as loadCachedBitmap, but a miss decodes through decodeFileArgb, and the
        // bitmap is wrapped by DrawableHelper.
        if (!(bitmapCache.containsKey(upPng) && bitmapCache.get(upPng).get() != null && !bitmapCache.get(upPng).get()
                .isRecycled())) {
            bitmap = ImageUtil.decodeFileArgb(upPng);
            if (bitmap != null) {
                bitmapCache.put(upPng, new SoftReference<Bitmap>(bitmap));
            }
        } else {
            bitmap = bitmapCache.get(upPng).get();
        }

        if (bitmap == null)
            return null;

        Drawable drawable = DrawableHelper.getInstance().toDrawable(bitmap);
        return drawable;
    }

    /**
     * createThreeStateDrawable
     * </p>
     *
     * @param upPng
     * @param downPng
     * @param selectPng
     * @return
     */
    public static StateListDrawable createThreeStateDrawable(String upPng, String downPng, String selectPng) {
        StateListDrawable drawable = new StateListDrawable();

        Drawable up = loadDrawable(upPng);
        Drawable select = loadDrawable(selectPng);
        Drawable down = loadDrawable(downPng);
        // Press
        drawable.addState(new int[] { android.R.attr.state_selected }, select);
        drawable.addState(new int[] { android.R.attr.state_pressed}, down);
        // Normal
        drawable.addState(new int[] {}, up);
        return drawable;
    }

    public static StateListDrawable createNormalPressedDrawable(String normalPng, String pressedPng) {
        StateListDrawable drawable = new StateListDrawable();
        Drawable normal = loadDrawable(normalPng);
        Drawable pressed = loadDrawable(pressedPng);
        // The pressed image serves both selected and pressed; every other state gets the normal
        // one.
        drawable.addState(new int[] { android.R.attr.state_selected }, pressed);
        drawable.addState(new int[] { android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[] {}, normal);
        return drawable;
    }

    /**
     * createFourStateDrawable
     * </p>
     *
     * @param upPng
     * @param downPng
     * @param selectPng
     * @param enablePng
     * @return
     */
    public static StateListDrawable createFourStateDrawable(String upPng, String downPng, String selectPng,
                                                            String enablePng) {
        StateListDrawable drawable = new StateListDrawable();

        Drawable up = loadDrawable(upPng);
        Drawable select = loadDrawable(selectPng);
        Drawable enable = loadDrawable(enablePng);
        Drawable down = loadDrawable(downPng);
        // Press
        drawable.addState(new int[] { android.R.attr.state_selected }, select);
        // A negative attribute matches when the state is absent. The disabled image is therefore
        // used only when the view is neither selected nor pressed, and a disabled, selected view
        // still shows the selected image.
        drawable.addState(new int[] { android.R.attr.state_pressed}, down);
        // Disable
        drawable.addState(new int[] { -android.R.attr.state_enabled }, enable);
        // Normal
        drawable.addState(new int[] {}, up);

        return drawable;
    }

    /**
     * createNormalSelectedDrawable
     * </p>
     *
     * @param normalPng
     * @param selectPng
     * @return
     */
    public static StateListDrawable createNormalSelectedDrawable(String normalPng, String selectPng) {
        StateListDrawable drawable = new StateListDrawable();

        Drawable normal = loadDrawable(normalPng);
        // There is no pressed entry, so pressing shows the normal image.
        Drawable select = loadDrawable(selectPng);

        // Select
        drawable.addState(new int[] { android.R.attr.state_selected }, select);
        // Normal
        drawable.addState(new int[] {}, normal);

        return drawable;
    }

    /**
     * renderViewToBitmap
     * </p>
     *
     * @param view
     * @return
     */
    public static Bitmap renderViewToBitmap(View view) {
        // Get the size of the control
        int width = view.getWidth() <= 0 ? 100 : view.getWidth();
        // A view not yet laid out reports 0, and that side becomes 100 instead; for example, width
        // 0 and height 300 give a 100 by 300 bitmap, which is filled white before the view draws
        // on it.
        int height = view.getHeight() <= 0 ? 100 : view.getHeight();
        // The secured image
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draw the white background
        canvas.drawColor(Color.WHITE);
        // Draw the control
        view.draw(canvas);
        // Save all the graphics elements
        canvas.save();
        return bitmap;
    }

    /**
     * recycle
     * </p>
     *
     * @param iv
     */

    public static void recycleImage(ImageView iv) {
        if (iv == null) {
            return;
        }
        Drawable dw = iv.getDrawable();
        // Only a BitmapDrawable's bitmap is recycled, and the drawable stays set on the ImageView.
        // If the same bitmap is held in bitmapCache, it fails the isRecycled check there and is
        // decoded again on its next load.
        if (dw != null && dw instanceof BitmapDrawable) {
            Bitmap bm = ((BitmapDrawable) dw).getBitmap();
            if (bm != null && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    /**
          * return sampling compress bitmap,use less memory
     */
    public static Bitmap decodeSampledBitmap(String srcPath,float maxLen){
        File f = new File(srcPath);
        if (!f.exists()){
            LogUtils.error(TAG, "samplingComprerss: 文件不存在");
            return null;
        }
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads bounds only, filling outWidth and outHeight without allocating
        // pixels. The second decode is at full size, because inSampleSize is still unset.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null){
            return null;
        }
        LogUtils.debug(TAG, "samplingComprerss: count = " + bitmap.getByteCount() / 1024f / 1024f + "M");
        int ratio = 0;
        //如果根据ratio计算出来的inSimpleSize照旧超过maxLen,就逐步扩大ratio
        while (bitmap.getByteCount() > 2*maxLen){
            bitmap.recycle();
            ratio++;
            double hh  =  h / (Math.pow(2,ratio));// 计算高度
            double ww = w / (Math.pow(2,ratio)); // 计算宽度
            LogUtils.debug(TAG, "samplingComprerss: hh = "+hh + " ,ww = "+ww);
            options.inSampleSize = ratio;
            bitmap = BitmapFactory.decodeFile(srcPath, options);
            LogUtils.debug(TAG, "samplingComprerss: 压缩后 count = " + bitmap.getByteCount() / 1024f / 1024f + "M");
        }
        return bitmap;
    }
}
