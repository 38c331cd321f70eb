package com.cyvilin.bible.star2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.util.DensityUtil;

/**
 * The frame that holds the star map's phase markers. A finger's drag moves it as StarMapActivity.scrollMapToPhase does,
 * by its leftMargin and topMargin kept within the map's edges; it takes the touch from a marker only once the finger
 * has moved past the touch slop, so a tap still reaches the marker.
 */
public class StarMapFrameLayout extends FrameLayout {

    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float lastX, lastY;

    public StarMapFrameLayout(Context context) {
        super(context);
    }

    public StarMapFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getRawX();
            lastY = ev.getRawY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && (Math.abs(ev.getRawX() - lastX) > touchSlop || Math.abs(ev.getRawY() - lastY) > touchSlop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            LayoutParams lp = (LayoutParams) getLayoutParams();
            int dx = Math.round(ev.getRawX() - lastX), dy = Math.round(ev.getRawY() - lastY);
            lp.leftMargin = within(lp.leftMargin + dx, DensityUtil.getScreenWidth(getContext()) - getWidth());
            lp.topMargin = within(lp.topMargin + dy, DensityUtil.getScreenHeight(getContext()) - getHeight());
            lastX += dx; // the fraction of a pixel not yet moved stays for the next move, so a slow finger adds up
            lastY += dy;
            setLayoutParams(lp);
        }
        return true;
    }

    /** The margin kept within [least, 0], least being -(map - screen), as scrollMapToPhase keeps it. */
    private static int within(int margin, int least) {
        return margin > 0 ? 0 : Math.max(margin, least);
    }
}
