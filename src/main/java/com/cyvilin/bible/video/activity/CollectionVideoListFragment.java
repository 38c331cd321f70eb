/*
 * Shows the user's collected courses in a paged list and lets them open or remove one. onBindView
 * creates the presenter and the list, then asks for page 1. The presenter answers through
 * onCollectionList, onCourseDetail and unCollectSuccess, and the request callbacks show or hide
 * the loading dialog and the error state. curPage is the shared page cursor: onLoadMore advances
 * it and a failed search steps it back. requestFirstPage resets it to 1 and is the reload path for
 * a show with an empty adapter, retry, refresh, a successful removal and a return from the
 * launched course.
 */
package com.cyvilin.bible.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.x.baselib.BaseAppBindFragment;
import com.x.ellato.maxwin.XListView;

import e.w.a.listener.ItemClickListener;
import modules.base.core.listener.ListDataCallback;
import com.x.log.Logger;
import modules.base.widget.dialog.ConfirmDialog;
import modules.business.bible.databinding.CollectionVideoListBinding;
import player.util.CourseLauncher;
import modules.business.bible.video.adapter.CourseDetailAdapter;
import modules.business.bible.video.presenter.CollectionPresenter;
import modules.business.bible.video.view.CollectionView;

public class CollectionVideoListFragment extends BaseAppBindFragment<CollectionVideoListBinding>
        implements CollectionView, ItemClickListener<CourseDetailBean>, XListView.IXListViewListener,
        EmptyFrameLayout.OnRetryListener, ListDataCallback<CourseDetailBean> {
    private final String tag = getClass().getSimpleName();
    public CollectionVideoListBinding binding;
    private CollectionPresenter presenter;
    private CourseDetailAdapter adapter;
    private int curPage;
    /**
     * Used both as the search page size and as the completeness test in onCollectionList: a page
     * with fewer than 20 records marks the list as complete.
     */
    private final int pageSize = 20;
    /**
     * Request code handed to CourseLauncher; onActivityResult reloads page 1 whenever this code
     * comes back, whatever the result code is.
     */
    private final int requestCodeVideo = 257;

    /**
     * Returns the fragment's current presenter, which onDestroy sets to null.
     */
    public static CollectionPresenter presenterOf(CollectionVideoListFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_video_list;
    }

    @Override
    public void onShow() {
        super.onShow();
        Logger.info(tag, "onShow: ");
        // Reloads only when the adapter holds nothing, so showing the fragment again keeps pages
        // that are already loaded.
        if (adapter.isEmpty()) {
            requestFirstPage();
        }
    }

    @Override
    public void onBindView(Bundle savedInstanceState) {
        binding = dataBinding;
        presenter = new CollectionPresenter(getActivity());
        // The presenter is attached before initView and requestFirstPage, which both rely on it.
        presenter.attachView(this);
        initView();
        requestFirstPage();
    }

    private void requestFirstPage() {
        Logger.d(tag, "initData: ");
        curPage = 1;
        // The leading 0 is the same on every search call; only the page number changes, and it
        // starts at 1.
        presenter.searchCollections(0, curPage, pageSize);
    }

    private void initView() {
        preInitView();
        adapter = new CourseDetailAdapter(BibleApp.get());
        adapter.setOnItemClickListener(this);
        // The fragment handles both clicks: a short click opens the course, a long click asks to
        // remove it.
        adapter.setOnItemLongClickListener(this);
        adapter.setCollectMode(true);
        binding.listView.setXListViewListener(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setPullRefreshEnable(false);
        binding.listView.setPullLoadEnable(true);
        binding.emptyLayout.setOnRetryListener(this);
        binding.emptyLayout.setRetryEnabled(false);
        binding.emptyLayout.setEmptyText("你还没有收藏，快去收藏吧～");
    }

    @Override
    public void onItemClick(View view, CourseDetailBean item) {
        // The dialog stays up until onCourseDetail, onCompleteResponse or onFailedResponse hides
        // it.
        showLoadingDialog();
        presenter.getCourseDetail(item);
    }

    @Override
    public void onItemLongClick(View view, CourseDetailBean item) {
        showUnCollectDialog(item);
    }

    private void showUnCollectDialog(CourseDetailBean bean) {
        ConfirmDialog dialog = new ConfirmDialog(getActivity());
        dialog.setMessage("是否取消收藏？");
        dialog.setConfirmButton("取消收藏", v -> {
            // No row is deleted locally; unCollectSuccess reloads the list from page 1.
            presenterOf(this).unCollect(bean.getId());
        });
        dialog.show();
    }

    @Override
    public void onCourseDetail(CourseDetailBean detailBean) {
        hideLoadingDialog();
        boolean isAudio = detailBean.isAudio();
        // Launching with requestCodeVideo makes onActivityResult reload the list when the launched
        // screen returns.
        CourseLauncher.launchFromFragment(this, detailBean.getId(), requestCodeVideo, isAudio);
    }

    @Override
    public void onCollectionList(int view, int id, CourseBean result) {
        binding.listView.stopLoadMore();
        // With null or empty records, only id 1 clears the adapter and shows the empty state; for
        // any other id the loaded rows stay and only the isAll flag below changes.
        if (result.getRecords() == null || result.getRecords().isEmpty()) {
            if (id == 1) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.emptyLayout.setState(EmptyFrameLayout.State.EMPTY);
                adapter.setData(null);
            }
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
            if (id == 1) {
                adapter.setData(result.getRecords());
            } else {
                adapter.addData(result.getRecords());
            }
        }

        // Example: 20 records keeps load-more open, while 7 records or null records set isAll to
        // true.
        if (result.getRecords() == null || result.getRecords().size() < pageSize) {
            binding.listView.setIsAll(true);
        } else {
            binding.listView.setIsAll(false);
        }
    }

    @Override
    public void unCollectSuccess() {
        requestFirstPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.info(tag, "onActivityResult: ");
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case requestCodeVideo:
                requestFirstPage();
                break;
        }
    }

    @Override
    public void onStartRequest(String requestTag) {
        showLoadingDialog();
    }

    @Override
    public void onFailedResponse(String requestTag, int code, String msg) {
        Logger.e(tag, "onFailedResponse: ", requestTag, code, msg);
        hideLoadingDialog();
        binding.listView.stopLoadMore();
        // Only a failed collection search changes curPage or the empty layout; other failed
        // requests just hide the dialog and stop load-more.
        if ("courseCollection/search.json".equals(requestTag)) {
            Logger.info(tag, "onFailedResponse: curPage = " + curPage);
            // A failed "load more" rolls the page back; a failed first page shows the error state
            if (curPage > 1) {
                curPage--;
            } else {
                binding.emptyLayout.setState(EmptyFrameLayout.State.FAILED);
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCompleteResponse(String requestTag) {
        hideLoadingDialog();
    }

    @Override
    public void onLoadMore(XListView view) {
        // The page advances before the request so that onFailedResponse can step it back. Example:
        // page 2 fails, curPage returns to 1, and the next load-more asks for 2 again.
        curPage++;
        presenter.searchCollections(0, curPage, pageSize);
    }

    @Override
    public void onRefresh(XListView view) {
        requestFirstPage();
    }


    @Override
    public void onRetry() {
        requestFirstPage();
    }

    private void preInitView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The presenter is released and the field is nulled, so presenterOf returns null from
            // here on.
            presenter.onDestroy();
            presenter = null;
        }
    }
}
