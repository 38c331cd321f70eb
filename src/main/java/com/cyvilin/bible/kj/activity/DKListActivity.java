/*
 * Shows the current user's exam list and opens a result screen when an item is tapped. onCreate
 * binds the layout, creates the presenter and registers this activity as its view. It then builds
 * the list and placeholder before requesting the list, so the adapter exists before any list
 * callback arrives. The presenter reports through the DkExamView callbacks: request start and end
 * toggle the loading dialog, the list callback fills the adapter or shows the empty state, and a
 * tap triggers a detail request that openResultPage routes to the right page.
 */
package com.cyvilin.bible.kj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.kj.bean.DkDetailBean;
import com.cyvilin.bible.kj.bean.DkExamListBean;
import com.cyvilin.bible.kj.dknew.activity.DKResultWholeJingJiRenActivity;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;

import app.databinding.DkListBinding;
import app.bible.ui.DkExamListAdapter;
import app.exam.presenter.DkExamPresenter;
import app.exam.view.DkExamView;
import app.log2.LogUtils;
import e.w.a.listener.ItemClickListener;

import java.util.List;

public class DKListActivity extends BaseActivity implements ItemClickListener<DkExamListBean>,
        DkExamView, EmptyFrameLayout.RetryListener {

    private final String logTag = this.getClass().getSimpleName();
    private DkListBinding binding;
    private DkExamPresenter presenter;
    private DkExamListAdapter adapter;

    private void bindListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void initData() {
        presenter.loadExamList();
    }

    private void initView() {
        binding.includeTitle.tvTitle.setText(getString(R.string.dk_name));
        // The placeholder starts visible and stays until a non-empty list arrives; onRetry is
        // still wired as its retry listener.
        binding.emptyView.setEmptyRetryEnabled(false);
        binding.emptyView.setEmptyText("暂无考试记录");
        binding.emptyView.setRetryListener(this);
        binding.emptyView.setEmptyImage(R.drawable.dk_empty_icon);
        binding.emptyView.setVisibility(View.VISIBLE);

        adapter = new DkExamListAdapter(this);
        binding.listView.setAdapter(adapter);
        // Both pull gestures are off, so initData, called from onCreate or onRetry, is the only
        // way the list is requested.
        binding.listView.setPullRefreshEnable(false);
        binding.listView.setPullLoadEnable(false);
        adapter.setOnItemClickListener(this);
        bindListeners();
    }

    private void openResultPage(DkDetailBean dkDetailBean) {
        // Role type 1 with exam state 0 goes to the whole-result page, but only when the detail
        // carries at least one responsible department; a null or empty list shows a toast instead.
        // Every other combination, for example role type 1 with exam state 1, opens the personal
        // page.
        if (dkDetailBean.getRoleType() == 1 && dkDetailBean.getExamState() == 0) {
            if (dkDetailBean.getResponsibleDeptInfoList() == null || dkDetailBean.getResponsibleDeptInfoList().size() == 0) {
                showToast("未参与考试");
            } else {
                DKResultWholeJingJiRenActivity.Companion.startAction(mActivity, dkDetailBean);
            }
        } else {
            Intent intent = new Intent(DKListActivity.this, DKResultPersonalActivity.class);
            // The personal page reads this same "data" key with getSerializableExtra and casts the
            // result to DkDetailBean, so the two keys must stay in step.
            intent.putExtra("data", dkDetailBean);
            startActivity(intent);
        }
    }

    @Override
    public void getDkDetailSuccess(DkDetailBean dkDetailBean) {
        openResultPage(dkDetailBean);
    }

    @Override
    public void getDkExamListSuccess(List<DkExamListBean> list) {
        LogUtils.debug(logTag, "getDkExamListSuccess: size = " + (list == null ? null : list.size()));
        // A null or empty list shows the empty state. Otherwise the placeholder is hidden and the adapter
        // receives the whole list.
        if (list == null || list.isEmpty()) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            adapter.setData(list);
        }
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DkListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        presenter = new DkExamPresenter(this);
        presenter.bindPresentView(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        hideLoadingDialog();
        presenter.onDestroy();
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onFailedResponse(String tag, int errorCode, String errorMessage) {
        hideLoadingDialog();
        // Only a failed list request switches the placeholder to its failed state; a failed detail
        // request just closes the loading dialog.
        if ("imperial/exam/list.json".equals(tag)) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRetry() {
        initData();
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onItemClick(View view, DkExamListBean item) {
        // Both exam types send the same detail request with the item id. Which page opens is
        // decided later, from the returned detail, in openResultPage.
        if (item.getExamType() == 1) {
            // 管理层请求考试结果
            presenter.loadExamDetailV2(item.getId());
        } else {
            //经纪人
            presenter.loadExamDetailV2(item.getId());
        }
    }
}
