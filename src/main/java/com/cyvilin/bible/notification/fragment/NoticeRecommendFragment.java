/*
 * Shows a paged list of recommendation notices and opens the content each notice links to. The
 * list comes from noticePresenter.searchNotices, always called with 3 and 20 records per page.
 * noticeSearchSuccess either replaces or appends rows, depending on currentPage. Taps go through
 * onItemClick, which may fetch details through detailPresenter; those results come back in the
 * get...Success callbacks. Unread counts are cached in remarks and posted on EventBus under
 * "update_notice_count". The view, presenters and EventBus registration are created once in
 * onCreateView and released in onDestroy.
 */
package com.cyvilin.bible.notification.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.home.activity.ExamPropegateActivity;
import com.cyvilin.bible.home.bean.ActivityInfoBean;
import com.cyvilin.bible.home.bean.ArticleDetailBean;
import com.cyvilin.bible.live.activity.LiveLoginActivity;
import com.cyvilin.bible.notification.bean.NoticeCount;
import com.cyvilin.bible.notification.bean.NoticeDetail;
import com.cyvilin.bible.notification.bean.NoticeListBean;
import com.cyvilin.bible.notification.bean.NoticeRemarks;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.cyvilin.bible.web.WebActivityProcessLeaflet;
import com.x.baselib.BaseFragment;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.maxwin.XListView;

import app.notice.adapter.NoticeVideoAdapter;
import app.notice.presenter.NoticeActivityPresenter;
import app.notice.presenter.NoticePresenter;
import app.notice.view.NoticeActivityView;
import app.notice.view.NoticeView;
import app.databinding.FragmentQuestionListBinding;
import app.image.ClickDebounce;
import player.util.CourseLauncher;
import e.w.a.listener.ItemClickListener;
import app.util.ToastUtils;
import app.log2.LogUtils;
import app.storage.SpUtils;
import app.exam.flow.ExamNavigator;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.List;

import org.simple.eventbus.ThreadMode;

public class NoticeRecommendFragment extends BaseFragment implements XListView.IXListViewListener,
        ItemClickListener<NoticeDetail>, EmptyFrameLayout.RetryListener, NoticeView,
        NoticeActivityView {
    private final String logTag = getClass().getSimpleName();

    private FragmentQuestionListBinding binding;
    private View rootView;
    /**
     * The 1-based page of the latest search. onLoadMore raises it before requesting, initData
     * resets it to firstPage, and a failed non-first search lowers it again. noticeSearchSuccess
     * compares it with firstPage to choose between replacing and appending rows.
     */
    private int currentPage;
    /**
     * Page size sent with every search. A response with fewer records than this marks the list as
     * fully loaded.
     */
    private final int pageSize = 20;
    private final int firstPage = 1;
    private final int pageTwo = 2;

    private NoticeVideoAdapter noticeAdapter;
    private NoticePresenter noticePresenter;
    /**
     * Counts from the latest search response that carried remarks. onItemClick lowers its
     * recommend count by one and reposts it.
     */
    private NoticeRemarks remarks;
    private NoticeActivityPresenter detailPresenter;

    public NoticeRecommendFragment() {
        currentPage = firstPage;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(logTag, "onCreateView: rootView = " + rootView);
        // Only the first call inflates the view, registers on EventBus and binds both presenters.
        // Later calls return the cached rootView, so the list contents and the single EventBus
        // registration survive view recreation.
        if (rootView == null) {
            binding = FragmentQuestionListBinding.inflateView(inflater);
            rootView = binding.getRoot();
            EventBus.getDefault().register(this);
            noticePresenter = new NoticePresenter(getContext());
            noticePresenter.bindPresentView(this);

            detailPresenter = new NoticeActivityPresenter(getContext());
            detailPresenter.bindPresentView(this);

            initView();
        }

        return rootView;
    }

    /**
     * Shows the loading dialog and asks detailPresenter to check activity access. The result
     * arrives in getActivityInfoSuccess, which opens ExamPropegateActivity with the info's file
     * URL.
     */
    private void loadNoticeDetail(NoticeDetail noticeDetail) {
        showLoadingDialog();
        detailPresenter.checkActivityAuth(noticeDetail);
    }

    @Override
    public void getNoticeDetailSuccess(NoticeDetail noticeDetail) {}

    @Override
    public void getActivityInfoSuccess(NoticeDetail detailBean, ActivityInfoBean infoBean) {
        ExamPropegateActivity.startAction(getActivity(), infoBean.getFileUrl());
    }

    /**
     * The fetched article comes back in getArticleDetailSuccess, which hands its descr and article
     * text to openWebPage.
     */
    private void loadArticle(long id) {
        showLoadingDialog();
        detailPresenter.loadArticleDetail(id);
    }

    @Override
    public void getArticleDetailSuccess(ArticleDetailBean articleDetailBean) {
        String title = articleDetailBean.getDescr();
        String text = articleDetailBean.getArticleText();
        openWebPage(articleDetailBean, title, text);
    }

    /**
     * The fetched paper comes back in getPaperDetailSuccess, which enters it through
     * ExamNavigator.
     */
    private void loadPaper(long id) {
        detailPresenter.loadPaperDetail(id);
    }

    @Override
    public void getPaperDetailSuccess(PaperBean paperBean) {
        ClickDebounce.resetClickTime();
        ExamNavigator examStart = ExamNavigator.getInstance();
        examStart.enterPaper(null, this, paperBean.getId(), paperBean.getExamId(),
                paperBean.isLimitTime(), paperBean.getLimitStartDate(), paperBean.getLimitEndDate(),
                paperBean.getCompleteStatus(), 0, paperBean.getPaperType());
    }

    /**
     * Does nothing when the content is empty. Otherwise the article text is stored under the key
     * "webview_content", and the web activity gets that key as its "url" extra, not the content
     * itself, along with the article id.
     */
    private void openWebPage(ArticleDetailBean articleDetailBean, String title, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        SpUtils.putString2(getContext(), "webview_content", content);
        Intent intent = new Intent(getContext(), WebActivityProcessLeaflet.class);
        intent.putExtra("title", "详情");
        intent.putExtra("url", "webview_content");
        intent.putExtra("articleId", articleDetailBean.getId());
        startActivity(intent);
    }

    /**
     * Always restarts from the first page. Called from onResume, pull-to-refresh, the empty view's
     * retry, and the "update_notice" event.
     */
    private void initData() {
        currentPage = firstPage;
        noticePresenter.searchNotices(3, firstPage, pageSize);
    }

    private void initView() {
        noticeAdapter = new NoticeVideoAdapter(getContext());
        noticeAdapter.setOnItemClickListener(this);
        binding.listView.setAdapter(noticeAdapter);

        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(true);
        binding.listView.setXListViewListener(this);
        binding.emptyView.setRetryListener(this);

        // The empty view stays visible until a non-empty first page hides it.
        binding.emptyView.setVisibility(View.VISIBLE);

    }

    /**
     * Sets every loaded item's read state to 1 in memory and redraws the list; no request is made
     * here. Nothing happens when the adapter or its data is null or empty.
     */
    public void markAllRead() {
        LogUtils.debug(logTag, "clearUnread: ");
        if (null != noticeAdapter && noticeAdapter.getData() != null && !noticeAdapter.getData().isEmpty()) {
            List<NoticeDetail> data = noticeAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setReadState(1);
            }
            noticeAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void noticeClearUnreadSuccess() {

    }

    /**
     * Example: with page 1 shown, this requests page 2. If that fails, onFailedResponse sets the
     * page back to 1, so the next load-more asks for page 2 again.
     */
    @Override
    public void onLoadMore(XListView listView) {
        LogUtils.debug(logTag, "onLoadMore: ");
        currentPage++;
        noticePresenter.searchNotices(3, currentPage, pageSize);
    }

    @Override
    public void onRefresh(XListView listView) {
        LogUtils.debug(logTag, "onRefresh: ");
        initData();
    }

    /**
     * An unread item (read state 0) is marked read on the server, and noticeReadSuccess then
     * updates the row. If counts are cached, the recommend count is lowered locally and reposted.
     * The item's relation type then picks the target: 1 article, 2 paper, 3 or 4 course (with its
     * audio flag), 5 live login with relationId as "data", 8 activity check. Any other type only
     * shows a toast.
     */
    @Override
    public void onItemClick(View v, NoticeDetail data) {
        if (data.getReadState() == 0) {
            noticePresenter.markRead(data.getReceiveId());
            if (null != remarks) {
                remarks.setRecommendCount(remarks.getRecommendCount() - 1);
                EventBus.getDefault().post(remarks, "update_notice_count");
            }
        }
        int relationType = data.getRelationType();
        long relationId = data.getRelationId();
        switch (relationType) {
            case 1:
                loadArticle(relationId);
                break;
            case 2:
                loadPaper(relationId);
                break;
            case 3:
            case 4:
                boolean audio = data.isAudio();
                CourseLauncher.launchFromFragment(NoticeRecommendFragment.this, relationId, 1, audio);
                break;
            case 5:
                Intent intent = new Intent(getActivity(), LiveLoginActivity.class);
                intent.putExtra("data", relationId);
                startActivity(intent);
                break;
            case 8:
                loadNoticeDetail(data);
                break;
            default:
                ToastUtils.showText(getContext(), "暂无内容");
                break;
        }

    }
    @Override
    public void noticeReadSuccess(long receiveId) {
        noticeAdapter.markRead(receiveId);
    }

    /**
     * Runs on the main thread for the "update_notice" tag. It reloads only when the module equals
     * 3, the same value initData sends to searchNotices.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_notice")
    public void onNoticeUpdated(Integer module) {
        LogUtils.debug(logTag, "updateNotice: " + module);
        if (module == 3) {
            initData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.debug(logTag, "onActivityResult: request = " + requestCode + " ,result = " + resultCode);

    }

    @Override
    public void onStartRequest(String url) {
        showLoadingDialog();
    }

    /**
     * Runs after any request, so both list indicators stop whichever request finished.
     */
    @Override
    public void onCompleteResponse(String url) {
        hideLoadingDialog();
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    /**
     * 获取消息数量
     */
    @Override
    public void getNoticeCountSuccess(NoticeCount noticeCount) {

    }

    /**
     * On the first page, results replace the rows; on later pages, they are appended. An empty or
     * null first page shows the EMPTY state. setIsAll follows the record count: 20 records leaves
     * load-more open, while 7 or a null list marks the list as complete.
     */
    @Override
    public void noticeSearchSuccess(NoticeListBean noticeListBean) {
        List<NoticeDetail> dataList = noticeListBean.getRecords();
        if (null != dataList && !dataList.isEmpty()) {
            binding.emptyView.setVisibility(View.GONE);
            if (currentPage == firstPage) {
                noticeAdapter.setData(dataList);
            } else {
                noticeAdapter.addData(dataList);
            }

        } else {
            if (currentPage == firstPage) {
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
                binding.emptyView.setVisibility(View.VISIBLE);
                noticeAdapter.setData(dataList);
            } else {
                noticeAdapter.addData(dataList);
            }
        }
        if (dataList != null && dataList.size() >= pageSize) {
            binding.listView.setIsAll(false);
        } else {
            binding.listView.setIsAll(true);
        }
        // Caches the counts for onItemClick and posts them for listeners of "update_notice_count".
        if (noticeListBean.getRemarks() != null) {
            remarks = noticeListBean.getRemarks();
            EventBus.getDefault().post(noticeListBean.getRemarks(), "update_notice_count");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(logTag, "onResume: ");
        initData();
    }

    /**
     * Unregistering here matches the single registration made in onCreateView. Both presenters are
     * destroyed and cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(logTag, "onDestroy: ");
        hideLoadingDialog();
        if (null != binding) {
            binding = null;
        }
        EventBus.getDefault().unregister(this);
        if (null != noticePresenter) {
            noticePresenter.onDestroy();
            noticePresenter = null;
        }

        if (null != detailPresenter) {
            detailPresenter.onDestroy();
            detailPresenter = null;
        }
    }



    /**
     * Both indicators stop for any failure. Only a failed notice search changes state: on the
     * first page it shows the FAILED view, whose retry calls onRetry; on later pages it rolls
     * currentPage back.
     */
    @Override
    public void onFailedResponse(String url, int responseCode, String content) {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
        hideLoadingDialog();
        if ("notice/search.json".equals(url) && currentPage == firstPage) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else if ("notice/search.json".equals(url)) {
            currentPage--;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.debug(logTag, "onDestroyView: ");

    }

    @Override
    public void onRetry() {
        initData();
    }
}
