/*
 * Shows a building's other data files in a pull-to-refresh list and offers a share link for the
 * downloadable one. onCreateView inflates the binding, binds a BuildingPresenter to this fragment
 * as its DetailView and sets up the list. onResume and pull-to-refresh then ask the presenter for
 * the files. buildingBaseFilesSuccess splits the result by type: type 0 rows go to the adapter,
 * while type 1 files are kept in shareFiles, which drives the download button and the share
 * dialog. Tapping a row opens a preview screen.
 */
package com.cyvilin.bible.building.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.building.activity.BuildingDataPreviewActivity;
import com.cyvilin.bible.building.bean.BuildingBaseFileBean;
import com.cyvilin.bible.building.bean.BuildingDetail;
import com.cyvilin.bible.building.bean.BuildingListBean;
import com.cyvilin.bible.building.bean.BuildingTimeBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseFragment;
import com.x.ellato.maxwin.XListView;

import building.list.BuildingFileAdapter;
import app.building.presenter.BuildingPresenter;
import app.databinding.FragmentBuildingOtherDataBinding;
import app.image.ClickDebounce;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;
import building.edit.view.DetailView;
import com.cyvilin.bible.common.dialog.PdfLinkDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘信息-其他资料 Fragment
 */
public class BuildingBaseFileFragment extends BaseFragment implements ItemClickListener<BuildingBaseFileBean>, DetailView, XListView.IXListViewListener {
    /**
     * Log tag, the simple class name, used by every LogUtils call in this fragment.
     */
    private final String                   tag3 = this.getClass().getSimpleName();
    private       BuildingPresenter        presenter;
    private       FragmentBuildingOtherDataBinding binding;
    private       BuildingFileAdapter      adapter;
    /**
     * Type 1 files from the latest successful load; null until the first result arrives, which
     * showShareDialog checks for.
     */
    private       List<BuildingBaseFileBean> shareFiles;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBuildingOtherDataBinding.inflate(inflater);
        View rootView = binding.getRoot();

        // The presenter is created here, before onResume calls initData, which uses it without a
        // null check.
        presenter = new BuildingPresenter(getContext());
        presenter.bindPresentView(this);

        initView();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fresh after returning from the preview screen.
        initData();
    }

    @Override
    public void onCompleteResponse(String tag) {
        LogUtils.debug(tag3, "onCompleteResponse: " + tag);
        hideLoadingDialog();
    }

    @Override
    public void buildingSearchSuccess(BuildingListBean id, int pageNo) {
        LogUtils.debug(tag3, "buildingSearchSuccess: ");
    }

    @Override
    public void buildingDetailSuccess(BuildingDetail result) {

    }

    @Override
    public void buildingTimeSuccess(BuildingTimeBean result) {

    }

    @Override
    public void buildingBaseFilesSuccess(List<BuildingBaseFileBean> modifyTime) {
        LogUtils.debug(tag3, "buildingBaseFilesSuccess: ");
        // Both stop calls end any running refresh or load-more indicator before the result is
        // applied.
        binding.xListview.stopRefresh();
        binding.xListview.stopLoadMore();

        // shareFiles is rebuilt for each result, so a file offered earlier is dropped if the new
        // list has no type 1 entry.
        shareFiles = new ArrayList<>();
        List<BuildingBaseFileBean> otherFiles = new ArrayList<>();
        if (modifyTime != null && !modifyTime.isEmpty()) {
            binding.emptyView.setVisibility(View.GONE);
            binding.xListview.setVisibility(View.VISIBLE);

            for (BuildingBaseFileBean fileBean : modifyTime) {
                // Only types 1 and 0 are kept, and any other type value lands in neither list; for
                // example, types [0, 1, 2, 0] give two list rows and one share file.
                if (fileBean.getType() == 1) {
                    shareFiles.add(fileBean);
                } else if (fileBean.getType() == 0) {
                    otherFiles.add(fileBean);
                }
            }
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
        }

        // The download button is visible only when at least one type 1 file exists.
        if (shareFiles.isEmpty()) {
            binding.tvDownload.setVisibility(View.GONE);
        } else {
            binding.tvDownload.setVisibility(View.VISIBLE);
        }

        // The adapter always receives a fresh list, which is empty when the response was null or
        // empty, so old rows are cleared.
        adapter.replaceData(otherFiles);
        // The whole set arrives in one response, so the list is marked complete; load-more is also
        // disabled in initView.
        binding.xListview.setIsAll(true);
    }

    @Override
    public void onRefresh(XListView xListView) {
        // Pull-to-refresh reruns the same single request.
        initData();
    }

    @Override
    public void onLoadMore(XListView xListView) {

    }

    @Override
    public void onFailedResponse(String tag, int code, String errorMsg) {
        LogUtils.errorRequest(tag3, "onFailedResponse: ", tag, code, errorMsg);
        hideLoadingDialog();
        binding.xListview.stopRefresh();
        binding.xListview.stopLoadMore();

        // Only a failed file-list request switches to the failed state and hides the download
        // button; other tags just stop the indicators.
        if ("building/baseFile/list.json".equals(tag)) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            binding.tvDownload.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStartRequest(String tag) {
        LogUtils.debug(tag3, "onStartRequest: " + tag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(tag3, "onDestroy: ");
        // Releases the presenter once, then clears both the presenter and binding references.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }

        binding = null;
    }

    private void initData() {
        //获取楼盘其他资料
        presenter.loadBaseFiles();
    }

    private void initView() {
        bindListeners();

        // Starts with the empty view shown and the list hidden until data arrives.
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.xListview.setVisibility(View.GONE);
        binding.xListview.setHeaderDividersEnabled(false);
        binding.xListview.setFooterDividersEnabled(false);
        binding.xListview.setPullRefreshEnable(true);
        binding.xListview.setPullLoadEnable(false);
        binding.xListview.setXListViewListener(this);

        adapter = new BuildingFileAdapter(getContext());
        adapter.setOnItemClickListener(this);
        binding.xListview.setAdapter(adapter);
    }

    private void bindListeners() {
        binding.tvDownload.setOnClickListener(v -> onShareClick(v));
    }

    @Override
    public void onItemClick(View view, BuildingBaseFileBean record) {
        //快速点击，直接退出，防止反复打开页面
        if (ClickDebounce.isFastClick()) {
            return;
        }

        // The record goes to the preview screen under the key "BuildingBaseFileBean", the class's
        // simple name, which the receiver must use to read it.
        Intent intent = new Intent(getContext(), BuildingDataPreviewActivity.class);
        intent.putExtra(BuildingBaseFileBean.class.getSimpleName(), record);
        startActivity(intent);
    }

    private void onShareClick(View view) {
        showShareDialog();
    }

    /**
     * 分享楼盘下载资料.
     *
     */
    private void showShareDialog() {
        LogUtils.debug(tag3, "showShareDialog: ");
        if (shareFiles == null || shareFiles.isEmpty()) {
            return;
        }

        // Only the first share file is offered, even when several type 1 entries exist.
        BuildingBaseFileBean buildingBaseFile = shareFiles.get(0);
        //把文件对象转换成文字即文件名称 + URL
        String copyContent = buildingBaseFile.getFileName() + "\r\n下载地址：" + buildingBaseFile.getFileUrl() + "\r\n" + "请复制下载地址在浏览器中打开进行下载";
        // The dialog text puts the file name, then "下载地址：" followed by the URL, then the
        // instruction, on CRLF-separated lines; a file "a.pdf" at URL u gives three lines starting
        // "a.pdf" and "下载地址：u".
        PdfLinkDialog pdfLinkDialog = new PdfLinkDialog(getActivity(), copyContent);
        pdfLinkDialog.show();
    }
}
