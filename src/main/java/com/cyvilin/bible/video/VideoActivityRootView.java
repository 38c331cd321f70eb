/*
 * Frame layout that calls an optional callback each time the framework asks it whether to
 * intercept a touch event. It never changes the interception decision, so touch handling stays
 * that of a plain FrameLayout.
 */
package com.cyvilin.bible.video;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import e.w.a.listener.ValueCallback;

/**
 * 视频页面的根布局，拦截触摸事件时通知监听器
 */
public class VideoActivityRootView extends FrameLayout {

    private final String logTag = getClass().getSimpleName();



    /**
     * Optional; while it is null, interception works as in a plain FrameLayout.
     */
    private ValueCallback interceptTouchListener;

    public VideoActivityRootView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if(interceptTouchListener != null) {
            // The callback receives null, so it only signals that a touch passed through. The
            // event is never consumed here, so children still receive it.
            interceptTouchListener.onResult(null);
        }

        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
       return super.onTouchEvent(event);
    }


    public void setOnInterceptTouchListener(ValueCallback interceptTouchListener){
        this.interceptTouchListener = interceptTouchListener;
    }


    public VideoActivityRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoActivityRootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoActivityRootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
