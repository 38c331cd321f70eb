package com.cyvilin.bible.notification.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.cyvilin.bible.notification.bean.NoticeCount;
import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.cyvilin.bible.notification.bean.NoticeListBean;
import com.x.baselib.BaseActivity;

import app.databinding.NoticeDetailBinding;
import app.notice.presenter.NoticePresenter;
import app.notice.view.NoticeView;

/**
 * 公告详情，由公告列表打开（intent 带 data：receiveId），内容来自 notice/detail.json
 */
public class NoticeDetailActivity extends BaseActivity implements NoticeView {

    private NoticeDetailBinding binding;
    private NoticePresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NoticeDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.includeTitle.tvTitle.setText("公告详情");
        binding.includeTitle.btnLeft.setOnClickListener(v -> finish());
        presenter = new NoticePresenter(this);
        presenter.bindPresentView(this);
        presenter.getNoticeDetail(getIntent().getLongExtra("data", 0L));
    }

    @Override
    public void getNoticeDetailSuccess(NoticeDetail bean) {
        binding.includeTitle.tvTitle.setText(bean.getTitle());
        binding.webForum.loadDataWithBaseURL(null, bean.getDetail() == null ? "" : bean.getDetail(), "text/html", "utf-8", null);
    }

    @Override
    public void noticeClearUnreadSuccess() {
    }

    @Override
    public void noticeReadSuccess(long noticeId) {
    }

    @Override
    public void noticeSearchSuccess(NoticeListBean noticeListBean) {
    }

    @Override
    public void getNoticeCountSuccess(NoticeCount bean) {
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        hideLoadingDialog();
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
