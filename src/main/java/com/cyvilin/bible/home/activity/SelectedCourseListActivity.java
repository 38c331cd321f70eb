/*
 * Shows a paged list of courses under the title 培训项目, fetched by
 * CoursePresenter.searchCoursesByType, and launches a tapped course through CourseLauncher.
 * courseSearchSuccess uses the curPage value passed back to it to decide between replacing and
 * appending. currentPage is only advanced by onLoadMore, reset by initData and rolled back by
 * onFailedResponse. Every other CourseView callback forwards its arguments, with this activity, to
 * the matching CourseViewNotifier method.
 */
package com.cyvilin.bible.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseJoinIn;
import com.cyvilin.bible.video.bean.CourseSectionBean;
import com.cyvilin.bible.video.bean.CourseSignOutBean;
import com.x.baselib.BaseActivity;
import com.x.commonlib.video.bean.CourseCommentBean;
import com.x.ellato.maxwin.XListView;

import app.log2.LogUtils;
import e.w.a.listener.ItemClickListener;
import player.util.CourseLauncher;
import app.learning.adapter.CourseDetailAdapter;
import app.content.presenter.CoursePresenter;
import app.video.view.CourseView;
import app.video.view.CourseViewNotifier;
import app.databinding.VideoListFragmentBinding;

import java.util.List;

public class SelectedCourseListActivity extends BaseActivity implements XListView.IXListViewListener,
        EmptyFrameLayout.RetryListener, CourseView, ItemClickListener<CourseDetailBean> {
    private final String logTag = getClass().getSimpleName();
    private CoursePresenter coursePresenter;
    private CourseDetailAdapter courseAdapter;
    private VideoListFragmentBinding binding;
    /**
     * Set to 0 in onCreate and passed as the type argument of every course search here.
     */
    private int courseType;
    private final int pageSize = 20;
    /**
     * Counts pages from 1. onLoadMore increments it before requesting, and a failure decrements
     * it.
     */
    private int currentPage = 1;

    private void bindBackClick() {
        binding.includeTitle.btnLeft.setOnClickListener(v -> onBackClick(v));
    }

    /**
     * 头标题栏左侧按钮点击事件
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    private void initData() {
        //课程列表
        currentPage = 1;
        // The page argument here is the literal 1 rather than currentPage. The other arguments
        // match onLoadMore's call, so the two calls must change together.
        coursePresenter.searchCoursesByType(0, 1,
                pageSize, courseType, 0L, 0, 1, -1L);
    }

    private void initView() {
        bindBackClick();
        binding.includeTitle.tvTitle.setText("培训项目");
        courseAdapter = new CourseDetailAdapter(this);
        courseAdapter.setOnItemClickListener(this);
        binding.xlistview.setAdapter(courseAdapter);
        // Pull-to-load is switched on here. Pull-to-refresh is not set in this method, although
        // onRefresh is wired to reload.
        binding.xlistview.setPullLoadEnable(true);
        binding.xlistview.setXListViewListener(this);
        binding.emptyView.setRetryListener(this);
        // The empty view stays over the list until the first non-empty result hides it.
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.debug(logTag, "onActivityResult: request = " + requestCode
                + " ,result = " + resultCode);
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoListFragmentBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        courseType = 0;

        coursePresenter = new CoursePresenter(this);
        coursePresenter.bindPresentView(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first. The presenter is then null-checked so a repeated
        // onDestroy does nothing.
        super.onDestroy();
        LogUtils.debug(logTag, "onDestroy: ");

        hideLoadingDialog();

        if (coursePresenter != null) {
            coursePresenter.onDestroy();
            coursePresenter = null;
        }
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        LogUtils.errorRequest(logTag, "onFailedResponse: ", tag, code, msg);
        LogUtils.debug(logTag, "onFailedResponse: curPage = " + currentPage);
        hideLoadingDialog();
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();
        // Only course search failures touch the page state. For example, a failed page 3 sets
        // currentPage back to 2 so the next load-more retries page 3. A page-one failure shows
        // FAILED with its retry button.
        if ("course/search.json".equals(tag)) {
            if (currentPage > 1) {
                --currentPage;
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            }
        }
    }

    @Override
    public void courseSearchSuccess(int total, int curPage, CourseBean course) {
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();
        // Only the records list of the reply is used. The total argument is not read.
        List<CourseDetailBean> findObjs = course.getRecords();
        // Any non-empty result hides the empty view. curPage == 1 replaces the adapter data, and
        // any other page appends to it.
        if (null != findObjs && findObjs.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            if (curPage == 1) {
                courseAdapter.setData(findObjs);
            } else {
                courseAdapter.addData(findObjs);
            }
            // For example, 20 records keeps loading enabled, and 8 records marks the list
            // complete.
            if (findObjs.size() < pageSize) {
                binding.xlistview.setIsAll(true);
            } else {
                binding.xlistview.setIsAll(false);
            }
        } else {
            // An empty first page clears the adapter and shows EMPTY. An empty later page changes
            // nothing, not even the complete flag.
            if (curPage == 1) {
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
                binding.emptyView.setVisibility(View.VISIBLE);
                courseAdapter.setData(null);
            }
        }
    }

    @Override
    public void onLoadMore(XListView xListView) {
        LogUtils.debug(logTag, "onLoadMore: ");
        // Incremented before the request, so a failure must undo it in onFailedResponse.
        ++currentPage;
        coursePresenter.searchCoursesByType(0, currentPage, pageSize,
                courseType, 0L, 0, 1, -1L);
    }

    @Override
    public void onRefresh(XListView xListView) {
        LogUtils.debug(logTag, "onRefresh: ");
        reloadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(logTag, "onResume: ");
    }

    @Override
    public void onRetry() {
        reloadData();
    }

    /**
     * Both pull-to-refresh and the empty view's retry go through here to restart from page one.
     */
    private void reloadData() {
        initData();
    }

    @Override
    public void onStartRequest(String tag) {
        showLoadingDialog();
    }

    @Override
    public void getDetailSuccess(CourseDetailBean bean) {
        // From here on, CourseView results are not handled in this activity but passed straight to
        // CourseViewNotifier.
        CourseViewNotifier.getDetailSuccess(this, bean);
    }

    @Override
    public void getRecommendSuccess(List result) {
        CourseViewNotifier.getRecommendSuccess(this, result);
    }

    @Override
    public void JoinInSuccess(CourseJoinIn courseHistory) {
        CourseViewNotifier.joinInSuccess(this, courseHistory);
    }

    @Override
    public void getSectionSuccess(List sections) {
        CourseViewNotifier.getSectionSuccess(this, sections);
    }

    @Override
    public void collectSuccess() {
        CourseViewNotifier.collectSuccess(this);
    }

    @Override
    public void unCollectSuccess() {
        CourseViewNotifier.unCollectSuccess(this);
    }

    @Override
    public void commentSearchSuccess(CourseCommentBean comments) {
        CourseViewNotifier.commentSearchSuccess(this, comments);
    }

    @Override
    public void commentSubmitSuccess() {
        CourseViewNotifier.commentSubmitSuccess(this);
    }

    @Override
    public void courseRecordSuccess(CourseSignOutBean bean, long courseId, CourseJoinIn courseJoinIn, boolean isNewJoinIn, boolean isAudio) {
        CourseViewNotifier.courseRecordSuccess(this, bean, courseId, courseJoinIn, isNewJoinIn, isAudio);
    }

    @Override
    public void courseCompletedRecordSuccess(CourseSignOutBean bean, long courseId, CourseJoinIn courseJoinIn, boolean isNewJoinIn, boolean isAudio, int type, CourseSectionBean sectionBean) {
        CourseViewNotifier.courseCompletedRecordSuccess(this, bean, courseId, courseJoinIn, isNewJoinIn, isAudio, type, sectionBean);
    }

    @Override
    public void getCourseTestSuccess(CourseDetailBean courseTest) {
        CourseViewNotifier.getCourseTestSuccess(this, courseTest);
    }

    @Override
    public void getClassifySuccess(List results) {
        CourseViewNotifier.getClassifySuccess(this, results);
    }

    @Override
    public void onItemClick(View view, CourseDetailBean item) {
        // The course is opened by its id with 0 as the second argument and its own audio flag,
        // without fetching details first.
        CourseLauncher.launchFromActivity(this, item.getId(), 0, item.isAudio());
    }

    @Override
    public void courseRecordFailed(Throwable e, long courseId, int courseType, long courseJoinInId, int joinInType, CourseJoinIn courseJoinIn, int contentType, boolean isLast, boolean isBase, int courseVersion, int timeNum, int endStatus, CourseSectionBean sectionBean, boolean isWlan) {
        // All of the failure's arguments are passed through unchanged, in the same order they were
        // received.
        CourseViewNotifier.courseRecordFailed(this, e, courseId, courseType, courseJoinInId, joinInType, courseJoinIn, contentType, isLast, isBase, courseVersion, timeNum, endStatus, sectionBean, isWlan);
    }

    @Override
    public void onCourseTimeChanged(long learnTime) {
        // The learning time is only forwarded, since this list keeps no course progress of its
        // own.
        CourseViewNotifier.notifyCourseTime(this, learnTime);
    }

    @Override
    public void knowledgeDetailSuccess(KnowledgeDetailBean bean) {
        CourseViewNotifier.knowledgeDetailSuccess(this, bean);
    }
}
