/*
 * Shows one notice. onCreate registers the activity as NoticePresenter's view and asks for the
 * detail of the id in the long "data" extra. The presenter answers through getNoticeDetailSuccess,
 * which puts the notice title in the bar, the HTML body in the web view and one row per attachment
 * below. The presenter's request callbacks drive the loading dialog and an error toast. The
 * presenter is released in onDestroy.
 */
package com.cyvilin.bible.notification.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.file.FileOpener;
import com.cyvilin.bible.notification.bean.NoticeAttachmentsBean;
import com.cyvilin.bible.notification.bean.NoticeCount;
import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.cyvilin.bible.notification.bean.NoticeListBean;
import com.cyvilin.bible.pic.PicPreviewActivity;
import com.cyvilin.bible.share.dialog.ShareDialog;
import com.x.baselib.BaseActivity;

import java.util.List;

import app.databinding.ItemNoticeEnclosureBinding;

import app.databinding.NoticeDetailBinding;
import app.notice.presenter.NoticePresenter;
import app.notice.view.NoticeView;

/**
 * 公告详情，由公告列表打开（intent 带 data：receiveId），内容来自 notice/detail.json；
 * 附件一行一个（点名称打开，点分享分享链接），点“附件”标题收起/展开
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
        // A missing extra reads as 0, and that 0 is still sent as the notice id.
        presenter.getNoticeDetail(getIntent().getLongExtra("data", 0L));
    }

    @Override
    public void getNoticeDetailSuccess(NoticeDetail bean) {
        // Replaces the fixed title set in onCreate with the notice's own title.
        binding.includeTitle.tvTitle.setText(bean.getTitle());
        // A null body becomes an empty string, so the page loads blank instead of getting null
        // content. The HTML is read as UTF-8 with no base URL.
        binding.webForum.loadDataWithBaseURL(null, bean.getDetail() == null ? "" : bean.getDetail(), "text/html", "utf-8", null);
        showAttachments(bean.getNoticeAttachments());
    }

    private void showAttachments(List<NoticeAttachmentsBean> files) {
        // The whole block is hidden for a null or empty list. For an empty list the code below
        // still runs, leaving a "(0)" heading and no rows inside the hidden block.
        binding.enclosureRoot.setVisibility(files == null || files.isEmpty() ? View.GONE : View.VISIBLE);
        // Only null needs to stop here, because files.size() below would fail on it.
        if (files == null) return;
        binding.tvMore.setText("附件（" + files.size() + "）");
        // The title and the arrow share this toggle. Open rows are hidden and the arrow turns to
        // 180 degrees; hidden rows are shown and the arrow returns to 0.
        View.OnClickListener fold = v -> {
            boolean open = binding.enclosureLayout.getVisibility() == View.VISIBLE;
            binding.enclosureLayout.setVisibility(open ? View.GONE : View.VISIBLE);
            binding.ivMore.setRotation(open ? 180 : 0);
        };
        binding.tvMore.setOnClickListener(fold);
        binding.ivMore.setOnClickListener(fold);
        // Clearing first keeps a repeated detail result from adding a second copy of every row.
        binding.enclosureLayout.removeAllViews();
        for (NoticeAttachmentsBean file : files) {
            // With attachToRoot true, each row is added to enclosureLayout as it is inflated, in
            // list order.
            ItemNoticeEnclosureBinding item = ItemNoticeEnclosureBinding.inflate(getLayoutInflater(), binding.enclosureLayout, true);
            item.tvTitle.setText(file.getFileName());
            item.tvTitle.setOnClickListener(v -> openAttachment(file));
            item.tvShare.setOnClickListener(v -> {
                // The dialog gets the file name twice and the file URL. setShowLink(true) turns on
                // its link option before it is shown.
                ShareDialog share = new ShareDialog(this, file.getFileName(), file.getFileName(), file.getFileUrl(), null);
                share.setShowLink(true);
                share.show();
            });
        }
    }

    /** 图片（fileType 1）在图片预览页打开，其余在文档阅读页打开 */
    private void openAttachment(NoticeAttachmentsBean file) {
        if (file.getFileType() == 1) {
            startActivity(new Intent(this, PicPreviewActivity.class).putExtra("pic_url", file.getFileUrl()));
        } else {
            new FileOpener().open(this, file.getFileId(), file.getFileUrl(), file.getFileName(), true);
        }
    }

    /**
     * These NoticeView results belong to requests this screen never starts, so they are left
     * empty.
     */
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
        // Every request this screen starts shows the loading dialog. Completion and failure both
        // hide it.
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        hideLoadingDialog();
        // The failure message comes from the presenter and is shown as it is.
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }
}
