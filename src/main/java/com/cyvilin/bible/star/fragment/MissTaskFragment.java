/*
 * Shows a paged list of the user's overdue tasks for one project, fetched through
 * ProjectDetailPresenter and shown by UserTaskAdapter in an XListView with pull-to-refresh and
 * load-more. The first page is requested once the fragment is both resumed and visible to the
 * user, which two flags track. The field pageNo is shared between requests and responses:
 * load-more raises it before requesting, a failed page lowers it again, and showMissTasks replaces
 * the list for page 1 and appends for later pages. A tapped task is refused, started directly, or
 * confirmed in a dialog, and then goTask dispatches it by task type; exams first fetch paper
 * detail and continue in showPaperDetail.
 */
package com.cyvilin.bible.star.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star.bean.ProjectInfo;
import com.cyvilin.bible.star.bean.ProjectMProject;
import com.cyvilin.bible.star.bean.ProjectMissTaskBean;
import com.cyvilin.bible.star.bean.ProjectMissTaskRemarks;
import com.cyvilin.bible.star.bean.ProjectUserTaskBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseFragment;
import com.x.baselib.entity.PaperBean;
import com.x.ellato.maxwin.XListView;

import e.w.a.listener.ItemClickListener;
import app.util.ToastUtils;
import app.log2.LogUtils;
import player.util.CourseLauncher;
import app.databinding.FragmentMissTaskBinding;
import app.exam.flow.ExamNavigator;
import app.ui.Navigator;
import app.ui.TaskStartDialog;
import app.star.adapter.UserTaskAdapter;
import app.star.presenter.ProjectDetailPresenter;
import app.star.view.OnDataChangedListener;
import app.star.view.ProjectDetailView;
import app.image.ClickDebounce;

import java.util.List;

public class MissTaskFragment extends BaseFragment implements XListView.IXListViewListener,
        ProjectDetailView, EmptyFrameLayout.RetryListener,
        ItemClickListener<ProjectUserTaskBean> {
    /**
     * Built from the runtime class name, so a subclass would log under its own name.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Kept across view recreation: onCreateView inflates only when this is null and otherwise
     * returns the same view, so the adapter and presenter also survive.
     */
    private View rootView;
    private FragmentMissTaskBinding binding;

    private UserTaskAdapter adapter;

    private long projectId;
    private int pageNo;
    /**
     * Also decides the end of the list: a page holding fewer records than this marks the list as
     * complete.
     */
    private final int pageSize = 20;

    private ProjectDetailPresenter presenter;
    private OnDataChangedListener<ProjectMissTaskBean> dataChangedListener;

    /**
     * A load needs both resumed and userVisible to be true; each flag's setter checks the other,
     * so whichever becomes true second starts the request.
     */
    private boolean resumed;
    private boolean userVisible;

    public MissTaskFragment() {
        pageNo = 1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(logTag, "onCreateView: rootView = " + rootView);
        // Binding, presenter and adapter are created only on the first call; later calls reuse
        // them with the cached view.
        if (rootView == null) {
            binding = FragmentMissTaskBinding.inflate(inflater);
            rootView = binding.getRoot();

            presenter = new ProjectDetailPresenter(getContext());
            presenter.bindPresentView(this);
            if (getArguments() != null) {
                // Without arguments projectId stays 0 and is still sent with every request.
                projectId = getArguments().getLong("projectId");
            }
            initView();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        adapter = new UserTaskAdapter(getContext());
        adapter.setOnItemClickListener(this);
        binding.xlistview.setPullRefreshEnable(true);
        binding.xlistview.setPullLoadEnable(true);
        binding.xlistview.setXListViewListener(this);
        binding.xlistview.setAdapter(adapter);
        binding.emptyView.setRetryListener(this);
        binding.emptyView.setEmptyText("无逾期任务");
        binding.emptyView.setEmptyRetryEnabled(false);
    }

    @Override
    public void onRefresh(XListView xListView) {
        LogUtils.debug(logTag, "onRefresh: ");
        // Refresh always restarts from page 1, which replaces the adapter contents when the
        // response arrives.
        requestPage(false);
    }

    @Override
    public void onLoadMore(XListView xListView) {
        // The page is raised before the request; if it fails, onFailedResponse lowers it again,
        // e.g. page 3 fails and pageNo returns to 2, so the next load-more asks for 3 again.
        pageNo++;
        presenter.loadMissTasks(projectId, pageNo, pageSize);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisible = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.debug(logTag, "setUserVisibleHint: " + isVisibleToUser);
        // The hint can arrive before onResume, with resumed still false; in that case onResume
        // performs the load instead.
        if (resumed && isVisibleToUser) {
            requestPage(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is cleared here rather than in onDestroyView because the cached rootView is
        // reused after view destruction.
        if (binding != null) {
            binding = null;
        }

        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void onStartRequest(String tag) {
        LogUtils.debug(logTag, "onStartRequest: ");
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        LogUtils.debug(logTag, "onCompleteResponse: ");
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        LogUtils.errorRequest(logTag, "onFailedResponse: ", tag, code, msg);
        hideLoadingDialog();
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();

        // Only failures of the overdue-list request adjust paging; any other tag, such as the
        // paper-detail request, only stops the list spinners.
        if ("project/task/overDue/list.json".equals(tag)) {
            if (pageNo > 1) {
                pageNo = pageNo - 1;
            } else {
                // A failed first page has no earlier data to fall back on, so the empty view is
                // shown with the failure image.
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setEmptyImage(R.drawable.icon_failed);
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
            }
        }
    }

    @Override
    public void showMyProject(ProjectMProject mProject) {

    }

    @Override
    public void showProjectInfo(ProjectInfo result) {

    }

    /**
     * Branches on the pageNo passed with the response, which shadows the field, so each result is
     * placed by the page it belongs to.
     */
    @Override
    public void showMissTasks(int pageNo, ProjectMissTaskBean result) {
        LogUtils.debug(logTag, "getMissTaskSuccess: ");
        binding.xlistview.stopRefresh();
        binding.xlistview.stopLoadMore();
        if (result.getRemarks() != null) {
            ProjectMissTaskRemarks remarks = result.getRemarks();
            // When the project is complete the empty text is replaced, so an empty first page
            // shows the completion message instead of the default.
            if (remarks.getProjectUserBaseInfo() != null && remarks.getProjectUserBaseInfo().isProjectComplete()) {
                binding.emptyView.setEmptyText("恭喜您完成本计划！您的学习记录将会保留，欢迎回来进行查看，温故而知新。");
            }
        }
        if (dataChangedListener != null) {
            // The listener receives every page before the list is updated, including empty ones.
            dataChangedListener.onDataChanged(pageNo, result);
        }

        List<ProjectUserTaskBean> taskList = result.getRecords();
        if (taskList == null || taskList.isEmpty()) {
            // An empty later page falls through: the empty view is hidden, nothing is appended,
            // and the short page marks the list complete.
            if (pageNo == 1) {
                // 无数据
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
                binding.emptyView.setEmptyImage(R.drawable.icon_failed);
                return;
            }
        }
        binding.emptyView.setVisibility(View.GONE);
        if (pageNo == 1) {
            adapter.setDataList(taskList);
        } else {
            adapter.addData(taskList);
        }
        // E.g. 20 records means more may follow; 7 records, or none, calls setIsAll(true) and ends
        // load-more.
        if (taskList != null && taskList.size() >= pageSize) {
            binding.xlistview.setIsAll(false);
        } else {
            binding.xlistview.setIsAll(true, "");
        }
    }

    /**
     * Resets pageNo to 1 and requests the first page, so refresh, retry and visibility reloads all
     * replace the list.
     */
    private void requestPage(boolean next) {
        pageNo = 1;
        presenter.loadMissTasks(projectId, 1, pageSize);
    }

    @Override
    public void onItemClick(View view, ProjectUserTaskBean itemBean) {
        if (itemBean == null) {
            ToastUtils.showText(getContext(), "任务为空");
            return;
        }
        int taskType = itemBean.getTaskType();
        LogUtils.debug(logTag, "onItemClick: taskType = " + taskType);
        // Status is checked before type: status 0 blocks any task; status 4 or task type 9 start
        // without the dialog; every other task starts only from the dialog's start listener.
        if (itemBean.getStatus() == 0) {
            showToast("任务未解锁");
        } else if (itemBean.getStatus() == 4) {
            goTask(itemBean);
        } else if (taskType == 9) {
            goTask(itemBean);
        } else {
            TaskStartDialog startDialog = new TaskStartDialog(getContext(), itemBean);
            startDialog.show();
            startDialog.setStartListener(taskBean -> {
                goTask(taskBean);
            });
        }
    }

    private void goTask(ProjectUserTaskBean taskBean) {
        // Task types without a case fall to default and do nothing.
        int type = taskBean.getTaskType();
        int fileType = 0;
        switch (type) {
            case 2:
                // 考试
                presenter.loadPaperDetail(taskBean.getRelationId(), taskBean);
                break;
            case 3:
            case 4:
                // Types 3 and 4 are debounced: a fast repeat shows a toast and returns without
                // opening the course.
                if (ClickDebounce.isFastClick()) {
                    LogUtils.debug(logTag, "goTask: isDoubleClick");
                    showToast("请不要频繁点击");
                    return;
                }
                CourseLauncher.startManagedCourseFromFragment(this, taskBean.getRelationId(),
                        0, taskBean.getUserTaskId(), taskBean.getTitle(), projectId, taskBean.isAudio(), 0, false);
                break;
            case 9:
                Navigator.startOperateTask(getContext(), taskBean.getUserTaskId(), taskBean);
                break;
            case 10:
                Navigator.openPdfForResult(this, taskBean.getRelationId(),
                        taskBean.getUserTaskId(),
                        0, taskBean.getTitle(), projectId,
                        fileType, false);
                break;
            default:
                break;
        }
    }

    /**
     * Second step of starting an exam, called with the loaded paper and the task bean that was
     * passed to loadPaperDetail.
     */
    @Override
    public void showPaperDetail(PaperBean result, ProjectUserTaskBean taskBean) {
        LogUtils.debug(logTag, "getPaperDetailSuccess: ");
        ExamNavigator.getInstance().enterTaskPaper(null, this, result.getId(), result.getExamId(), result.isLimitTime(),
                result.getLimitStartDate(), result.getLimitEndDate(), result.getCompleteStatus(), 0,
                result.getPaperType(), 2,
                taskBean.getRelationId(), taskBean.getUserTaskId(), 1, taskBean.getBusinessType(), projectId, 0,
                false);
    }

    @Override
    public void onRetry() {
        requestPage(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(logTag, "onResume: ");
        resumed = true;
        // Returning to a resumed tab that is not visible does not reload; setUserVisibleHint does
        // it when the tab is shown.
        if (userVisible) {
            requestPage(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * Must be set before responses arrive to receive them; showMissTasks skips notifying while it
     * is null.
     */
    public void setDataChangedListener(OnDataChangedListener<ProjectMissTaskBean> dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

}
