/*
 * Base activity for paged list screens. initView resets pageNum to 1, sets the title, may call
 * autoLoad (off by default) and creates the presenter. refreshData rebuilds the RecyclerView and
 * requests the current page through getListByPageNo. Each result goes to addPageData, which
 * restarts mList on page 1, appends later pages, updates the empty view and uses the page size to
 * decide whether the adapter may load more. Advancing pageNum is left to subclasses.
 */
package com.prirevan.lib_impl.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prirevan.lib_impl.R;
import com.x.baselib.BaseFragmentActivity;
import com.x.baselib.view.EmptyFrameLayout;

import app.mvp.presenter.Presenter;
import app.net.callback.ResponseCallback;
import com.x.log.Logger;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 分页加载的RecyclerView列表，Activity的基类
 */
public abstract class BaseAppBindMultiPageAct<VD extends ViewDataBinding, ADAPTER extends BaseQuickAdapter, IV extends ResponseCallback, PST extends Presenter<IV>, Item extends Serializable> extends BaseAppBindingAct<VD> {
    /**
     * Page counter starting at 1. While it is 1, the next result replaces mList instead of being
     * appended.
     */
    public int pageNum = 1;

    public ArrayList<Item> mList = new ArrayList();

    public PST presenter = null;

    public ADAPTER adapter = null;

    public boolean isAutoLoad() {
        return false;
    }

    abstract public String getTitleStr();

    abstract public void getListByPageNo();

    abstract public void initPresenter();

    abstract public void initRecyclerView();


    /** Hook for a screen's own listeners, called from its initView; the list itself needs none. */
    public void initListener() {
    }

    public String getEmptyHitStr() {
        return "暂无数据";
    }

    public int getEmptyImageResId() {
        return 0;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Reset on every initView so a recreated screen starts again from the first page.
        pageNum = 1;
        initTitleBar(getTitleStr());
        if (isAutoLoad())
            autoLoad();

        Logger.log(BaseFragmentActivity.TAG, " initView " + getTitleStr());
        initPresenter();
    }


    public void refreshData() {
        initRecyclerView();
        getListByPageNo();
    }

    public void dealEmptyView(boolean isEmpty) {
        updateEmptyView(isEmpty);
    }

    //默认没有图片资源
    public void updateEmptyView(boolean emptyState) {
        ViewGroup vg = findViewById(R.id.emptyView);
        ViewGroup vgSWipeFl = findViewById(R.id.swipeLayout);
        // activity_normal_list_rv names its refresh layout swipeRefresh.
        if (vgSWipeFl == null) vgSWipeFl = findViewById(R.id.swipeRefresh);
        // activity_paper_code_search names it refresh_layout.
        if (vgSWipeFl == null) vgSWipeFl = findViewById(R.id.refresh_layout);

        // Nothing changes unless the empty view and one of the three refresh layouts are all
        // present.
        if(vg!=null && vgSWipeFl!=null ){
            EmptyFrameLayout emptyFrameLayout = (EmptyFrameLayout) vg;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) vgSWipeFl;

            if (emptyState) {
                // Image and text come from overridable hooks, so a subclass can change them
                // without replacing this method.
                emptyFrameLayout.setEmptyImageResId(getEmptyImageResId());
                emptyFrameLayout.setEmptyText(getEmptyHitStr());
                emptyFrameLayout.setState(EmptyFrameLayout.State.EMPTY);
                emptyFrameLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            } else {
                emptyFrameLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * The parameter shadows the field: this.mList is the accumulated list. Nothing is stored
     * while adapter is null, and pageNum is not advanced here.
     */
    public void addPageData(ArrayList<Item> dataList) {

        if (adapter != null) {
            if (pageNum == 1) {
                this.mList.clear();
            }
            this.mList.addAll(dataList);
            adapter.notifyDataSetChanged();
            dealEmptyView(this.mList.isEmpty());
            // A page of at least 5 rows counts as full. With 5 rows, load-more stays on and the
            // current load is marked complete. With 3 rows, load-more is turned off and
            // loadMoreEnd(true) ends paging.
            if (dataList.size() >= 5) {
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
            } else {
                adapter.setEnableLoadMore(false);
                adapter.loadMoreEnd(true);
            }
        }
    }


}
