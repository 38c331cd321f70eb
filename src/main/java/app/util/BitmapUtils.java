/*
 * Bitmap and Drawable helpers for capturing views and scroll contents into bitmaps and loading
 * image files through a shared soft-reference cache. They also build StateListDrawable selectors
 * from file paths, recycle an ImageView's bitmap and shrink a decode by subsampling.
 * loadCachedBitmap and getCachedDrawable share one static map keyed by file path, and each
 * selector builder loads its images through getCachedDrawable. The same path is therefore decoded
 * once while its bitmap stays reachable and unrecycled. Recycling a cached bitmap, for example via
 * recycleImage, makes the next lookup of that path decode again, because every cache hit checks
 * isRecycled.
 */
package app.util;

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

import app.image.DrawableHelper;
import app.image.ImageUtil;
import app.log2.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片工具类：处理bitmap/图形等
 */
public class BitmapUtils{
    private final static String TAG = "g";
    /**
     * 加载过的图片缓存（优化性能，不重复申请引用）
     */
    private static Map<String,SoftReference<Bitmap>> bitmapCache = new HashMap<String,SoftReference<Bitmap>>();

    /**
     * Re-encodes as JPEG, lowering quality while the output exceeds 1024 KB (the loop encodes at
     * 100, 90, 80 and onward), then decodes the final bytes into a new bitmap.
     */
    private Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);		//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Integer division truncates, so 1,049,000 bytes gives 1024 and already ends the loop.
        while ( baos.toByteArray().length / 1024>1024) {	//循环判断如果压缩后图片是否大于1024kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * Lays the view out at its own preferred size before caching, so it also works on a view not
     * yet attached; the result is the view's own drawing-cache bitmap.
     */
    public static Bitmap viewToBitmap(View view) {
        // UNSPECIFIED with size 0 puts no limit on either axis, so the measured size is whatever
        // the view asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();

    }


    /**
     * 加载一个图片（性能优化，多次加载不会重新申请bitmap）
     * @param upPng 图片路径
     */
    public static Bitmap loadCachedBitmap(String upPng){
        Bitmap bmp = null;
        // A hit needs the path as a key, a soft reference not yet cleared by the collector and a
        // bitmap not recycled; failing any of these decodes the file again and replaces the entry.
        if(bitmapCache.containsKey(upPng) && bitmapCache.get(upPng).get() != null && !bitmapCache.get(upPng).get().isRecycled()){
            bmp = bitmapCache.get(upPng).get();
        }else{
            // Decoded as RGB_565, while getCachedDrawable stores ARGB decodes under the same keys,
            // so the format returned depends on which method loaded the path first.
            bmp = ImageUtil.decodeFileRgb565(upPng);
            if(bmp != null){
                bitmapCache.put(upPng, new SoftReference<Bitmap>(bmp));
            }
        }
        if(bmp == null){
            return null;
        }
        return bmp;
    }

    /**
     * 把scrollview中所有数据转换成bitmap图
     *
     * @param bgColor  背景色
     */
    public static Bitmap scrollViewToBitmap(ScrollView scrollView,int bgColor) {
        // Height is the first child's full height, not the visible viewport, so content scrolled
        // out of view is included; both sizes must be above zero or createBitmap throws.
        final int  height        = scrollView.getChildAt(0).getHeight();
        final int  width         = scrollView.getWidth();
        Bitmap     bitmap        = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(bgColor);

        // The background is filled before the view draws over it; RGB_565 has no alpha, so
        // transparent areas show bgColor.
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 滚动视图,带背景图
     */
    public static Bitmap scrollViewToBitmapWithBg(ScrollView scrollView, Bitmap bgBitmap) {
        final int  height        = scrollView.getChildAt(0).getHeight();
        final int  width         = scrollView.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        if(bgBitmap != null){
            // The whole background is scaled into the full output size through the source and
            // destination rects, so its aspect ratio is not kept.
            canvas.drawBitmap(bgBitmap, new Rect(0,0,bgBitmap.getWidth(),bgBitmap.getHeight()),
                    new Rect(0,0,bitmap.getWidth(),bitmap.getHeight()), new Paint());
        }
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 获取View图片数据
     */
    public static Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true); // 启用绘制缓存
        Bitmap cache = view.getDrawingCache(); // 获取绘制缓存（可能为 null）
        if(cache == null){ // 如果缓存为空，自己绘制位图
            cache = drawViewToBitmap(view);
        }
        // The bitmap is made from the cache before caching is switched off, since switching it off
        // releases the view's cache.
        Bitmap bitmap = Bitmap.createBitmap(cache); // 使用缓存创建新位图
        view.setDrawingCacheEnabled(false); // 禁用绘制缓存
        return bitmap;
    }

    /**
     * 获取图片Drawable，缓存中存在时直接从内存中获取（性能优先）
     */
    public static Drawable getCachedDrawable(String upPng){
        Bitmap bmp = null;
        if(bitmapCache.containsKey(upPng) && bitmapCache.get(upPng).get() != null && !bitmapCache.get(upPng).get().isRecycled()){
            bmp = bitmapCache.get(upPng).get();
        }else{
            // Same cache check as loadCachedBitmap but decoded with alpha; a null decode returns
            // null and caches nothing.
            bmp = ImageUtil.decodeFileArgb(upPng);
            if(bmp != null){
                bitmapCache.put(upPng, new SoftReference<Bitmap>(bmp));
            }
        }
        if(bmp == null){
            return null;
        }

        Drawable drawable = DrawableHelper.getInstance().toDrawable(bmp);
        return drawable;
    }

    /**
     * 实现按键状态效果
     * @param upPng 正常状态的图片
     * @param downPng 点击时候的图片
     * @param selectPng 选中的图片
     */
    public static StateListDrawable createSelectorDrawable(String upPng,String downPng,String selectPng){
        StateListDrawable selector = new StateListDrawable();

        Drawable bgNormal = BitmapUtils.getCachedDrawable(upPng);
        Drawable bgUse = BitmapUtils.getCachedDrawable(selectPng);
        Drawable bgUsed = BitmapUtils.getCachedDrawable(downPng);
        //加入状态集
        selector.addState(new int[]{ android.R.attr.state_selected}, bgUse);
        // States match in the order added, so a view both selected and pressed shows selectPng,
        // because selected was added first.
        selector.addState(new int[]{ android.R.attr.state_pressed}, bgUsed);
        // The empty state set matches any state, so it must stay last as the fallback.
        selector.addState(new int[]{}, bgNormal);
        return selector;
    }

    /**
     * 实现按键状态效果
     * @param normalPng 正常状态的图片
     * @param selectPng 选中或点击时候的图片
     */
    public static StateListDrawable createPressedSelector(String normalPng,String selectPng){
        StateListDrawable stateListDrawable = new StateListDrawable();


        Drawable bgNormal = BitmapUtils.getCachedDrawable(normalPng);
        Drawable bgUse = BitmapUtils.getCachedDrawable(selectPng);


        // Selected and pressed share one image, so only two files are loaded.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, bgUse);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, bgUse);
        stateListDrawable.addState(new int[]{}, bgNormal);
        return stateListDrawable;
    }

    /**
     * 完整的4个状态的按钮状态
     * @param normalPng 正常状态的图片
     * @param pressPng 点击时候的图片
     * @param selectPng 选中的图片
     * @param disabledPng 不可用时的图片
     */
    public static StateListDrawable createFullSelector(String normalPng,String pressPng,String selectPng,String disabledPng){
        StateListDrawable stateListDrawable = new StateListDrawable();


        Drawable bgNormal = BitmapUtils.getCachedDrawable(normalPng);
        Drawable bgUse = BitmapUtils.getCachedDrawable(selectPng);
        Drawable bgDisable = BitmapUtils.getCachedDrawable(disabledPng);
        Drawable bgPress = BitmapUtils.getCachedDrawable(pressPng);

        //加入状态集
        stateListDrawable.addState(new int[]{ android.R.attr.state_selected}, bgUse);
        stateListDrawable.addState(new int[]{ android.R.attr.state_pressed}, bgPress);
        // The minus sign matches when enabled is false; because selected and pressed come first, a
        // disabled view that is still selected shows selectPng, not disabledPng.
        stateListDrawable.addState(new int[]{ -android.R.attr.state_enabled}, bgDisable);
        stateListDrawable.addState(new int[]{}, bgNormal);
        return stateListDrawable;
    }

    /**
     * 实现按键状态效果
     * @param normalPng 正常状态的图片
     * @param selectPng 选中的图片
     */
    public static StateListDrawable createSelectedSelector(String normalPng,String selectPng){
        StateListDrawable stateListDrawable = new StateListDrawable();

        Drawable bgNormal = BitmapUtils.getCachedDrawable(normalPng);
        Drawable bgUse = BitmapUtils.getCachedDrawable(selectPng);

        // Only selection changes the image; a pressed view still shows normalPng.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, bgUse);
        stateListDrawable.addState(new int[]{}, bgNormal);
        return stateListDrawable;
    }


    /**
     * view转换为bitmap
     */
    public static Bitmap drawViewToBitmap(View view) {
        // A view not yet laid out reports size 0, so 100 is used instead; a 100 by 100 ARGB_8888
        // bitmap takes 40,000 bytes.
        int w      = view.getWidth() <= 0 ? 100 : view.getWidth(); // 确保宽度大于0
        int h      = view.getHeight() <= 0 ? 100 : view.getHeight(); // 确保高度大于0
        Bitmap btp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(btp);
        //背景可能为空
        canvas.drawColor(Color.WHITE); // 确保背景色正确
        view.draw(canvas);  // 绘制View内容
        canvas.save();
        return btp;
    }

    /**
     * 回收imageView的图片的内存（仅适用于不共享bitmap的情况）
     */
    public static void recycleImage(ImageView imageView){
        if(imageView == null){
            return;
        }
        // Only a BitmapDrawable's bitmap is recycled; other drawable types are left alone. The
        // ImageView still holds the drawable, and drawing a recycled bitmap throws, so its image
        // should be replaced before the next draw.
        Drawable drawable = imageView.getDrawable();
        if(drawable != null && drawable instanceof BitmapDrawable ){
            Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if(bitmap != null && !bitmap.isRecycled()){
                bitmap.recycle();
            }
        }
    }

    /**
     * 压缩bitmap文件
     * @param targetMaxSize 目标图片的大小(单位:byte)
     */
    public static Bitmap compressBitmapFile(String srcPath, float targetMaxSize) {
        // Returns null when the file is missing or cannot be decoded; otherwise it decodes fully,
        // then decodes again with a larger inSampleSize while the byte count exceeds twice
        // targetMaxSize.
        File file = new File(srcPath);
        if (!file.exists()){
            LogUtils.error(TAG,"samplingComprerss: 文件不存在");
            return null;
        }
        /***
         *inJustDecodeBounds设置为true以后  可以避免图片的加载  可以很快返回一个空的bitmap
         *因为在设置为true的时候 解码器只会返回图片的编码信息 而不是图片数据
         */
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This call only fills outWidth and outHeight, which feed the logged sizes below.
        BitmapFactory.decodeFile(srcPath, options);
        options.inJustDecodeBounds = false;//这里一定要将其设置回false，因为之前我们将其设置成了true
        //解析出opt里边的宽和高
        int w = options.outWidth;
        int h = options.outHeight;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null ){
            return null;
        }
        LogUtils.debug(TAG,"samplingComprerss: count = " + bitmap.getByteCount() / 1024F / 1024 + "M");
        double sampleSize = 0;
        // With targetMaxSize 1,000,000 the limit is 2,000,000 bytes, and a 4000 by 3000 ARGB_8888
        // image holds 48,000,000. The decoder rounds inSampleSize down to a power of two, so 1
        // gives 48,000,000, 2 and 3 give 12,000,000, 4 to 7 give 3,000,000 and 8 gives 750,000,
        // which ends the loop.
        while(bitmap.getByteCount() >
                targetMaxSize * 2){
            // Each oversized bitmap is recycled before the next decode, so two full decodes are
            // not held together.
            bitmap.recycle();
            sampleSize = sampleSize + 1;
            double hh = h / Math.pow(2, sampleSize) ;
            double ww = w / Math.pow(2, sampleSize);
            LogUtils.debug(TAG,"samplingComprerss: hh = " + hh + " ,ww = " + ww);
            options.inSampleSize = (int) sampleSize;
            bitmap = BitmapFactory.decodeFile(srcPath, options);
            LogUtils.debug(TAG,"samplingComprerss: 压缩后 count = " + bitmap.getByteCount() / 1024F / 1024 + "M");
        }
        return bitmap;
    }
}
