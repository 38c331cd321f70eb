package com.x.baselib.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.cyvilin.bible.R;

/**
 * The app's load-more footer for list adapters: a spinner while loading, a retry hint on failure
 * and an end hint when every page is in.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.brvah_quick_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
