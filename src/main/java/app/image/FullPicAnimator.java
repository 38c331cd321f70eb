/*
 * Shows an image full screen by laying a ZoomImageView over the activity's decor view. The overlay
 * animates from the tapped thumbnail's bounds to the whole window, and on a tap it animates back
 * and is removed. showFullPic shows a capture of the thumbnail at once and swaps in the bitmap
 * Glide loads from the URL when it arrives. Scale and translation run together in an AnimatorSet
 * over duration ms, and both set pivot 0,0 so the top-left corner follows the translation. The
 * single instance also serves as the overlay's DualClickListener and weakly remembers a view that
 * handleBackKey hides.
 */
package app.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.cyvilin.bible.util.ZoomImageView;

import e.w.a.listener.DualClickListener;
import app.log2.LogUtils;

import java.lang.ref.WeakReference;

/**
 * 点击图片放大至全屏
 */
public class FullPicAnimator implements DualClickListener {
    public final String tag = getClass().getSimpleName();
    /**
     * Lazily created by getInstance and shared by every caller.
     */
    private static FullPicAnimator instance;
    /**
     * Set by onSecondaryClick and held weakly, so the singleton does not keep that view reachable.
     */
    private WeakReference<View> hideViewRef;// 要隐藏的View

    // 动画耗时
    private final long duration = 100 ;
    private FullPicAnimator(){

    }

    public static FullPicAnimator getInstance() {
        if (instance == null) {
            synchronized (FullPicAnimator.class) {
                if (instance == null) {
                    instance = new FullPicAnimator();
                }
            }
        }
        return instance;
    }



    /**
     * 获取缩放效果
     *
     * @param imageView 目标图片
     * @param fromX     开始的x
     * @param toX       结束的x
     * @param fromY     开始的y
     * @param toY       结束的y
     * @return
     */
    private ValueAnimator createScaleAnimator(final ImageView imageView, float fromX, float toX, float fromY, float toY) {
        LogUtils.debug(tag, "getScaleAnimator: fromX = " + fromX + " ,toX = " + toX + " ,fromY = " + fromY + " ,toY = " + toY);
        // The property names only label the two animated values. ValueAnimator sets nothing on the
        // view itself, so the update listener reads the values by name and applies them.
        ValueAnimator scaleAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("scaleX", fromX, toX),
                PropertyValuesHolder.ofFloat("scaleY", fromY, toY));
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    float scaleX = (float) animation.getAnimatedValue("scaleX");
                    float scaleY = (float) animation.getAnimatedValue("scaleY");
                    if (imageView != null) {
                        // Pivot 0,0 scales from the top-left corner, the same point the
                        // translation animator moves.
                        imageView.setPivotX(0);
                        imageView.setPivotY(0);
                        imageView.invalidate();
                        imageView.setScaleX(scaleX);
                        imageView.setScaleY(scaleY);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A null interpolator makes ValueAnimator progress linearly.
        scaleAnimator.setInterpolator(null);
        return scaleAnimator;
    }

    /**
     * 获取平移动画效果
     *
     * @param imageView
     * @param fromX
     * @param toX
     * @param fromY
     * @param toY
     * @return
     */
    private ValueAnimator createTranslationAnimator(final ImageView imageView, float fromX, float toX, float fromY, float toY) {
        LogUtils.debug(tag, "getTranslationAnimator: 平移起点 x = " + fromX + ", y = " + fromY);
        LogUtils.debug(tag, "getTranslationAnimator: 平移终点 x = " + toX + ", y = " + toY);
        ValueAnimator translationAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("translateX", fromX, toX),
                PropertyValuesHolder.ofFloat("translateY", fromY, toY));
        translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    float translationX = (float) animation.getAnimatedValue("translateX");
                    float translationY = (float) animation.getAnimatedValue("translateY");
                    if (imageView != null){
                        imageView.setPivotX(0);
                        imageView.setPivotY(0);
                        imageView.invalidate();
                        // The overlay sits at the decor view's origin, so these positions are
                        // window coordinates, like those from getLocationInWindow.
                        imageView.setX(translationX);
                        imageView.setY(translationY);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        translationAnimator.setInterpolator(null);
        return translationAnimator;
    }

    /**
     * 开始执行退出动画
     *
     * @param activity
     * @param imageView
     * @param startView
     */
    private void startExitAnimation(@NonNull final Activity activity, final ImageView imageView, @Nullable View startView ) {
        // 窗口装饰视图（即根视图）
        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // 查询小图视图在窗口中的位置
        int[] startViewLocationOnScreen = new int[2];
        // startView is dereferenced here; its one caller, showFullPic, passes animationView, which
        // it checked for null.
        startView.getLocationInWindow(startViewLocationOnScreen);

        // 平移效果（从0，0平移到小图的位置）
        ValueAnimator translationAnimator = createTranslationAnimator(imageView,
                0, startViewLocationOnScreen[0],
                0, startViewLocationOnScreen[1]);

        float toX = startView.getWidth();
        float toY = startView.getHeight();
        // The target scale is thumbnail size over overlay size; for example, a 270x180 thumbnail
        // over a 1080x1920 overlay ends at 0.25 by 0.09375.
        float scaleX = toX / imageView.getWidth();
        float scaleY = toY / imageView.getHeight();
        ValueAnimator scaleAnimator = createScaleAnimator(imageView, 1, scaleX, 1, scaleY);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.play(translationAnimator).with(scaleAnimator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animation.removeAllListeners();
                animation.cancel();
                try {
                    // When the set ends, the overlay is taken off the decor view and its click
                    // listener cleared; exceptions are only printed.
                    decorView.removeView(imageView);
                    imageView.setOnClickListener(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        set.start();
    }

    /**
     * 清空图片
     * @param v
     */
    @Override
    public void onPrimaryClick(View v) {
        if (v instanceof  ImageView){
             ((ImageView) v).setImageBitmap(null);
        }
    }

    /**
     * 记住返回键时要隐藏的View
     * @param v
     */
    @Override
    public void onSecondaryClick(View v) {
        hideViewRef = new WeakReference<>(v);
    }

    /**
     * 创建透明度动画
     *
     * @param view
     * @param start
     * @param end
     * @return
     */
    public ValueAnimator createBgAlphaAnimator(final View view,float start ,float end){
        LogUtils.debug(tag, "getBgAlphaAnimator: from = " + start + " ,to = " + end);
        // On API 26 and later, the animated value is the alpha of a black background through
        // Color.argb(float...), so start and end belong in 0 to 1; for example, 0 to 1 fades from
        // transparent to opaque black. Older versions set opaque black on every frame. The
        // animator is returned unstarted, and it drops its listeners when it ends.
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    int color = Color.argb(value, 0,0,0);
                    view.setBackgroundColor(color);
                }else
                    view.setBackgroundColor(Color.BLACK);

            }
        });
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animation.removeAllListeners();
                animator.removeAllUpdateListeners();
                animation.cancel();
            }
        });
        return animator;
    }


    public boolean handleBackKey(int keyCode, KeyEvent event) {
        // Hides the remembered view only while it is visible, and returns true to report the back
        // key as consumed. Otherwise, including when the reference was cleared, it returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && hideViewRef != null && hideViewRef.get() != null && hideViewRef.get().getVisibility() == View.VISIBLE) {
            hideViewRef.get().setVisibility(View.GONE);
            return true;
        }
        return false;
    }
    /**
     * 显示全屏图片
     *
     * @param activity
     * @param animationView 执行动画组件
     * @param picUrl
     */
    public void showFullPic(@NonNull final Activity activity, @NonNull final View animationView, String picUrl) {
        // Returns early on a null activity or view despite the annotations, and adds nothing.
        if (animationView == null || activity == null) {
            LogUtils.debug(tag, "showFullPic e ,animationView = " + animationView + " ,activity = " + activity);
            return;
        }
        final ZoomImageView zoomImageView = new ZoomImageView(activity);
        zoomImageView.setBackgroundColor(Color.BLACK);
        zoomImageView.setOnWindowListener(this);
        // The thumbnail capture is shown at once as a placeholder until the full image loads.
        Bitmap bitmap = BitmapUtils.captureView(animationView);
        if (bitmap != null)
            zoomImageView.setImageBitmap(bitmap);
        // 请求网络加载图片
        com.bumptech.glide.Glide.with(activity)
                .asBitmap()
                .load(picUrl)
                .listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                        // A failed load leaves the placeholder capture on screen.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource == null)
                            return false;
                        // Glide may call this off the main thread, so the bitmap is set through
                        // post. Returning false keeps Glide's normal handling, and because
                        // submit() has no view target, this listener is the only path by which the
                        // result reaches the overlay.
                        zoomImageView.post(new Runnable() {
                            @Override
                            public void run() {
                                zoomImageView.setImageBitmap(resource);
                            }
                        });
                        return false;
                    }
                }).submit();
        // The overlay covers the whole decor view.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // 将ZoomImageView直接挂载在窗口的根视图，可覆盖整页
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Added last to the decor view, the overlay draws above all other content.
        decorView.addView(zoomImageView, layoutParams);
        // 点击图片，退出全屏
        zoomImageView.setMOnClickListener(new ZoomImageView.OnImageClickListener() {
            @Override
            public void onImageClick(View view, int x, int y, int width, int height) {
                // Each tap on the overlay starts the exit animation back to the thumbnail.
                FullPicAnimator.this.startExitAnimation(activity, zoomImageView, animationView);
            }
        });
        // 查询点击的小图在屏幕中的起始坐标
        int[] startViewLocationOnScreen = new int[2];
        animationView.getLocationInWindow(startViewLocationOnScreen);
        // 平移效果
        ValueAnimator translationAnimator = createTranslationAnimator(zoomImageView,
                startViewLocationOnScreen[0], 0,
                startViewLocationOnScreen[1], 0);

        View decorZoneView = activity.getWindow().getDecorView();
        int decorZoneViewWidth = decorZoneView.getWidth();
        int decorZoneViewHeight = decorZoneView.getHeight();

        float fromX = animationView.getWidth();
        float fromY = animationView.getHeight();
        // The start scale is thumbnail size over decor size. For example, a 270x180 thumbnail at
        // window position (100, 400) on a 1080x1920 decor starts at 0.25 by 0.09375 at (100, 400)
        // and grows to full size at the origin in 100 ms.
        float scaleX = fromX / decorZoneViewWidth;
        float scaleY = fromY / decorZoneViewHeight;
        ValueAnimator scaleAnimator = createScaleAnimator(zoomImageView, scaleX, 1, scaleY, 1);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.play(scaleAnimator).with(translationAnimator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animation.removeAllListeners();
                animation.cancel();
            }
        });
        set.start();

    }

}
