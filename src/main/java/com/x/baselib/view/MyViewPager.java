package com.x.baselib.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** The view pager that the screens' layouts hold. */
public class MyViewPager extends ViewPager {

    /**
     * When true the pager keeps horizontal drags from turning its pages; pages change only through
     * setCurrentItem.
     */
    private boolean interceptHScroll;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterceptHScroll(boolean interceptHScroll) {
        this.interceptHScroll = interceptHScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !interceptHScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !interceptHScroll && super.onTouchEvent(ev);
    }
}
