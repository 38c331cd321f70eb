/*
 * Base fragment for paged lists. init resets pageNum, creates the presenter, loads at once through
 * refreshData and then calls afterInit. Results enter through appendPageData or
 * appendPageDataInSize. These rebuild mList on page 1 or append to it otherwise, set the adapter's
 * load-more state against a page size, and then update the empty view and swipe layout.
 */
package com.prirevan.lib_impl.base;

import android.os.Bundle;
import android.view.View;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prirevan.lib_impl.R;
import com.x.baselib.BaseAppBindFragment;
import com.x.baselib.view.EmptyFrameLayout;

import app.mvp.presenter.Presenter;
import app.net.callback.ResponseCallback;
import com.x.log.Logger;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * App多重数据列表的Frag页面
 */

public abstract class BaseAppBindMultiPageFrag<VD extends ViewDataBinding, ADAPTER extends BaseQuickAdapter, IV extends ResponseCallback, PST extends Presenter<IV>, Item extends Serializable> extends BaseAppBindFragment<VD> {
    public int pageNum = 1;

    public ArrayList<Item> mList = new ArrayList();

    public PST presenter = null;

    public ADAPTER adapter = null;


    public String getEmptyHitStr() {
        return "暂无数据";
    }

    public abstract void initRecyclerView();

    public abstract void getListByPageNo();

    @Override
    public void init(Bundle savedInstanceState) {
        pageNum = 1;
        Logger.log(TAG, " initView ${getTitleStr()}");
        initPresenter();
        // The presenter is set up first, then data always loads on entry; there is no isAutoLoad
        // switch here.
        refreshData();
        afterInit();
    }


    public abstract void initPresenter();

    /** Runs once init has set up the page and started the first load. */
    public void afterInit() {
    }

    public void refreshData() {
        initRecyclerView();
        getListByPageNo();
    }




    public void dealEmptyView(boolean empty) {
        // Passes 0 as the image id; a subclass that wants an image can call updateEmptyState with
        // its own id.
        updateEmptyState(empty, 0);
    }

    public void updateEmptyState(boolean empty, int emptyImageResId) {
        // Does nothing while hostContext is null. Otherwise the empty view and swipe layout are
        // each handled only if found, so a layout with just one of them still works.
        if (hostContext != null) {
            View root = binding.getRoot();
            if(root.findViewById(R.id.emptyView) != null){
                EmptyFrameLayout emptyFrameLayout = binding.getRoot().findViewById(R.id.emptyView);
                if (empty) {
                    emptyFrameLayout.setEmptyImageResId(emptyImageResId);
                    emptyFrameLayout.setEmptyText(getEmptyHitStr());
                    emptyFrameLayout.setState(EmptyFrameLayout.State.EMPTY);
                    emptyFrameLayout.setVisibility(View.VISIBLE);
                } else {
                    emptyFrameLayout.setVisibility(View.GONE);
                }
            }
            if(root.findViewById(R.id.swipeLayout) != null){
                SwipeRefreshLayout swipeRefreshLayout = binding.getRoot().findViewById(R.id.swipeLayout);
                if (empty) {
                    swipeRefreshLayout.setVisibility(View.GONE);
                } else {
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    public void appendPageData(ArrayList<Item> dataList) {
        // Uses a page size of 5.
        appendPageDataInSize(dataList, 5);
    }

    public void appendPageDataInSize(ArrayList<Item> dataList, int pageSize) {
        // Unlike the activity version, mList is updated even while adapter is null.
        if (pageNum == 1) {
            this.mList.clear();
        }
        this.mList.addAll(dataList);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // For example, with pageSize 10 a page of 7 rows turns load-more off and ends paging,
            // while a page of 10 keeps it on.
            if (dataList.size() >= pageSize) {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            } else {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            }
        }
        // Runs whether or not adapter is set, and judges emptiness on the accumulated mList. An
        // empty later page therefore still leaves the list showing.
        dealEmptyView(this.mList.isEmpty());
    }


}
