/*
 * Makes horizontal scrolling in a linear RecyclerView layout faster or slower by a settable
 * factor, while vertical scrolling is left unchanged.
 */
package com.x.baselib;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class BaseLinearLayoutManager extends LinearLayoutManager {
    private Context context;
    /**
     * Factor applied to each horizontal scroll step; 1 keeps normal speed.
     */
    private float speedRatio = 1;
    public BaseLinearLayoutManager(Context context) {
        super(context);
    }




    public void setSpeedRatio(float speedRatio){
        this.speedRatio = speedRatio;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int result = super.scrollHorizontallyBy((int) (dx* speedRatio), recycler, state);
        // If the layout consumed the whole scaled distance, the original dx is reported so
        // RecyclerView treats the gesture as fully used. For example, dx 10 at ratio 1.5 requests
        // 15 and reports 10. At an edge, the amount actually consumed, in scaled pixels, is
        // returned instead.
        return result == (int) (speedRatio*dx) ? dx : result;
    }

    public BaseLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public BaseLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
