/*
 * Shows the user's course watch history as a paged list of 20 records per page, with a header
 * naming the current user. Results, load-more paging and failure rollback follow the same pattern
 * as the collection list, with page 1 replacing the data and later pages appending. A tap sends
 * the record to the presenter for a check, and checkAuthSuccess launches the course by the
 * record's course id. Returning with request code 1 reloads from page 1.
 */
package com.cyvilin.bible.video.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.cyvilin.bible.video.bean.CourseHistoryBean;
import com.cyvilin.bible.video.bean.CourseHistoryRecordBean;
import com.x.baselib.BaseActivity;
import com.x.ellato.maxwin.XListView;

import app.databinding.ActivityCourseHistoryBinding;
import player.util.CourseLauncher;
import app.learning.adapter.CourseHistoryAdapter;
import app.video.view.CourseHistoryView;
import app.content.presenter.CourseHistoryPresenter;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;

/**
 * 课程观看历史列表
 */
public class VideoHistoryActivity extends BaseActivity implements CourseHistoryView
        , ItemClickListener<CourseHistoryRecordBean>, XListView.IXListViewListener
        , EmptyFrameLayout.RetryListener {

    private final String logTag = getClass().getSimpleName();
    private ActivityCourseHistoryBinding binding;
    /**
     * Also the completeness threshold: fewer records than this on a page marks the history as
     * fully loaded.
     */
    private final int pageSize = 20; //每页条目
    private final int firstPage = 1; //第一个页面是1

    /**
     * Number of the last page requested; it is raised before load-more and lowered when that
     * request fails.
     */
    private int currentPage;
    private CourseHistoryPresenter presenter;


    private CourseHistoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseHistoryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        presenter = new CourseHistoryPresenter(this);
        presenter.bindPresentView(this);

        initView();
        // The presenter is bound and the views are set up before the first request, so callbacks
        // find the adapter ready.
        initData();

    }

    // 初始化数据
    private void initData() {
        this.currentPage = firstPage;

        // Always restarts at page 1, so the success callback replaces the adapter data.
        presenter.searchHistory(0, currentPage, pageSize);
    }

    /**
     * 功能: 初始化视图
     */
    private void initView() {

        //返回按钮
        initBackButton();
        binding.includeTitle.tvTitle.setText("观看历史");

        binding.includeTitle.getRoot().setBackgroundColor(Color.WHITE);

        adapter = new CourseHistoryAdapter(getApplicationContext());
        adapter.setOnItemClickListener(this);

        binding.xListView.setXListViewListener(this);
        binding.xListView.setAdapter(adapter);
        // Pull-to-refresh is off here, and onRefresh is left empty to match.
        binding.xListView.setPullRefreshEnable(false); //下拉刷新不在此处实现
        binding.xListView.setPullLoadEnable(true);  //允许加载更多
        binding.emptyView.setRetryListener(this);
        binding.emptyView.setEmptyRetryEnabled(false);
        binding.emptyView.setEmptyText("您还没有观看记录，快去观看吧");


        // With no user info the method returns here, leaving the name header untouched. Any setup
        // added below this check would be skipped for that case.
        UserInfoBean infoBean = BibleApp.get().getUserInfo();
        if (infoBean == null) {
            return;
        }

        // 没有员工号时显示昵称和手机号后四位，否则显示员工姓名和员工号
        if(infoBean.getEmplId() == 0) {
            // Falls back to the fixed label "用户" when there is no nickname.
            if (TextUtils.isEmpty(infoBean.getNickName())){
                binding.tvName.setText("用户");
            }else {
                binding.tvName.setText(infoBean.getNickName());
            }

            // A phone number longer than four characters adds a space and its last four characters
            // to the name; a number of four or fewer adds nothing.
            if(!TextUtils.isEmpty(infoBean.getPhoneNum()) && infoBean.getPhoneNum().length() > 4) {
                binding.tvName.append(" " +
                        infoBean.getPhoneNum().substring(infoBean.getPhoneNum().length() - 4));
            }

        }else {
            // Users with a nonzero employee id see their employee name, a space, then that id.
            binding.tvName.setText(infoBean.getEmplName() + " " + infoBean.getEmplId());
        }
    }


    /**
     * 功能: 初始化监听器
     */
    private void initBackButton() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onBackClick);
    }

    /**
     * 功能: 返回事件
     */
    private void onBackClick(View view) {
        onBackPressed();
    }


    /**
     * 功能: 课程历史查询的回调
     *
     * @param type    类型
     * @param pageNum 当前页
     * @param result  查询的结果
     */
    @Override
    public void getHistorySuccess(int type, int pageNum, CourseHistoryBean result) {

        // Load-more is stopped before the records are checked, so the footer resets on every
        // result.
        binding.xListView.stopLoadMore();

        // An empty page after page 1 keeps the shown rows; only an empty first page shows the
        // empty state and clears the adapter.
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
        // Example: 20 records leaves load-more on, while 5 or null records mark the history as
        // fully loaded.
        if (result.getRecords() != null && result.getRecords().size() >= pageSize) {
            binding.xListView.setIsAll(false);
        } else {
            binding.xListView.setIsAll(true);
        }
    }

    @Override
    public void onItemClick(View view, CourseHistoryRecordBean courseHistoryRecordBean) {
        //课程检查
        showLoadingDialog();
        // The dialog stays up until checkAuthSuccess or a failure callback hides it.
        presenter.checkAuth(courseHistoryRecordBean);
    }

    /**
     * 功能: 课程校验成功的回调
     *
     * @param homeLabelLinkInfo 列表中的课程信息
     */
    @Override
    public void checkAuthSuccess(CourseHistoryRecordBean homeLabelLinkInfo) {
        hideLoadingDialog();
        // Launches by the record's course id, not the record's own id.
        CourseLauncher.launchFromActivity(this, homeLabelLinkInfo.getCourseId(),1,
                homeLabelLinkInfo.isAudio());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.debug(logTag, "onActivityResult: ");
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 reloads the history from page 1.
        if (requestCode == 1) {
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
        binding.xListView.stopLoadMore();


        // Only the history search adjusts paging; a failed course check only hides the dialog and
        // stops load-more.
        if ("course/history.json".equals(methodKey)) {
            LogUtils.debug(logTag, "onFailedResponse: curPage = " + currentPage);
            //课程历史查询
            if (currentPage > firstPage) {
                // Example: if loading page 2 fails, this drops back to 1, so the next load-more
                // asks for page 2 again.
                currentPage--; //如果不是第一页
            } else { //如果是第一页失败，则显示失败图片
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
        // The pre-increment makes the request carry the new page number, which a failure then
        // rolls back.
        presenter.searchHistory(0, ++currentPage, pageSize);
    }

    /**
     * 功能: 下拉刷新
     */
    @Override
    public void onRefresh(XListView xListView) {
        //不在此处实现
    }

    /**
     * 功能: 空页面重试回调
     */
    @Override
    public void onRetry() {
        // Retrying always restarts at page 1.
        initData();
    }

    /**
     * 功能: 关闭当前页面
     */
    public void onViewClicked() {
        // Closes the page directly, without going through onBackPressed as the title bar button
        // does.
        finish();
    }
}
