/*
 * Lists the trainee's study plans in a pull-to-refresh list and reloads them on each resume and
 * each refresh. Tapping a plan checks that the trainee has joined it and that it is not paused. A
 * finished plan opens the study screen; any other plan opens the plan home activity. A
 * "GO_TASK_LIST" event on the bus asks for one plan to be opened by id. If the list has not loaded
 * yet, the id is kept for 5 seconds, and showProjectList finishes the request when the list
 * arrives.
 */
package com.cyvilin.bible.star.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star.activity.StarHomeTraineeActivity;
import com.cyvilin.bible.star.bean.ProjectBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseFragment;
import com.x.ellato.maxwin.XListView;

import app.star.adapter.ProjectListAdapter;
import app.star.presenter.ProjectListPresenter;
import app.star.view.ProjectListView;
import app.databinding.FragmentStarProjectListTraineeBinding;
import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;
import app.ui.Navigator;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import org.simple.eventbus.ThreadMode;

public class StarProjectListTraineeFragment extends BaseFragment
        implements ItemClickListener<ProjectBean>, XListView.IXListViewListener, ProjectListView {
    private final String className = getClass().getSimpleName();

    private ProjectListPresenter presenter;
    private View rootView;
    private FragmentStarProjectListTraineeBinding binding;
    private ProjectListAdapter projectListAdapter;
    /**
     * Runs the delayed reset of selectedProjectId.
     */
    private Handler handler;
    /**
     * 要查看的项目ID
     */
    private long selectedProjectId;
    private List<ProjectBean> projects;

    public StarProjectListTraineeFragment() {
        // The fragment registers with the bus when it is constructed, so a GO_TASK_LIST event can
        // arrive before any view exists; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        handler = new Handler();
    }

    private void resetSelectedProject() {
        selectedProjectId = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(className, "onCreateView: rootView = " + rootView);
        // The cached root means the layout, presenter and adapter are created once per instance.
        if (rootView == null) {
            binding = FragmentStarProjectListTraineeBinding.inflate(inflater);
            rootView = binding.getRoot();
            presenter = new ProjectListPresenter(getContext());
            presenter.bindPresentView(this);
            initView();
        }
        return rootView;
    }

    private void initData() {
        presenter.loadProjectList();
    }

    private void initView() {
        // The list loads as a single page, so loading more is turned off, and the empty view's own
        // refresh is disabled.
        binding.emptyView.setRefreshEnabled(false);
        binding.emptyView.setEmptyImage(R.drawable.star_20);

        projectListAdapter = new ProjectListAdapter(getContext());
        projectListAdapter.setOnItemClickListener(this);
        binding.xlistview.setAdapter(projectListAdapter);
        binding.xlistview.setXListViewListener(this);
        binding.xlistview.setPullLoadEnable(false);
    }

    @Subscriber(tag = "GO_TASK_LIST", mode = ThreadMode.MAIN)
    public void onGoTaskList(Long projectId) {
        LogUtils.debug(className, "goTaskList: " + projectId);
        selectedProjectId = projectId;
        // For example, if id 42 arrives before any list, it is kept and cleared after 5000 ms
        // unless a list arrives first. Removing earlier callbacks keeps only the timer for the
        // latest event.
        if (projects == null || projects.isEmpty()) {
            //如果没有加载到列表，就延迟取消选择
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::resetSelectedProject, 5000);
            return;
        }
        // Only the first plan whose id matches is opened. The pending id is then cleared whether
        // or not a match was found, so a later list load does not open it again.
        for (int i = 0; i < projects.size(); i++) {
            if (projects.get(i).getId() == selectedProjectId) {
                onItemClick(null, projects.get(i));
                break;
            }
        }
        selectedProjectId = 0;
    }

    @Override
    public void onItemClick(View itemView, ProjectBean data) {
        LogUtils.debug(className, "onItemClick: ");
        // A projectUserId of 0 means the trainee is not in this plan, so nothing is opened.
        if (data.getProjectUserId() == 0) {
            showToast("抱歉，您暂时没有参加此计划");
            return;
        }
        // State 4 marks a paused plan, which is not opened.
        if (data.getState() == 4) {
            showToast("您已暂停此计划");
            return;
        }
        if (data.isCompleteProject()) {
            //已经完成培训的，跳到我的学习
            Navigator.openMyStudy(data.getId(), getContext());
        } else {
            Intent intent = new Intent(getContext(), StarHomeTraineeActivity.class);
            intent.putExtra("projectId", data.getId());
            startActivity(intent);
        }
    }

    @Override
    public void onCompleteResponse(String method) {
        hideLoadingDialog();
        // Both list spinners are stopped after every request, whatever its method.
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(className, "onDestroy: ");
        binding = null;
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.debug(className, "onDestroyView: ");
    }

    @Override
    public void onFailedResponse(String method, int code, String message) {
        LogUtils.errorRequest(className, "onFailedResponse: ", method, code, message);
        hideLoadingDialog();
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();

        // Only a failed project-list request switches to the failed state; the error code is added
        // to the message.
        if ("project/list.json".equals(method)) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setEmptyText("抱歉，您暂时没有学习计划 [" + code + "]");
        }
    }

    @Override
    public void onLoadMore(XListView view) {
        LogUtils.debug(className, "onLoadMore: ");
        // No more pages exist, so the load-more spinner is stopped at once.
        binding.xlistview.stopLoadMore();
    }

    @Override
    public void onRefresh(XListView view) {
        LogUtils.debug(className, "onRefresh: ");
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(className, "onResume: ");
        // Reloading on every resume refreshes the list after the user returns from an opened plan.
        initData();
    }

    @Override
    public void onStartRequest(String method) {
        LogUtils.debug(className, "onStartRequest: " + method);
        showLoadingDialog();
    }


    @Override
    public void showProjectList(List<ProjectBean> result) {
        LogUtils.debug(className, "getProjectListSuccess: ");
        this.projects = result;
        // The adapter and the cached list are updated before the empty check, so a later
        // GO_TASK_LIST event matches against this result.
        projectListAdapter.setDataList(result);
        if (result.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
            binding.emptyView.setEmptyText("抱歉，您暂时没有学习计划");
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
        // An empty list drops any pending id; otherwise a pending id is retried now that the list
        // exists.
        if (result.isEmpty()) {
            selectedProjectId = 0;
        } else {
            // 判断是否要跳转到列表
            long toTaskListId = selectedProjectId;
            if (toTaskListId != 0) {
                onGoTaskList(toTaskListId);
            }

        }

    }
}
