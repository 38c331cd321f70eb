package com.x.ellato.maxwin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import ellato.databinding.XScrollViewLayoutBinding;

/**
 * ScrollView with pull-down refresh and load-more: dragging down at the top past a threshold and
 * letting go refreshes; dragging up at the bottom loads more. stopRefresh/stopLoadMore end them.
 */
public class XScrollView extends ScrollView {

    public interface IXScrollViewListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final float OFFSET_RADIO = 1.8f;

    private IXScrollViewListener mListener;
    private boolean mEnablePullRefresh = true;
    private boolean mEnablePullLoad = true;
    private boolean mPullRefreshing;
    private boolean mPullLoading;
    private final int mThreshold;
    private float mLastY = -1;
    private float mPulled;
    // header, content and footer rows (vw_xscrollview_layout), set when inflated from a layout;
    // a view declared inside the XScrollView goes into contentLayout
    public XScrollViewLayoutBinding binding;

    public XScrollView(Context context) {
        this(context, null);
    }

    public XScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        removeAllViews();
        binding = XScrollViewLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        if (content != null) {
            binding.contentLayout.addView(content);
        }
    }

    /**
     * The content is measured with no height given (as NestedScrollView does), so a list in it lays out all its rows,
     * not only those that fit in the view's own height.
     */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
    }

    public void setIXScrollViewListener(IXScrollViewListener l) {
        mListener = l;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
    }

    public void stopRefresh() {
        mPullRefreshing = false;
    }

    public void stopLoadMore() {
        mPullLoading = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                mPulled = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mLastY == -1) {
                    mLastY = ev.getRawY();
                }
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                if ((deltaY > 0 && !canScrollVertically(-1)) || (deltaY < 0 && !canScrollVertically(1))) {
                    mPulled += deltaY / OFFSET_RADIO;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                mPulled = 0;
                break;
            case MotionEvent.ACTION_UP:
                mLastY = -1;
                if (mPulled > mThreshold && mEnablePullRefresh && !mPullRefreshing) {
                    mPullRefreshing = true;
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                } else if (-mPulled > mThreshold && mEnablePullLoad && !mPullLoading) {
                    mPullLoading = true;
                    if (mListener != null) {
                        mListener.onLoadMore();
                    }
                }
                mPulled = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }
}
