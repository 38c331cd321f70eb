/*
 * A LinearLayout panel that follows a vertical finger drag by moving its top edge with setY. After
 * attach, a posted task records the view's height, the screen height and the navigation bar
 * height; if the height is still 0 it forces the layout height to fullHeight. onTouchEvent moves
 * the panel by raw-Y deltas and stops upward travel once its bottom would pass the navigation bar.
 * moveToPeekPosition relies on screenHeight, so it only places the panel correctly after the
 * posted task has run.
 */
package com.x.baselib.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.util.DensityUtil;

public class DragLayout extends LinearLayout {
    private static final String TAG = DragLayout.class.getSimpleName();
    /**
     * Reading getContext() in a field initializer works because the superclass constructor has
     * already run by then.
     */
    private final int fullHeight = DensityUtil.dp2px(getContext(), 433.0F);//完整显示时的高度
    private final int peekHeight = DensityUtil.dp2px(getContext(), 151.0F);//偷瞄时的高度
    /**
     * lastTouchY is the raw Y at which the panel was last moved, not the latest event's Y.
     */
    private float lastTouchY,downY;
    /**
     * These three stay 0 until the task posted in onAttachedToWindow runs.
     */
    private int screenHeight;
    private int navigationBarHeight; // 导航栏高度
    private int viewHeight;

    public DragLayout(Context context) {
        super(context);
    }


    public DragLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public DragLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Puts the top peekHeight pixels above the screen bottom, so only that strip shows; called
     * while screenHeight is still 0 it gives setY(-peekHeight).
     */
    public void moveToPeekPosition() {
        setY(screenHeight - peekHeight);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Deferring to the view's message queue reads getHeight() after the pending layout instead
        // of at attach time, when it is still 0.
        post(new Runnable() {
            @Override
            public void run() {
                viewHeight = getHeight();
                Log.e(TAG, "onAttachedToWindow: " + viewHeight );
                screenHeight = DensityUtil.getScreenHeight(getContext());
                navigationBarHeight = DensityUtil.getNavigationBarHeight(getContext());
                // A zero height after layout means the content gave no size; fullHeight is forced
                // so the drag limit has a real height to work with.
                if(viewHeight == 0){
                    if (getLayoutParams() != null) {
                        // 获取当前 LayoutParams
                        ViewGroup.LayoutParams params = getLayoutParams();
                        params.height = fullHeight;
                        // 应用新的 LayoutParams
                        setLayoutParams(params);
                    }
                    // viewHeight takes fullHeight even when there are no LayoutParams to change.
                    viewHeight = fullHeight;
                }

            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                downY = lastTouchY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves of 10 px or less are ignored and lastTouchY is kept, so small steps add
                // up, e.g. three 4 px moves apply 12 px on the third.
                if (Math.abs(event.getRawY() - lastTouchY) > 10) {
                    float notSmarterThanFinger = getY() + event.getRawY() - lastTouchY;//跟手
                    // Limit keeps the bottom above the navigation bar, e.g. 1920 - 1299 - 126 =
                    // 495; a new top above it is held on it instead.
                    float finalY = notSmarterThanFinger < screenHeight-getHeight()-navigationBarHeight ? screenHeight-getHeight()-navigationBarHeight : notSmarterThanFinger;//阻止上拉过度
                    setY(finalY);
                    lastTouchY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.e(TAG, "onTouchEvent: ACTION_UP");
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.e(TAG, "onTouchEvent: ACTION_CANCEL");
                break;
        }
        // Returning true for every action claims the gesture, so the MOVE events keep arriving
        // here.
        return true;
    }
}
