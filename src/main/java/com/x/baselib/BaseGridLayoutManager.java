/*
 * Grid layout manager that scales horizontal scroll distances by a settable ratio, 1 by default.
 */
package com.x.baselib;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class BaseGridLayoutManager extends GridLayoutManager{

    private Context appContext;
    private float speedRatio = 1;

    public void setSpeedRatio(float speedRatio) {
        this.speedRatio = speedRatio;
    }

    public BaseGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        this.appContext = context;
    }

    public BaseGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.appContext = context;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 控制滚动速度【可以根据喜好自行设置】;
        int newDx = (int)(speedRatio * dx);
        int scrolled = super.scrollHorizontallyBy(newDx, recycler, state);
        // If the whole scaled distance was consumed, the caller is told the full dx was; for
        // example ratio 0.5 and dx 40 give newDx 20, and when super scrolls 20, 40 is returned. A
        // shorter scroll, as at an edge, is returned unchanged.
        if (scrolled == newDx) {
            scrolled = dx;
        }
        return scrolled;
    }
}
