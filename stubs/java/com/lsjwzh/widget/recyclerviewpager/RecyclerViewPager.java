/*
 * Stand-in for RecyclerViewPager (com.lsjwzh.widget.recyclerviewpager), which no registry serves: a RecyclerView
 * that moves one page per swipe and settles on the nearest page when a drag stops. A SnapHelper attached by the
 * caller takes over the flings instead.
 */
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewPager extends RecyclerView {

    private boolean kickBackEnable = true;
    private boolean flinging;
    private int lastPosition = -1;
    private final List<OnPageChangedListener> pageChangedListeners = new ArrayList<>();

    /** Told when the pager settles on another page. */
    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Whether a swipe past the first or last page springs back to it. */
    public void setKickBackEnable(boolean kickBackEnable) {
        this.kickBackEnable = kickBackEnable;
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        pageChangedListeners.add(listener);
    }

    public int getCurrentPosition() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            int first = llm.findFirstVisibleItemPosition();
            int last = llm.findLastVisibleItemPosition();
            return first == last ? first : first + (last - first) / 2;
        }
        return 0;
    }

    private boolean horizontal() {
        LayoutManager lm = getLayoutManager();
        return lm != null && lm.canScrollHorizontally();
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (getOnFlingListener() != null || getAdapter() == null) {
            return super.fling(velocityX, velocityY);
        }
        int velocity = horizontal() ? velocityX : velocityY;
        int target = getCurrentPosition() + (velocity > 0 ? 1 : velocity < 0 ? -1 : 0);
        int count = getAdapter().getItemCount();
        if (!kickBackEnable && (target < 0 || target >= count)) {
            return super.fling(velocityX, velocityY);
        }
        flinging = true;
        smoothScrollToPosition(Math.max(0, Math.min(count - 1, target)));
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            if (!flinging && getOnFlingListener() == null && getAdapter() != null && getAdapter().getItemCount() > 0) {
                int position = getCurrentPosition();
                if (position >= 0) {
                    smoothScrollToPosition(position);
                }
            }
            flinging = false;
            notifyPageChanged(getCurrentPosition());
        }
    }

    /** Jumps to the page without scrolling through the others; the listeners hear of it. */
    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        notifyPageChanged(position);
    }

    private void notifyPageChanged(int position) {
        if (position >= 0 && position != lastPosition) {
            int old = lastPosition;
            lastPosition = position;
            for (OnPageChangedListener listener : new ArrayList<>(pageChangedListeners)) {
                listener.OnPageChanged(old, position);
            }
        }
    }
}
