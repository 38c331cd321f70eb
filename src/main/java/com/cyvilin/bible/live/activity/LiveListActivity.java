/*
 * Shows live sessions in a two-column grid that loads ten records per page. Pull-to-refresh
 * reloads page one, and scrolling to the end fetches the next page. The presenter reports back
 * through the LiveView callbacks: onStartRequest, onCompleteResponse and onFailedResponse toggle
 * isLoading, which refresh and scroll paging both check before issuing a request.
 * liveSearchSuccess replaces or appends the adapter's list depending on page. Tapping an item
 * opens LiveLoginActivity with the item's id.
 */
package com.cyvilin.bible.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvilin.bible.live.adapter.LiveListAdapter;
import com.cyvilin.bible.live.bean.LiveListBean;
import com.cyvilin.bible.live.bean.LiveRecordsBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;
import com.x.baselib.BaseGridLayoutManager;
import com.x.commonlib.live.bean.LiveDetailBean;
import com.x.commonlib.live.bean.LiveJoinBean;

import app.pelvador.request.presenter.LivePresenter2;
import app.pelvador.request.view.LiveView;
import app.databinding.LiveListBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;
import app.util.DensityUtil;

import java.util.List;

public class LiveListActivity extends BaseActivity implements LiveView, ItemClickListener<LiveRecordsBean>,
        SwipeRefreshLayout.OnRefreshListener {
    private final String className = getClass().getSimpleName();
    /**   每页条数条数*/
    private final int pageSize = 10;
    /**   加载更多data*/
    private int page;
    private LiveListAdapter adapter;
    /**
     * Set while a request is in flight so that refresh and scroll paging do not start a second,
     * overlapping search.
     */
    private boolean isLoading;
    private LiveListBinding binding;
    private LivePresenter2 presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LiveListBinding.inflateView(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter must be created and bound before initData runs, because initData calls it
        // immediately.
        presenter = new LivePresenter2(this);
        presenter.bindPresentView(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        presenter = null;
        super.onDestroy();
    }

    private void bindClickListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackClick(v);
            }
        });
    }

    private void onBackClick(View v) {
        binding.recyclerView.getChildCount();
        onBackPressed();
    }

    /**
     * Starts over from page 1; a success for this page replaces the adapter's list rather than
     * appending to it.
     */
    private void initData() {
        page = 1;
        presenter.searchLive(1,pageSize);
    }

    private void initView() {
        bindClickListeners();
        binding.includeTitle.tvTitle.setText("直播");

        binding.refreshLayout.setEnabled(true);
        binding.refreshLayout.setOnRefreshListener(this);

        final BaseGridLayoutManager layoutManager = new BaseGridLayoutManager(this, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new LiveListAdapter(this);
        adapter.setmOnItemClickLitener(this);
        adapter.setFooterShow(true);
        // When the footer is shown, the last adapter position is treated as the footer and spans
        // both columns; e.g. with 11 items, position 10 takes span 2 and positions 0–9 take one
        // column each.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            public int getSpanSize(int position) {
                if (adapter.getItemCount() <= 0) {
                    return 1;
                } else {
                    if (adapter.isFooterShow() && position >= (adapter.getItemCount() - 1)) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            }
        });
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //如果停止滑动并且是最后一条数据
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isLoading) {
                        LogUtils.debug(className, "onScrollStateChanged: 正在加载");
                        return;
                    }
                    if (adapter.isAllLoaded()) {
                        LogUtils.debug(className, "onScrollStateChanged: 已经加载全部");
                        return;
                    }
                    //当前滑动到最后的条目
                    int currentPosition = layoutManager.findLastVisibleItemPosition();

                    // Loading is triggered only when the last visible position is the adapter's
                    // final position, so stopping partway down the list does nothing.
                    if (currentPosition < adapter.getItemCount() - 1) {
                        LogUtils.debug(className, "onScrollStateChanged: 没有滑动到最后");
                        return;
                    }
                    // page is advanced before the request so that liveSearchSuccess sees page > 1
                    // and appends; onFailedResponse rolls it back.
                    adapter.setLoading(true);
                    page++;
                    isLoading = true;
                    presenter.searchLive(page, pageSize);
                }
            }

        });

    }


    @Override
    public void onRefresh() {
        // While a request is running, the refresh spinner is dismissed and the pull is ignored
        // instead of starting another load.
        if (isLoading) {
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        initData();
    }

    @Override
    public void liveSearchSuccess(LiveListBean response) {
        // Success handling branches on page: page 1 replaces the list and decides the empty view,
        // while later pages append.
        List<LiveRecordsBean> records = response.getRecords();
        if (page == 1) {
            binding.refreshLayout.setRefreshing(false);
            adapter.setDataList(response.getRecords());
            // For an empty first page the method returns before the all-loaded flag is updated.
            if (records == null || records.isEmpty()) {
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
                binding.emptyView.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
        } else {
            adapter.addDataList(response.getRecords());
        }
        // A page shorter than pageSize marks the end; e.g. 7 records against a size of 10 sets all
        // loaded, so the scroll listener stops requesting.
        if (records == null || records.size() < pageSize) {
            adapter.setAllLoaded(true);
        } else {
            adapter.setAllLoaded(false);
        }

    }

    @Override
    public void getLiveDetailSuccess(LiveDetailBean liveVideoBeans) {

    }

    @Override
    public void liveJoinSuccess(LiveJoinBean response) {

    }

    @Override
    public void onStartRequest(String url) {
        // Set for every request start the presenter reports, not only for searches.
        isLoading = true;
    }

    @Override
    public void onCompleteResponse(String url) {
        isLoading = false;
        // Clears the footer's loading state whichever request finished.
        adapter.setLoading(false);
    }

    @Override
    public void onItemClick(View view, LiveRecordsBean data) {
        Intent intent = new Intent(this, LiveLoginActivity.class);
        // The id goes under the "data" extra, which LiveLoginActivity reads with getLongExtra and
        // rejects when it is 0.
        intent.putExtra("data", data.getId());
        startActivity(intent);
    }

    @Override
    public void onFailedResponse(String url, int code, String msg) {
        isLoading = false;
        // Only failures of the search request change paging or the empty view; other failures just
        // clear isLoading.
        if (!"live/search.json".equals(url)) {
            return;
        }
        adapter.setLoading(false);
        // A failed load-more rolls page back so the next scroll retries the same page, and scrolls
        // the list up by 50dp. A failed first page shows the failed state and marks all loaded, so
        // scrolling does not keep retrying.
        if (page > 1) {
            page--;
            binding.recyclerView.smoothScrollBy(0, 0 - DensityUtil.dp2px(this, 50.0F));
        } else {
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.refreshLayout.setRefreshing(false);
            adapter.setAllLoaded(true);
        }
    }
}
