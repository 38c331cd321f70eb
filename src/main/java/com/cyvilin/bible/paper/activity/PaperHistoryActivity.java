/*
 * Shows the user's paper history as a paged XListView. Every onResume reloads from page 1, so
 * coming back from a paper refreshes the list. pageNo is shared state: onLoadMore advances it
 * before requesting, getPaperLocalListSuccess uses it to choose between replacing and appending,
 * and a failed list request steps it back. Tapping a row first fetches the paper detail, and only
 * getPaperDetailSuccess opens the paper through ExamNavigator.
 */
package com.cyvilin.bible.paper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.paper.bean.ExamCapabilityInfo;
import com.cyvilin.bible.paper.bean.ExamInfoBean;
import com.cyvilin.bible.paper.bean.ExamRecordBean;
import com.cyvilin.bible.paper.bean.PaperLocalBean;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.maxwin.XListView;

import app.databinding.PaperHistoryBinding;
import app.exam.flow.ExamNavigator;
import app.paper.adapter.PaperAdapter;
import app.paper.callback.ExamCallback;
import app.paper.presenter.ExamInfoPresenter;
import app.image.ClickDebounce;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

import java.util.List;

/**
 * 答题记录
 */
public class PaperHistoryActivity extends BaseActivity implements ExamCallback, ItemClickListener<PaperBean>,
        XListView.IXListViewListener {

    private final String TAG = getClass().getSimpleName();
    /**
     * When a page returns fewer records than this, the list is marked as fully loaded.
     */
    private final int pageSize = 20;

    /**
     * The current 1-based page, read by the callbacks to tell the first page from later ones.
     */
    private int pageNo;
    private PaperHistoryBinding binding;
    private ExamInfoPresenter presenter;
    private PaperAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PaperHistoryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        presenter = new ExamInfoPresenter(this);
        presenter.bindPresentView(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        presenter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on the first resume after onCreate as well, so onCreate issues no request
        // itself.
        initData();
    }

    private void initData() {
        pageNo = 1;
        presenter.loadPaperLocalList(pageNo, pageSize);
    }

    private void initView() {
        binding.includeTitle.tvTitle.setText("做题记录");

        // History mode is enabled on the adapter, which is built from the application context.
        adapter = new PaperAdapter(getApplicationContext());
        adapter.setHistoryMode(true);
        adapter.setOnItemClickListener(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setXListViewListener(this);
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.debug(TAG, "onActivityResult: requestCode = " + requestCode + " ,resultCode = " + resultCode);

    }

    public void onViewClicked(View view) {
        if (view == binding.includeTitle.btnLeft) {
            //返回
            finish();
        }
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
        // Both indicators are stopped because the callback does not know whether a refresh or a
        // load-more started the request.
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    public void onFailedResponse(String tag, int errorNo, String errMessage) {
        hideLoadingDialog();
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
        // Only a failed list request changes paging. Failing page 3 returns pageNo to 2, so the
        // next load-more asks for 3 again, while a failed first page shows the empty view.
        if ("paper/local/record/list.json".equals(tag)) {
            if (pageNo > 1) {
                pageNo--;
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onLoadMore(XListView xListView) {
        // The counter advances before the request so getPaperLocalListSuccess sees the page being
        // delivered.
        pageNo++;
        presenter.loadPaperLocalList(pageNo, pageSize);
    }

    @Override
    public void onRefresh(XListView xListView) {
        LogUtils.debug(TAG, "onRefresh: ");
        initData();
    }

    @Override
    public void onItemClick(View view, PaperBean item) {
        // Only the id is sent here. Navigation waits for getPaperDetailSuccess to supply the full
        // paper.
        presenter.loadPaperDetail(item.getId());
    }

    @Override
    public void getPaperLocalListSuccess(PaperLocalBean info) {
        LogUtils.debug(TAG, "getPaperLocalListSuccess: pageNo = " + pageNo);
        List<PaperBean> dataList = info.getRecords();
        // Later pages are appended when non-empty. The first page always replaces the data and
        // shows or hides the empty view.
        if (pageNo > 1) {
            if (!info.isRecordsEmpty()) {
                adapter.addData(dataList);
            }
        } else {
            if (info.isRecordsEmpty()) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setData(dataList);
        }
        // A full page may have more behind it: 20 records keep load-more on, while 7 records or a
        // null list mark everything loaded.
        if (dataList != null && dataList.size() >= pageSize) {
            binding.listView.setIsAll(false);
        } else {
            binding.listView.setIsAll(true);
        }
    }

    @Override
    public void getPaperDetailSuccess(PaperBean bean) {
        ClickDebounce.resetClickTime();
        // The paper is opened with the id, exam id, time-limit window, completion status and type
        // from the fetched detail.
        ExamNavigator.getInstance().enterPaper(this, null,
                bean.getId(), bean.getExamId(), bean.isLimitTime(),
                bean.getLimitStartDate(), bean.getLimitEndDate(),
                bean.getCompleteStatus(), 0, bean.getPaperType());
    }

    @Override
    public void browseRecordSuccess(ExamRecordBean examRecordBean) { }

    @Override
    public void getCapabilityInfoSuccess(ExamCapabilityInfo info) { }

    @Override
    public void getExamInfoListSuccess(ExamInfoBean bean) { }

    @Override
    public void getExamInfoSuccess(ExamRecordBean bean) { }

}
