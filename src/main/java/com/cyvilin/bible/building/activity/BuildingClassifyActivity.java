/*
 * Shows a download-area screen for one building. The header displays when the content was last
 * updated and who updated it. The building id comes from the intent, and the time detail is
 * requested through BuildingPresenter on every resume and pull-to-refresh. Of the DetailView
 * callbacks, only buildingTimeSuccess does work. Tapping the detail row opens
 * BuildingDetailActivity with the same id, with fast repeat taps ignored.
 */
package com.cyvilin.bible.building.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.log2.LogUtils;
import app.building.presenter.BuildingPresenter;
import building.edit.view.DetailView;
import app.databinding.BuildingClassifyBinding;
import app.databinding.BuildingClassifyBinding2;
import app.image.ClickDebounce;
import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingListBean;
import com.cyvilin.bible.building.bean.BuildingTimeBean;
import com.cyvilin.bible.building.bean.BuildingTimeDetailBean;
import com.x.baselib.BaseActivity;
import com.x.baselib.utils.DateUtil;
import com.x.ellato.maxwin.XScrollView;

import java.util.List;

/**
 * 楼书下载区
 */
public class BuildingClassifyActivity extends BaseActivity implements XScrollView.IXScrollViewListener, DetailView {

    private BuildingClassifyBinding binding;

    /**
     * Bound onto the first child of the scroll view's content layout, not inflated separately. It
     * holds the header rows and the update text.
     */
    private BuildingClassifyBinding2 headerBinding;

    private BuildingPresenter presenter;

    /**
     * Read from the "buildingId" extra in onCreate, defaulting to 0 when it is missing.
     */
    private long buildingId;

    private final String logTag = getClass().getSimpleName();

    private void bindClickListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);

        headerBinding.detailLayout.setOnClickListener(this::onViewClicked);
        headerBinding.transactionsLayout.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        // Each call sends a new request. onStartRequest shows the loading dialog, and onComplete
        // or onFailed hide it.
        presenter.loadTimeDetail(this.buildingId);
    }

    private void initView() {

        // 绑定点击事件
        bindClickListeners();

        binding.includeTitle.tvTitle.setText("楼书下载区");

        // The recent-transactions row is hidden, so its click branch in onViewClicked is not
        // reachable from the screen.
        headerBinding.transactionsLayout.setVisibility(View.GONE);

        binding.scrollView.setPullRefreshEnable(true);
        // Only pull-to-refresh is enabled, so onLoadMore is not expected to run.
        binding.scrollView.setPullLoadEnable(false);
        binding.scrollView.setIXScrollViewListener(this);

        // The update text starts empty and stays empty until a response with a positive update
        // time arrives.
        headerBinding.xcUpdateText.setText("");

        // The debounce state is reset when the view is set up, before any tap is checked in
        // onViewClicked.
        ClickDebounce.resetClickTime();
    }

    @Override
    public void buildingBaseFilesSuccess(List<BuildingBaseFileBean> dataList) {

    }

    @Override
    public void buildingDetailSuccess(BuildingDetail result) {

    }

    @Override
    public void buildingSearchSuccess(BuildingListBean result, int pageNo) {

    }

    @Override
    public void buildingTimeSuccess(BuildingTimeBean result) {
        BuildingTimeDetailBean detailBean = result.getTimeDetail();
        // Without a time detail the call returns, so the text shown before stays on screen.
        if(detailBean == null) {
            return;
        }
        // 最后更新时间
        if(detailBean.getUpdateTime() > 0) {
            // The text is the formatted time, then two spaces, then the employee name, then
            // "更新了内容", e.g. the formatted time followed by "Zhang  更新了内容".
            String updateText = DateUtil.normalizeToString(detailBean.getUpdateTime(), DateUtil.FormatType.yyyy_p_MM_p_dd_HH_mm)
                    + "  "
                    + detailBean.getUpdateEmplName() + "更新了内容";
            headerBinding.xcUpdateText.setText(updateText);
        }
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
        // Both scroll-view indicators are stopped on success and failure alike, so the pull header
        // never stays spinning.
        binding.scrollView.stopRefresh();
        binding.scrollView.stopLoadMore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BuildingClassifyBinding.inflate(getLayoutInflater());
        // headerBinding must be bound right after the main binding, because initView and
        // bindClickListeners use it.
        headerBinding = BuildingClassifyBinding2.bindView(binding.scrollView.binding.contentLayout.getChildAt(0));
        setContentView(binding.getRoot());

        presenter = new BuildingPresenter(this);
        presenter.bindPresentView(this);

        this.buildingId = getIntent().getLongExtra("buildingId", 0);

        // initData is not called here. onResume runs after onCreate and makes the first request,
        // then another each time the screen returns.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(logTag, "onDestroy: ");
        // The null check and reset make a second onDestroy call harmless.
        if(presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        hideLoadingDialog();
        binding.scrollView.stopRefresh();
        binding.scrollView.stopLoadMore();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    public void onViewClicked(View view) {
        if (binding.includeTitle.btnLeft.equals(view)) {
            // 标题栏返回
            onBackPressed();
        }else if(headerBinding.detailLayout.equals(view)) {
            // 楼盘简介
            if(ClickDebounce.isFastClick()) {
                // A tap that ClickDebounce reports as too fast is dropped, so rapid taps open only
                // one detail screen.
                return;
            }
            Intent intent = new Intent(this, BuildingDetailActivity.class);
            // The id is read again from the intent with the same key and default, so it always
            // equals buildingId.
            intent.putExtra("buildingId", getIntent().getLongExtra("buildingId", 0));
            startActivity(intent);
        }else if(headerBinding.transactionsLayout.equals(view)) {
            // 近期成交
        }
    }
}
