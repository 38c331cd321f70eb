/*
 * Shows the user's course collection as a paged list, loading 20 records per page through a
 * presenter that reports back through this activity's view callbacks. Requests start at page 1,
 * load more steps currentPage forward, and a failed search steps it back. A long press opens a
 * dialog that removes the course, and success reloads from page 1. A tap first asks the presenter
 * to check the course, and only checkAuthSuccess launches the course.
 */
package com.cyvilin.bible.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.util.EmptyFrameLayout;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.x.baselib.BaseActivity;
import com.x.ellato.maxwin.XListView;

import app.databinding.VideoHistoryBinding;
import player.util.CourseLauncher;
import app.learning.adapter.CourseDetailAdapter;
import app.video.view.CourseCollectView;
import app.content.presenter.CourseCollectPresenter;
import e.w.a.listener.ItemClickListener;
import e.w.a.listener.ItemLongClickListener;
import app.ui.dialog.GlobalDialog;
import app.log2.LogUtils;

/**
 * 我的收藏列表，长按条目可取消收藏
 */
public class CollectionListActivity extends BaseActivity implements CourseCollectView
        , ItemClickListener<CourseDetailBean>, XListView.IXListViewListener
        , EmptyFrameLayout.RetryListener, ItemLongClickListener<CourseDetailBean> {

    private final String logTag = getClass().getSimpleName();
    private VideoHistoryBinding binding;
    /**
     * Also the completeness threshold: a page with fewer records than this marks the list as fully
     * loaded.
     */
    private final int pageSize = 20; //每页条目
    private final int firstPage = 1; //第一个页面是1

    /**
     * Number of the last page requested. It is raised before a load-more request and lowered again
     * if that request fails.
     */
    private int currentPage;
    private CourseCollectPresenter presenter;


    private CourseDetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoHistoryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The presenter must be bound before initData sends the first request, since results
        // arrive through this activity's callbacks.
        presenter = new CourseCollectPresenter(this);
        presenter.bindPresentView(this);

        // initView runs first so the adapter and list exist before any result callback touches
        // them.
        initView();
        initData();

    }

    /**
     * 功能: 初始化监听器
     */
    private void initListeners() {
        binding.titleInclude.btnLeft.setOnClickListener(this::onBackClick);
    }

    // 初始化数据
    private void initData() {
        this.currentPage = firstPage;

        // Always restarts at page 1, and the success callback then replaces the adapter data
        // instead of appending to it.
        presenter.searchCollections(0, currentPage, pageSize);
    }

    /**
     * 功能: 初始化视图
     */
    private void initView() {

        initListeners();
        binding.titleInclude.tvTitle.setText("我的收藏");

        adapter = new CourseDetailAdapter(getApplicationContext());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        adapter.setCollectionMode(true);

        binding.listView.setXListViewListener(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setPullRefreshEnable(false); //下拉刷新不在此处实现
        binding.listView.setPullLoadEnable(true);  //允许加载更多
        binding.emptyView.setRetryListener(this);
        // Retry is disabled for the empty state, and onRetry reloads page 1 when the view does
        // call it.
        binding.emptyView.setEmptyRetryEnabled(false);
        binding.emptyView.setEmptyText("你还没有收藏，快去收藏吧～");

    }

    /**
     * 功能: 返回事件
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 功能: 取消收藏的回调
     */
    @Override
    public void unCollectSuccess() {
        //重新加载数据
        initData();
    }

    private void showUncollectDialog(CourseDetailBean bean) {

        GlobalDialog globalDialog = new GlobalDialog(this);
        globalDialog.setMessage("是否取消收藏？");

        globalDialog.addButtonText("取消收藏", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消收藏
                presenter.courseUnCollect(bean.getId());
            }
        });

        globalDialog.show();
    }

    @Override
    public void onItemLongClick(View view, CourseDetailBean courseDetailBean) {

        showUncollectDialog(courseDetailBean);
    }

    /**
     * 功能: 课程收藏查询 成功的回调
     *
     * @param type    类型
     * @param pageNum 当前页
     * @param result  查询的结果
     */
    @Override
    public void getCollectionListSuccess(int type, int pageNum, CourseBean result) {

        // Load-more is stopped before the records are checked, so the footer resets whether or not
        // the page has data.
        binding.listView.stopLoadMore();

        // An empty page after page 1 leaves the rows already shown; only an empty first page shows
        // the empty state and clears the adapter.
        if (result.getRecords() == null || result.getRecords().isEmpty()) {
            if (pageNum == firstPage) {
                //没有数据
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
                adapter.setData(null);
            }
        } else {
            //有数据
            binding.emptyView.setVisibility(View.GONE);
            if (pageNum == firstPage) {
                adapter.setData(result.getRecords());
            } else {
                adapter.addData(result.getRecords());
            }

        }
        // Example: 20 records means more pages may follow, while 7 records or null records mark
        // the list as fully loaded.
        if (result.getRecords() != null && result.getRecords().size() >= pageSize) {
            binding.listView.setIsAll(false);
        } else {
            binding.listView.setIsAll(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.debug(logTag, "onActivityResult: ");
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 reloads the list from page 1, so changes made on the page that returned
        // show up here.
        if (requestCode == 1) {
            //刷新收藏列表
            initData();
        }
    }

    @Override
    public void onCompleteResponse(String methodKey) {
        hideLoadingDialog();
    }

    @Override
    public void onStartRequest(String methodKey) {
        showLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void onFailedResponse(String methodKey, int statusCode, String errorBody) {
        LogUtils.errorRequest(logTag, "onFailedResponse: ", methodKey, statusCode, errorBody);
        hideLoadingDialog();
        binding.listView.stopLoadMore();

        // Only the collection search adjusts paging; other failed requests only hide the dialog
        // and stop load-more.
        if ("courseCollection/search.json".equals(methodKey)) {
            LogUtils.debug(logTag, "onFailedResponse: curPage = " + currentPage);
            //课程收藏查询
            if (currentPage > firstPage) {
                // Example: if loading page 3 fails, this drops back to 2, so the next load-more
                // asks for page 3 again.
                currentPage--; //如果不是第一页
            } else { //如果是第一页失败，则显示失败图片
                // A failed first page has no rows to fall back on, so the failed state is shown
                // instead.
                binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 功能: 上拉加载更多
     */
    @Override
    public void onLoadMore(XListView xListView) {
        // The pre-increment makes the request carry the new page number, which is already stored
        // in currentPage in case it must be rolled back.
        presenter.searchCollections(0, ++currentPage, pageSize);
    }

    /**
     * 功能: 下拉刷新
     */
    @Override
    public void onRefresh(XListView xListView) {
        initData();
    }

    /**
     * 功能: 空页面重试回调
     */
    @Override
    public void onRetry() {
        initData();
    }

    /**
     * 功能: 课程检查接口请求成功
     *
     * @param course 被检查的课程
     */
    @Override
    public void checkAuthSuccess(CourseDetailBean course) {
        hideLoadingDialog();
        // Runs only after the presenter's check succeeds; onItemClick shows the loading dialog,
        // and this hides it.
        CourseLauncher.launchFromActivity(this, course.getId(),1, course.isAudio());
    }

    @Override
    public void onItemClick(View view, CourseDetailBean courseDetailBean) {
        //课程检查
        showLoadingDialog();
        presenter.checkAuth(courseDetailBean);
    }
}
