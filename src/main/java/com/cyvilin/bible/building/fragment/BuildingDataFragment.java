/*
 * Lists buildings page by page with pull-to-refresh and load-more, and opens a building's
 * classification screen on tap. A BuildingPresenter bound in onCreateView runs
 * searchBuildingsPage. initData resets pageNo to 1 on every resume or refresh, and onLoadMore
 * advances it. buildingSearchSuccess replaces the adapter data for page 1 and appends it for later
 * pages, then uses the page size to decide whether more data remain. A failed later page rolls
 * pageNo back, so the next load-more asks for that page again.
 */
package com.cyvilin.bible.building.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.building.activity.BuildingClassifyActivity;
import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingListBean;
import com.cyvilin.bible.building.bean.BuildingListRecord;
import com.cyvilin.bible.building.bean.BuildingTimeBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseFragment;
import com.x.ellato.maxwin.XListView;

import building.list.BuildingListAdapter;
import app.building.presenter.BuildingPresenter;
import app.databinding.BuildingDataFragmentBinding;
import app.image.ClickDebounce;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;
import building.edit.view.DetailView;

import java.util.List;

/**
 * 楼盘信息-楼盘资料
 */
public class BuildingDataFragment extends BaseFragment implements ItemClickListener<BuildingListRecord>, DetailView, XListView.IXListViewListener {
    private BuildingPresenter presenter;

    /**
     * Page last requested, starting at 1; raised by onLoadMore and lowered again when that load
     * fails.
     */
    private       int                        pageNo;
    /**
     * Rows per request; a page shorter than this marks the end of the list.
     */
    private final int                        pageSize = 10;
    private       BuildingListAdapter        adapter;
    private       BuildingDataFragmentBinding binding;
    private final String                     tag4     = this.getClass().getSimpleName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BuildingDataFragmentBinding.inflateView(inflater);
        View rootView = binding.getRoot();

        presenter = new BuildingPresenter(getContext());
        presenter.bindPresentView(this);

        initView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void buildingSearchSuccess(BuildingListBean result, int pageNo) {
        LogUtils.debug(tag4, "buildingSearchSuccess: ");
        binding.xListView.stopRefresh();
        binding.xListView.stopLoadMore();

        List<BuildingListRecord> modifyTime = result.getRecords();
        // The branch reads the field this.pageNo, not the pageNo argument, so it follows the page
        // this fragment last asked for.
        if (this.pageNo <= 1) {
            //对列表数据进行更新
            if (modifyTime != null && !modifyTime.isEmpty()) {
                binding.emptyView.setVisibility(View.GONE);
                binding.xListView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
            }

            // Page 1 replaces all rows, so a refresh drops any pages appended earlier.
            adapter.replaceData(modifyTime);
        } else {
            //列表加载更多数据
            binding.emptyView.setVisibility(View.GONE);
            binding.xListView.setVisibility(View.VISIBLE);

            // Later pages are appended even when empty, and the empty view stays hidden because
            // earlier rows exist.
            adapter.appendData(modifyTime);
        }

        //已经加载全部数据
        if (modifyTime == null || modifyTime.isEmpty() || modifyTime.size() < pageSize) {
            binding.xListView.setIsAll(true);
        } else {
            binding.xListView.setIsAll(false);
        }
    }

    @Override
    public void onCompleteResponse(String tag) {
        LogUtils.debug(tag4, "onCompleteResponse: " + tag);
        hideLoadingDialog();
    }

    @Override
    public void onRefresh(XListView xListView) {
        initData();
    }

    @Override
    public void onLoadMore(XListView xListView) {
        // pageNo is raised before the request; onFailedResponse undoes the step if the request
        // fails.
        pageNo += 1;
        presenter.searchBuildingsPage(pageNo, pageSize);
    }

    @Override
    public void onFailedResponse(String tag, int code, String errorMsg) {
        LogUtils.errorRequest(tag4, "onFailedResponse: ", tag, code, errorMsg);
        hideLoadingDialog();
        binding.xListView.stopRefresh();
        binding.xListView.stopLoadMore();

        // Only search failures are handled here: on the first page the failed state is shown; on a
        // later page pageNo steps back, so a failed page 3 leaves pageNo at 2 and the next
        // load-more retries page 3.
        if ("building/search.json".equals(tag)) {
            if (pageNo <= 1) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            } else {
                pageNo -= 1;
            }
        }
    }

    @Override
    public void onStartRequest(String tag) {
        LogUtils.debug(tag4, "onStartRequest: " + tag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(tag4, "onDestroy: ");
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }

        binding = null;
    }

    private void initData() {
        // Every load started here restarts at page 1, so the next success replaces the list.
        pageNo = 1;
        presenter.searchBuildingsPage(pageNo, pageSize);
    }

    private void initView() {
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.xListView.setVisibility(View.GONE);
        binding.xListView.setHeaderDividersEnabled(false);
        binding.xListView.setFooterDividersEnabled(false);
        binding.xListView.setPullRefreshEnable(true);
        // Load-more is enabled because results arrive in pages of pageSize.
        binding.xListView.setPullLoadEnable(true);
        binding.xListView.setXListViewListener(this);

        adapter = new BuildingListAdapter(getContext());
        adapter.setOnItemClickListener(this);
        binding.xListView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, BuildingListRecord record) {
        //快速点击，直接退出，防止反复打开页面
        if (ClickDebounce.isFastClick()) {
            return;
        }

        Intent intent = new Intent(getContext(), BuildingClassifyActivity.class);
        // Only the building id is passed, under the key "buildingId".
        intent.putExtra("buildingId", record.getId());
        startActivity(intent);
    }

    /**
     * These DetailView callbacks are not used by this screen and do nothing.
     */
    @Override
    public void buildingDetailSuccess(BuildingDetail result) {

    }

    @Override
    public void buildingTimeSuccess(BuildingTimeBean result) {

    }

    @Override
    public void buildingBaseFilesSuccess(List<BuildingBaseFileBean> modifyTime) {

    }
}
