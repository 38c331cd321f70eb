/*
 * Adds a TextView header inside a zero-height box above the rows and a TextView footer below them,
 * and drives both from touch and scroll events. onTouchEvent grows the header by a damped share of
 * each downward drag at the top; on release it either starts a refresh or collapses the header.
 * onScroll starts a load when the end of the list comes into view. mPullRefreshing and
 * mPullLoading stay set until the caller runs stopRefresh or stopLoadMore. The footer is added by
 * the first setAdapter call.
 */
package com.x.ellato.maxwin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with pull-down refresh and a load-more footer. Pulling the first row down past the
 * header's height and letting go refreshes; reaching the last row (or clicking the footer) loads
 * more, until setIsAll(true) says every row is there.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh(XListView xListView);

        void onLoadMore(XListView xListView);
    }

    /**
     * Drag distance is divided by this, so a 90 px drag grows the header by 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;
    private static final String HEADER_NORMAL = "下拉刷新";
    private static final String HEADER_READY = "松开刷新数据";
    private static final String HEADER_LOADING = "正在加载...";
    private static final String FOOTER_NORMAL = "查看更多";
    private static final String FOOTER_LOADING = "正在加载...";
    private static final String FOOTER_ALL = "已加载全部";
    /**
     * The footer text shown once every row is in; the longer setIsAll forms replace it.
     */
    private String mFooterAll = FOOTER_ALL;

    private IXListViewListener mListViewListener;
    private OnScrollListener mScrollListener;

    private TextView mHeaderView;
    /**
     * Holds 60 dp in pixels and serves both as the release threshold and as the header's height
     * while refreshing.
     */
    private final int mHeaderViewHeight;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing = false;

    private TextView mFooterView;
    /**
     * Starts false, so no load begins and the footer stays hidden until setPullLoadEnable(true).
     */
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    private boolean mIsFooterReady = false;
    private boolean mIsAll = false;

    /**
     * -1 means no drag is under way; onTouchEvent sets it back on up and cancel.
     */
    private float mLastY = -1;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeaderViewHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        // Goes to super so the list's own scroll events reach this class; the overridden
        // setOnScrollListener below only stores the caller's listener.
        super.setOnScrollListener(this);

        mHeaderView = new TextView(context);
        mHeaderView.setGravity(Gravity.CENTER);
        mHeaderView.setText(HEADER_NORMAL);
        LinearLayout headerBox = new LinearLayout(context);
        // Height 0 hides the header until a pull grows it; later only this inner view's height
        // changes.
        headerBox.addView(mHeaderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // Passing false keeps the header from being selectable, so taps on it are not item clicks.
        addHeaderView(headerBox, null, false);

        mFooterView = new TextView(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterView.setMinHeight(mHeaderViewHeight);
        mFooterView.setText(FOOTER_NORMAL);
        mFooterView.setVisibility(GONE);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // the footer goes last, once
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView, null, false);
        }
        super.setAdapter(adapter);
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            // Collapses a header that is already pulled out; a refresh in progress keeps its flag.
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!mEnablePullLoad) {
            mFooterView.setVisibility(GONE);
            mFooterView.setOnClickListener(null);
        } else {
            // Turning loading on clears any load still marked as running, so the next onScroll can
            // start one.
            mPullLoading = false;
            mFooterView.setVisibility(VISIBLE);
            mFooterView.setText(mIsAll ? mFooterAll : FOOTER_NORMAL);
            mFooterView.setOnClickListener(v -> startLoadMore());
        }
    }

    /** True once the last page is in: the footer says so and no more loads start. */
    public void setIsAll(boolean isAll) {
        mIsAll = isAll;
        // While a load runs, the footer keeps its loading text; stopLoadMore shows the last-page
        // text afterwards.
        if (mEnablePullLoad && !mPullLoading) {
            mFooterView.setText(isAll ? mFooterAll : FOOTER_NORMAL);
        }
    }

    /** Same, with the footer's text for the last page. */
    public void setIsAll(boolean isAll, String allText) {
        mFooterAll = allText;
        setIsAll(isAll);
    }

    /** Same, with the footer's text and its colour for the last page. */
    public void setIsAll(boolean isAll, String allText, int allTextColor) {
        // The colour is set at once, whatever isAll is, and stays for every later footer text.
        mFooterView.setTextColor(allTextColor);
        setIsAll(isAll, allText);
    }

    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
        }
        mHeaderView.setText(HEADER_NORMAL);
        // The header collapses even when no refresh was running.
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
        }
        mFooterView.setText(mIsAll ? mFooterAll : FOOTER_NORMAL);
    }

    public void setXListViewListener(IXListViewListener l) {
        mListViewListener = l;
    }

    public boolean isRefreshing() {
        return mPullRefreshing;
    }

    public boolean isLoadingMore() {
        return mPullLoading;
    }

    private int getHeaderHeight() {
        return mHeaderView.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = mHeaderView.getLayoutParams();
        lp.height = Math.max(0, height);
        mHeaderView.setLayoutParams(lp);
    }

    private void updateHeaderHeight(float delta) {
        // setHeaderHeight raises anything below 0 to 0, so an upward drag can close the header but
        // never make it negative.
        setHeaderHeight((int) delta + getHeaderHeight());
        if (mEnablePullRefresh && !mPullRefreshing) {
            // The text switches to the ready hint once the header is taller than
            // mHeaderViewHeight, for example at 61 dp against 60 dp.
            mHeaderView.setText(getHeaderHeight() > mHeaderViewHeight ? HEADER_READY : HEADER_NORMAL);
        }
        // Holds the list at its first row, so the growing header pushes the rows down instead of
        // scrolling them away.
        setSelection(0);
    }

    private void startRefresh() {
        mPullRefreshing = true;
        mHeaderView.setText(HEADER_LOADING);
        setHeaderHeight(mHeaderViewHeight);
        if (mListViewListener != null) {
            mListViewListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        // Returns without calling back when loading is off, a load is running, every row is in, or
        // a refresh is running.
        if (!mEnablePullLoad || mPullLoading || mIsAll || mPullRefreshing) {
            return;
        }
        mPullLoading = true;
        mFooterView.setText(FOOTER_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A stream that skipped ACTION_DOWN still gets a starting point here.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Works only at the first row: a downward drag opens the header, and once it is
                // open any drag, up or down, resizes it.
                if (mEnablePullRefresh && getFirstVisiblePosition() == 0 && (getHeaderHeight() > 0 || deltaY > 0)) {
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                if (!mPullRefreshing) {
                    setHeaderHeight(0);
                }
                break;
            case MotionEvent.ACTION_UP:
                mLastY = -1;
                if (getFirstVisiblePosition() == 0 && mEnablePullRefresh) {
                    // Released taller than the threshold, the header starts a refresh; shorter, it
                    // collapses. During a refresh it keeps its set height.
                    if (!mPullRefreshing && getHeaderHeight() > mHeaderViewHeight) {
                        startRefresh();
                    } else if (!mPullRefreshing) {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        // The event always reaches ListView as well, so normal scrolling continues alongside the
        // pull.
        return super.onTouchEvent(ev);
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // the footer came into view: load the next page
        if (totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            startLoadMore();
        }
        if (mScrollListener != null) {
            // The caller's listener still gets every scroll event after the load check.
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
