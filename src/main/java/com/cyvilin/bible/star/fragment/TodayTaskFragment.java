/*
 * Shows the day's task list for one project and opens the task a user taps. Loading goes through
 * initData to the presenter's loadProjectInfo. The presenter answers with showProjectInfo or
 * onFailedResponse, which fill or clear the list, title, rest hint and empty view. A load runs on
 * pull-to-refresh, or once the fragment is both resumed and visible to the user. A tap passes
 * status checks and an optional confirm dialog, then goTask picks a screen by task type.
 */
package com.cyvilin.bible.star.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star.bean.ProjectInfo;
import com.cyvilin.bible.star.bean.ProjectMProject;
import com.cyvilin.bible.star.bean.ProjectMissTaskBean;
import com.cyvilin.bible.star.bean.ProjectUserTaskBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseFragment;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.maxwin.XListView;

import e.w.a.listener.ItemClickListener;
import app.util.ToastUtils;
import app.log2.LogUtils;
import player.util.CourseLauncher;
import app.databinding.FragmentTodyTaskBinding;
import app.exam.flow.ExamNavigator;
import app.ui.Navigator;
import app.ui.TaskStartDialog;
import app.star.adapter.UserTaskAdapter;
import app.star.presenter.ProjectDetailPresenter;
import app.star.view.OnDataChangedListener;
import app.star.view.ProjectDetailView;
import app.image.ClickDebounce;

import java.util.List;

/**
 * 今日任务
 */

public class TodayTaskFragment extends BaseFragment implements XListView.IXListViewListener, ItemClickListener<ProjectUserTaskBean>, ProjectDetailView {
    /**
     * Log tag for every debug line this fragment writes, taken from the runtime class name.
     */
    private final String tag10 = getClass().getSimpleName();
    private UserTaskAdapter listAdapter;

    private FragmentTodyTaskBinding binding;
    private View rootView;

    private ProjectDetailPresenter presenter;
    private OnDataChangedListener<ProjectInfo> projectInfoListener;
    /**
     * Read from the "projectId" argument in onCreateView, staying 0 when no arguments exist; sent
     * with every load and navigation call.
     */
    private long projectId;
    /**
     * Set by setUserVisibleHint; together with resumed it gates automatic loading, since whichever
     * of the two callbacks sets its flag last triggers initData.
     */
    private boolean visibleToUser;
    private boolean resumed;

    /**
     * Types 3 and 4 start a course, 10 opens a PDF and 9 opens an operate task directly. Type 2
     * only asks the presenter for the paper, and the exam starts later in showPaperDetail. Any
     * other type does nothing.
     */
    private void goTask(ProjectUserTaskBean userTaskListBean) {
        switch (userTaskListBean.getTaskType()) {
            case 3:
            case 4:
                // The fast-click guard covers only the course-launch branch, so repeated taps
                // cannot stack course screens.
                if (ClickDebounce.isFastClick()) {
                    LogUtils.debug(tag10, "goTask: isDoubleClick");
                    showToast("请不要频繁点击");
                    return;
                }
                CourseLauncher.startManagedCourseFromFragment(this, userTaskListBean.getRelationId(), 0,
                    userTaskListBean.getUserTaskId(), userTaskListBean.getTitle(), projectId, userTaskListBean.isAudio(), 0,
                        false);
                break;
            case 2://转到试卷详情
                // The bean is passed through so showPaperDetail gets back the task ids it needs
                // alongside the paper.
                presenter.loadPaperDetail(userTaskListBean.getRelationId(), userTaskListBean);
                break;
            case 10:
                Navigator.openPdfForResult(this, userTaskListBean.getRelationId(), userTaskListBean.getUserTaskId(),
                        0, userTaskListBean.getTitle(), projectId,0,false);
                break;
            case 9:
                Navigator.startOperateTask(getContext(), userTaskListBean.getUserTaskId(), userTaskListBean);
                break;
        }
    }

    /**
     * Runs once per cached view, after binding exists. Pull-to-refresh is on and load-more is off,
     * matching onLoadMore, which just stops the footer.
     */
    private void initView() {
        listAdapter = new UserTaskAdapter(getContext());
        listAdapter.setOnItemClickListener(this);

        binding.xlistview.setPullRefreshEnable(true);
        binding.xlistview.setPullLoadEnable(false);
        binding.xlistview.setXListViewListener(this);
        binding.xlistview.setAdapter(listAdapter);

        binding.emptyView.setEmptyText("新任务将于明天解锁");
        // The retry hook reloads through initData, but the next line turns retry off for the empty
        // state.
        binding.emptyView.setRetryListener(this::initData);
        binding.emptyView.setEmptyRetryEnabled(false);
    }

    @Override
    public void onItemClick(View view, ProjectUserTaskBean projectUserTaskBean) {
        LogUtils.debug(tag10, "onItemClick: ");
        if (projectUserTaskBean == null) {
            ToastUtils.showText(getContext(), "任务为空");
            return;
        }
        if (projectUserTaskBean.getStatus() == 0) {
            showToast("任务未解锁");
            return;
        }

        if (projectUserTaskBean.getStatus() == 3
                || projectUserTaskBean.getStatus() == 4) {
            //已完成的作业，点击可以直接复习
            goTask(projectUserTaskBean);
            return;
        }
        //弹窗确认 是否开启任务
        if (projectUserTaskBean.getTaskType() == 9) {
            goTask(projectUserTaskBean);
        }else {
            TaskStartDialog startDialog = new TaskStartDialog(getContext(), projectUserTaskBean);
            startDialog.show();
            // The listener is attached after show(); goTask receives the bean the dialog returns,
            // not the captured one.
            startDialog.setStartListener(userTaskBean -> {
                goTask(userTaskBean);
            });
        }
    }

    /**
     * Lets a host receive each loaded ProjectInfo; it gets null when the project info request
     * fails.
     */
    public void setProjectInfoListener(OnDataChangedListener<ProjectInfo> projectInfoListener) {
        this.projectInfoListener = projectInfoListener;
    }

    @Override
    public void showPaperDetail(PaperBean paper, ProjectUserTaskBean userTaskBean) {
        LogUtils.debug(tag10, "getPaperDetailSuccess: ");
        // 开始考试
        ExamNavigator.getInstance().enterTaskPaper(null, this,
            paper.getId(),
            paper.getExamId(),
            paper.isLimitTime(),
            paper.getLimitStartDate(),
            paper.getLimitEndDate(),
            paper.getCompleteStatus(),
            0,
            paper.getPaperType(),
            userTaskBean.getTaskType(),
            userTaskBean.getRelationId(),
            userTaskBean.getUserTaskId(),
            1,
            userTaskBean.getBusinessType(), projectId, 0, false);

    }

    /**
     * The only load entry point; refresh, resume and visibility changes all come here.
     */
    public void initData() {
        presenter.loadProjectInfo(projectId);
    }

    @Override
    public void showMyProject(ProjectMProject myProject) {

    }

    @Override
    public void showMissTasks(int pageNo, ProjectMissTaskBean missTaskBean) {

    }

    @Override
    public void showProjectInfo(ProjectInfo projectInfoBean) {
        LogUtils.debug(tag10, "getProjectInfoSuccess: ");
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();
        if (projectInfoBean.getProjectUserBaseInfo() != null && projectInfoBean.getProjectUserBaseInfo().isProjectComplete()) {
            binding.emptyView.setEmptyText("恭喜您完成本计划！您的学习记录将会保留，欢迎回来进行查看，温故而知新。");
        }
        if (TextUtils.isEmpty(projectInfoBean.getDayTitle())) {
            binding.taskTitleLayout.setVisibility(View.GONE);
        } else {
            binding.taskTitleLayout.setVisibility(View.VISIBLE);
            binding.tvTaskTitle.setText(projectInfoBean.getDayTitle());
        }
        if (projectInfoListener != null) {
            // The host listener gets the whole bean under key 0, before the list is applied.
            projectInfoListener.onDataChanged(0, projectInfoBean);
        }
        List<ProjectUserTaskBean> projectUserTaskListBeans = projectInfoBean.getProjectUserTaskListVOS();
        if (projectUserTaskListBeans == null || projectUserTaskListBeans.isEmpty()) {
            binding.emptyView.setEmptyImage(R.drawable.icon_failed);
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
        listAdapter.setDataList(projectUserTaskListBeans);
        if (projectInfoBean.isShowRest()) {
            binding.restHintLayout.setVisibility(View.VISIBLE);
            binding.restHintLine.setVisibility(View.VISIBLE);
        } else {
            binding.restHintLayout.setVisibility(View.GONE);
            binding.restHintLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompleteResponse(String tag) {
        LogUtils.debug(tag10, "onCompleteResponse: " + tag);
        hideLoadingDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(tag10, "onCreateView: rootView = " + rootView);
        if (rootView == null) {
            binding = FragmentTodyTaskBinding.inflate(inflater);
            rootView = binding.getRoot();
            presenter = new ProjectDetailPresenter(getContext());
            // Binding this fragment as the view routes the presenter's start, complete, success
            // and failure callbacks here.
            presenter.bindPresentView(this);
            if (getArguments() != null) {
                projectId = getArguments().getLong("projectId", 0);
            }
            initView();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        LogUtils.debug(tag10, "onDestroy: ");
        super.onDestroy();
        if (binding != null) {
            binding = null;
        }
        // The presenter is told to shut down before its reference is dropped.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.debug(tag10, "onDestroyView: ");
    }

    @Override
    public void onFailedResponse(String url, int statusCode, String message) {
        LogUtils.errorRequest(tag10, "onFailedResponse: ", url, statusCode, message);
        hideLoadingDialog();
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();
        if ("project/info.json".equals(url)) {
            if (projectInfoListener != null) {
                projectInfoListener.onDataChanged(0, null);
            }
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setEmptyImage(R.drawable.icon_failed);
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
        }
    }

    @Override
    public void onLoadMore(XListView refreshView) {
        // Load-more is disabled in initView, so this only resets the footer.
        binding.xlistview.stopLoadMore();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag stops setUserVisibleHint from loading while paused.
        resumed = false;
    }

    @Override
    public void onRefresh(XListView refreshView) {
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(tag10, "onResume: visibleToUser = " + visibleToUser);
        resumed = true;
        if (visibleToUser) {
            initData();
        }
    }

    @Override
    public void onStartRequest(String tag) {
        LogUtils.debug(tag10, "onStartRequest: " + tag);
        showLoadingDialog();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.visibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.debug(tag10, "setUserVisibleHint: " + isVisibleToUser);
        if (resumed && isVisibleToUser) {
            initData();
        }
    }

}
