/*
 * Base activity for a single-column list screen. initView sets the title, may call autoLoad, and
 * then creates the presenter. refreshData rebuilds the views and then loads. Subclasses provide
 * adapter and presenter and pass each result list to setPageData, which replaces the adapter's
 * data and switches between the empty view and the swipe layout.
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
import java.util.List;

//单独一列的RecyclerView列表，Activity的基类
public abstract class BaseAppBindListAct<VD extends ViewDataBinding, ADAPTER extends BaseQuickAdapter, IV extends ResponseCallback, PST extends Presenter<IV>, Item extends Serializable> extends BaseAppBindingAct<VD> {
    public PST presenter = null;

    public ADAPTER adapter = null;



    //刷新数据
    public void refreshData() {
        // initViews runs before loadData on every refresh, so an adapter built in initViews is in
        // place before the load starts.
        initViews();
        loadData();
    }

    public String getEmptyText() {
        return "暂无数据";
    }

    //默认没有图片资源
    public void updateEmptyView(boolean emptyState) {
        ViewGroup vg = findViewById(R.id.emptyView);
        ViewGroup vgSWipeFl = findViewById(R.id.swipeLayout);

        // Nothing changes unless both views are found. The casts then require emptyView to be an
        // EmptyFrameLayout and swipeLayout to be a SwipeRefreshLayout.
        if(vg!=null && vgSWipeFl!=null ){
            EmptyFrameLayout emptyFrameLayout = (EmptyFrameLayout) vg;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) vgSWipeFl;

            if (emptyState) {
                emptyFrameLayout.setEmptyImageResId(0);
                emptyFrameLayout.setEmptyText(getEmptyText());
                emptyFrameLayout.setState(EmptyFrameLayout.State.EMPTY);
                emptyFrameLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            } else {
                emptyFrameLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initTitleBar(getTitleStr());
        // autoLoad runs before initPresenter, so presenter is still null at that point unless a
        // subclass set it earlier.
        if (isAutoLoad())
            autoLoad();

        Logger.log(BaseFragmentActivity.TAG, " initView " + getTitleStr());
        initPresenter();
    }


    public abstract boolean isAutoLoad();

    public abstract void loadData();

    public abstract String getTitleStr();

    public abstract void initViews();

    public abstract void initPresenter();


    /**
     * Does nothing while adapter is null. dataList must not be null because its isEmpty result
     * picks the view; for example, an empty list hides the swipe layout and shows getEmptyText.
     */
    public void setPageData(List<Item> dataList) {
        if (adapter != null) {
            adapter.setNewData(dataList);
            adapter.notifyDataSetChanged();
            updateEmptyView(dataList.isEmpty());
        }
    }

}
