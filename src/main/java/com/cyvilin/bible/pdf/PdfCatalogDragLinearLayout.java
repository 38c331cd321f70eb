/*
 * Implements a bottom catalog panel that the user drags up and down and that snaps to a hidden,
 * peek or expanded position. Touch moves write the view's Y directly, and on release resetPosition
 * picks a target and animates there. switchOff and switchOnOff start the same kind of animation
 * from code. All three share one ValueAnimator and one PropertyValuesHolder, and an isAnimating
 * flag makes each new request return early while a run is in progress. Every position change
 * reports a 0–1 progress and snap events to the optional DragListener.
 */
package com.cyvilin.bible.pdf;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;

import app.util.DensityUtil;
import app.log2.LogUtils;

/**
 * 阅读器弹出目录任务区域
 */
public class PdfCatalogDragLinearLayout extends LinearLayout implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    /**
     * Created lazily on the first snap and then reused, so later runs only change the values in
     * translateHolder.
     */
    private ValueAnimator animator;
    /**
     * A single holder whose start and end values are rewritten before each start; the animator
     * keeps this same object, so those rewrites take effect.
     */
    private PropertyValuesHolder translateHolder;
    private final String tag = getClass().getSimpleName();
    /**
     * Raw Y of the last applied move, so each move shifts the view only by the finger's change
     * since then.
     */
    private float dragStartY;
    /**
     * Raw Y at ACTION_DOWN, compared on release to tell a downward drag from an upward drag or a
     * plain tap.
     */
    private float downRawY;
    /**
     * Screen height minus the navigation bar, filled in once after attach; it is the Y at which
     * the panel counts as fully hidden.
     */
    private int screenHeight;
    private int statusBarHeight;
    private int navigationBarHeight;
    private Activity activity;
    /**
     * Set by onAnimationStart and cleared on end or cancel; snap requests made while it is true
     * are dropped.
     */
    private boolean isAnimating;
    /**
     * The measured height, or dragHeight if the view had no height yet; it is the divisor for drag
     * progress.
     */
    private int layoutHeight;
    /**
     * Fallback panel height, also used in the upper drag limit screenHeight - dragHeight -
     * statusBarHeight.
     */
    private final int dragHeight = DensityUtil.dp2px(getContext(), 433.0F);
    /**
     * How much of the panel stays visible in the peek state.
     */
    private final int peekHeight = DensityUtil.dp2px(getContext(), 151.0F);
    /**
     * 拖动监听器
     */
    private DragListener dragListener;

    public PdfCatalogDragLinearLayout(Context context) {
        super(context);
    }

    public PdfCatalogDragLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PdfCatalogDragLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        isAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Removing both listener kinds here is why every start path adds them again.
        animator.removeAllListeners();
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).removeAllUpdateListeners();
        }
        clearAnimation();
        isAnimating = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        isAnimating = false;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            // Reads the value by the same "translateY" name the holder was created with; a
            // different name would make this lookup fail.
            float translateY = (float) valueAnimator.getAnimatedValue("translateY");
            // Uses setY rather than a scale or translation, and keeps the pivot at the top edge.
            setPivotY(0);
            invalidate();
            setY(translateY);
            updateDragProgress(translateY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posted so it runs after layout, when getHeight can return the measured size. The
        // activity field is read here for the navigation bar height, so setActivity has to be
        // called before this runnable runs.
        post(new Runnable() {
            @Override
            public void run() {

                LogUtils.debug(tag, "onAttachedToWindow: x = "+getX()+" ,y = "+getY()+" ,h = "+getHeight());
                screenHeight = DensityUtil.getScreenHeight(getContext());
                statusBarHeight = DensityUtil.getStatusBarHeight(getContext());
                navigationBarHeight = ImmersionBar.getNavigationBarHeight(activity);
                screenHeight = screenHeight - navigationBarHeight;
                LogUtils.debug(tag, "onAttachedToWindow: screenH = "+screenHeight
                        +" ,statusBarH = "+statusBarHeight+" ,navigationBarHeight = "+navigationBarHeight);
                layoutHeight = getHeight();
                // A panel with no height yet gets dragHeight, so progress math never divides by
                // zero after this point.
                if (layoutHeight == 0) {
                    if (getLayoutParams() != null) {
                        ViewGroup.LayoutParams params = getLayoutParams();
                        params.height = dragHeight ;
                        setLayoutParams(params);
                    }
                    layoutHeight = dragHeight ;
                }
            }
        });


    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moves of 3 px or less since the last applied move are ignored, and dragStartY
                // stays put, so small jitters add up until they cross the threshold.
                if (Math.abs(event.getRawY() - dragStartY) > 3) {
                    // Stops upward dragging once both the panel top and the finger are above the
                    // limit. Dragging back down is still allowed, because then the finger is below
                    // that line.
                    if ((getY() < screenHeight - dragHeight - statusBarHeight) &&
                            (event.getRawY() < screenHeight - dragHeight - statusBarHeight)) {
                        return true;
                    }
                    float translateY = getY() + (event.getRawY() - dragStartY);
                    setY(translateY);
                    updateDragProgress(translateY);
                    dragStartY = event.getRawY();
                }
                // Every case returns true, so the panel takes the whole gesture and views behind
                // it get no touches.
                return true;

            case MotionEvent.ACTION_DOWN:
                downRawY = dragStartY = event.getRawY();
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                resetPosition(event);
                return true;

            default:
                return true;
        }
    }

    /**
     * 执行滑动进度回调
     *
     * @param translateY 当前纵坐标
     */
    private void updateDragProgress(float translateY) {
        if (dragListener != null) {
            if (layoutHeight == 0) {
                return;
            }
            // Measures how much of the panel shows above the bottom line. For example, with
            // screenHeight 2000 and layoutHeight 1000, Y 1400 gives 0.6. Values are clamped to
            // 0–1, so a view above its full height still reports 1.
            float progress = (screenHeight - translateY) / layoutHeight;
            if (progress > 1) progress = 1;
            if (progress < 0) progress = 0;
            dragListener.drag(progress);
        }
    }

    /**
     * 重置位置
     * 若手指向下滑动则表现为隐藏；若向上滑动则表现为完整展示
     *
     * @param event 触摸事件
     */
    private void resetPosition(MotionEvent event) {
        if (isAnimating) {
            LogUtils.debug(tag, "reset: 正在执行动画，return");
            return;
        }
        if (translateHolder == null) {
            translateHolder = PropertyValuesHolder.ofFloat("translateY", 0);
        }
        // The panel hides if the finger ended lower than where it went down. It also hides if the
        // gesture was a tap with no movement and the panel sits above the peek line. For example,
        // with screenHeight 2000, peekHeight 450 and navigationBarHeight 120, the line is at 1430,
        // so a tap at Y 1000 hides the panel. A tap at Y 1550, or any upward drag, expands it.
        if (event.getRawY() >= downRawY && (event.getRawY() != downRawY || getY() < screenHeight - peekHeight - navigationBarHeight)) {
            //顺滑方向向下回弹
            translateHolder.setFloatValues(getY(), screenHeight);
            LogUtils.debug(tag, "reset: 隐藏 ："+getY()+" -> "+screenHeight);
            if (dragListener != null) {
                dragListener.hide();
            }
        } else {
            //顺滑方向向上回弹
            int translateY = screenHeight - layoutHeight - statusBarHeight;
            translateHolder.setFloatValues(getY(), translateY);
            LogUtils.debug(tag, "reset: 展开 ："+getY()+" -> "+translateY);

            if (dragListener != null) {
                dragListener.expand();
            }
        }
        if (animator == null) {
            animator = ValueAnimator.ofPropertyValuesHolder(translateHolder);
        }
        // Listeners are added again on every start because onAnimationEnd removes the Animator
        // and update listeners.
        animator.addUpdateListener(this);
        animator.addListener(this);
        // A null interpolator makes ValueAnimator run linearly for the 150 ms duration.
        animator.setInterpolator(null);
        animator.setDuration(150);
        animator.start();
    }

    /**
     * 隐藏
     */
    public void switchOff() {
        if (isAnimating) {
            LogUtils.debug(tag, "switchOff: 正在执行动画，return");
            return;
        }
        // A panel already at or below the hidden line is left alone, so hide is not reported
        // twice.
        if (getY() >= screenHeight) {
            LogUtils.debug(tag, "switchOff: 已经隐藏，return");
            return;
        }
        if (translateHolder == null) {
            translateHolder = PropertyValuesHolder.ofFloat("translateY", 0);
        }
        LogUtils.debug(tag, "switchOff: 屏幕高 = "+screenHeight+" ,y = "+getY());
        translateHolder.setFloatValues(getY(), screenHeight);
        LogUtils.debug(tag, "switchOff: 隐藏 ："+getY()+" -> "+screenHeight);
        if (dragListener != null) {
            dragListener.hide();
        }
        if (animator == null) {
            animator = ValueAnimator.ofPropertyValuesHolder(translateHolder);
        }
        animator.addUpdateListener(this);
        animator.addListener(this);
        animator.setInterpolator(null);
        animator.setDuration(150);
        animator.start();


    }

    /**
     * 根据当前位置自动判断展开状态
     *
     * @param state 0完整展开，1只显示标题
     */
    public void switchOnOff(int state) {
        if (isAnimating) {
            LogUtils.debug(tag, "switchOnOff: 正在执行动画，return");
            return;
        }
        if (translateHolder == null) {
            translateHolder = PropertyValuesHolder.ofFloat("translateY", 0);
        }
        LogUtils.debug(tag, "switchOnOff: 屏幕高 = "+screenHeight+" ,y = "+getY());
        // Only a fully hidden panel opens. From any visible position, including peek, this method
        // hides instead. Any state other than 1 opens the panel fully.
        if (getY() >= screenHeight) {
            // 完全展开的坐标
            int translateY = screenHeight - layoutHeight;
            if (state == 1) {
                translateY = screenHeight - peekHeight;
                if (dragListener != null) {
                    dragListener.peek();
                }
            } else {
                if (dragListener != null) {
                    dragListener.expand();
                }
            }
            translateHolder.setFloatValues(getY(), translateY);
            LogUtils.debug(tag, "switchOnOff: 展开 ："+getY()+" -> "+translateY);
        } else {
            translateHolder.setFloatValues(getY(), screenHeight);
            LogUtils.debug(tag, "switchOnOff: 隐藏 ："+getY()+" -> "+screenHeight);
            if (dragListener != null) {
                dragListener.hide();
            }
        }
        if (animator == null) {
            animator = ValueAnimator.ofPropertyValuesHolder(translateHolder);
        }
        animator.addUpdateListener(this);
        animator.addListener(this);
        animator.setInterpolator(null);
        animator.setDuration(150);
        animator.start();
    }

    /**
     * 设置Activity
     *
     * @param activity 用于获取导航栏高度
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 监听器
     */
    public interface DragListener {
        /**
         * 展开
         */
        void expand();

        /**
         * 只露出垂直的bar
         */
        void peek();

        /**
         * 滑动进度
         *
         * @param progress 0到1之间的展开比例
         */
        void drag(float progress);

        /**
         * 隐藏
         */
        void hide();
    }

    /**
     * Stores the single listener, replacing any earlier one; passing null turns off all callbacks.
     */
    public void setDragLisenter(DragListener lisenter) {
        dragListener = lisenter;
    }
}
