/*
 * Shows one study plan's home screen for a trainee: a header with the plan's level and totals,
 * plus a two-page pager with today's tasks (page 0) and missed tasks (page 1). The view and both
 * child pages are built once and cached in rootView. Each child page loads its own data and
 * reports it back through a listener, which refreshes the header and the tab badges. It then
 * starts a chain of dialogs: a medal dialog if there is a medal, then a phase questionnaire, each
 * reported closed to CloseProjectPresenter when dismissed.
 */
package com.cyvilin.bible.star.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.account.bean.MedalDetail;
import com.cyvilin.bible.paper.adapter.FragmentAdapter;
import com.cyvilin.bible.star.bean.ProjectInfo;
import com.cyvilin.bible.star.bean.ProjectMissTaskBean;
import com.cyvilin.bible.star.bean.ProjectMissTaskRemarks;
import com.cyvilin.bible.star.bean.ProjectUserBaseInfoBean;
import com.cyvilin.bible.star.bean.ProjectUserTaskBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseFragment;

import app.medal.dialog.MedalDialog;
import app.ui.Navigator;
import app.ui.PhaseQuestionChecker;
import app.star.presenter.CloseProjectPresenter;
import app.databinding.FragmentStarTraineeBinding;
import app.image.MessageDialog;
import app.net.callback.ResponseCallback;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 星耀计划学员首页
 */

public class StarHomeTraineeFragment extends BaseFragment implements EmptyFrameLayout.RetryListener,
        ResponseCallback {
    /**
     * Used as the log tag by every debug line in this fragment.
     */
    private final String className = getClass().getSimpleName();
    /**
     * Read from the arguments in onCreateView, defaulting to 0 when absent, and handed to both
     * child pages, the questionnaire check and the study screen.
     */
    private long projectId;
    private TodayTaskFragment todayTaskFragment;
    private MissTaskFragment missTaskFragment;
    private FragmentAdapter pagerAdapter;

    private Handler handler = new Handler();
    private FragmentStarTraineeBinding binding;
    private View rootView;
    private CloseProjectPresenter presenter;
    /**
     * Kept so a second medal is not shown over a visible one, and so onDestroy can dismiss it.
     */
    private MedalDialog medalDialog;
    private MessageDialog questionnaireDialog;

    /**
     * Tab clicks are checked against the adapter count so setCurrentItem never asks for a page the
     * pager does not have; the page indices match those used by showTabView.
     */
    public void onClick(View v) {
        if (binding.btnLeft == v) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else if (binding.todyTaskLayout.equals(v)) {
            if (pagerAdapter.getCount() > 0) {
                binding.viewPager.setCurrentItem(0);
            }
        } else if (binding.missTaskLayout.equals(v)) {
            if (pagerAdapter.getCount() > 1) {
                binding.viewPager.setCurrentItem(1);
            }
        } else if (binding.tvMyStudy.equals(v) || binding.tvStudyDetail.equals(v)) {
            Navigator.openMyStudy(projectId, getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(className, "onCreateView: rootView = " + rootView);
        // rootView is cached, so a recreated view reuses the same layout, binding and child pages,
        // and initView runs once per fragment instance.
        if (rootView == null) {
            binding = FragmentStarTraineeBinding.inflate(inflater);
            rootView = binding.getRoot();
            presenter = new CloseProjectPresenter(getContext());
            presenter.bindPresentView(this);
            // projectId must be read before initView, because initView copies it into the child
            // pages' arguments.
            if (getArguments() != null) {
                projectId = getArguments().getLong("projectId", 0);
            }
            initView();
            initData();
        }
        return rootView;
    }

    private void initData() {
    }

    //监听事件
    private void setClickListeners() {
        binding.btnLeft.setOnClickListener(this::onClick);
        binding.todyTaskLayout.setOnClickListener(this::onClick);
        binding.missTaskLayout.setOnClickListener(this::onClick);
        binding.tvMyStudy.setOnClickListener(this::onClick);
        binding.tvStudyDetail.setOnClickListener(this::onClick);
    }

    private void initView() {
        setClickListeners();
        binding.emptyView.setRetryListener(this);
        binding.emptyView.setEmptyImage(R.drawable.star_20);
        List<BaseFragment> fragments = new ArrayList<>();
        todayTaskFragment = new TodayTaskFragment();
        missTaskFragment = new MissTaskFragment();

        // Both child pages share one Bundle, so both receive the same projectId.
        Bundle bundle = new Bundle();
        bundle.putLong("projectId", projectId);
        todayTaskFragment.setArguments(bundle);
        missTaskFragment.setArguments(bundle);

        // The child pages push their loaded data up through these listeners; onDestroy clears them
        // so the pages stop calling back into this fragment.
        todayTaskFragment.setProjectInfoListener((position, info) -> onTodayTaskClick(position, info));
        missTaskFragment.setDataChangedListener((position, bean) -> onMissTaskClick(position, bean));

        fragments.add(todayTaskFragment);
        fragments.add(missTaskFragment);
        // The child fragment manager keeps the two pages nested in this fragment's lifecycle. List
        // order fixes page 0 as today's tasks and page 1 as missed tasks.
        pagerAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                StarHomeTraineeFragment.this.showTabView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager does not call onPageSelected for the first page it shows, so the indicator for
        // page 0 is set by hand; both badges stay hidden until data arrives.
        showTabView(0);
        binding.tvTodyTaskCount.setVisibility(View.GONE);
        binding.tvMissTaskCount.setVisibility(View.GONE);
    }

    private void onTodayTaskClick(int position, ProjectInfo info) {
        setProjectInfo(info);
    }

    private void onMissTaskClick(int position, ProjectMissTaskBean bean) {
        updateMissTask(bean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug(className, "onDestroy: ");
        // The dismiss listeners are removed before each dismiss so that closing the dialogs here
        // does not call the presenter or open the next dialog in the chain.
        binding = null;
        if (todayTaskFragment != null) {
            todayTaskFragment.setProjectInfoListener(null);
        }
        if (missTaskFragment != null) {
            missTaskFragment.setDataChangedListener(null);
        }
        if (medalDialog != null) {
            medalDialog.setOnDismissListener(null);
            medalDialog.dismiss();
        }
        if (questionnaireDialog != null) {
            questionnaireDialog.setOnDismissListener(null);
            questionnaireDialog.dismiss();
        }
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.debug(className, "onDestroyView: ");
    }

    @Override
    public void onStartRequest(String method) {

    }

    @Override
    public void onCompleteResponse(String method) {

    }

    @Override
    public void onFailedResponse(String method, int code, String message) {

    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(className, "onResume: ");
    }

    @Override
    public void onRetry() {
        // Retrying goes through the today page: its reload reaches setProjectInfo again through
        // the listener set in initView.
        if (todayTaskFragment != null) {
            todayTaskFragment.initData();
        }
    }


    /**
     * 设置计划的基本信息
     */
    private void setProjectInfo(ProjectInfo result) {
        LogUtils.debug(className, "setProjectInfo: ");
        // No plan data shows the empty state and returns, leaving the header, badges and dialogs
        // untouched.
        if (result == null) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setViewState(EmptyFrameLayout.State.EMPTY);
            binding.emptyView.setEmptyText("抱歉，您暂时没有学习计划");
            return;
        }
        binding.emptyView.setVisibility(View.GONE);
        ProjectUserBaseInfoBean projectUserBaseInfo = result.getProjectUserBaseInfo();
        if (projectUserBaseInfo != null) {
            binding.tvTitle.setText(projectUserBaseInfo.getProjectTitle());
            binding.tvLv.setText(String.format(Locale.getDefault(), "Lv.%d", projectUserBaseInfo.getPhasePosition()));
            binding.tvLvTitle.setText(projectUserBaseInfo.getPhaseTitle());
            binding.tvCompleteCount.setText(String.format(Locale.getDefault(), "累计完成任务 %d个", projectUserBaseInfo.getTaskOver()));
            binding.tvStudyDay.setText(String.format(Locale.getDefault(), "累计学习时长 %d天", projectUserBaseInfo.getStudyDay()));
        }
        List<ProjectUserTaskBean> projectUserTaskListVOS = result.getProjectUserTaskListVOS();

        // The today badge counts the tasks whose status is not 3. For example, 5 tasks with two at
        // status 3 show "3"; a null or empty list, or all tasks at status 3, gives 0 and hides the
        // badge.
        int size = 0;
        if (projectUserTaskListVOS != null && projectUserTaskListVOS.size() > 0) {
            size = projectUserTaskListVOS.size();
            for (ProjectUserTaskBean projectUserTaskBean : projectUserTaskListVOS) {
                if (projectUserTaskBean.getStatus() == 3) {
                    size--;
                }
            }
        }

        if (size > 0) {
            binding.tvTodyTaskCount.setVisibility(View.VISIBLE);
            binding.tvTodyTaskCount.setText(String.valueOf(size));
        } else {
            binding.tvTodyTaskCount.setVisibility(View.GONE);
        }

        if (result.getTaskOverDueCount() > 0) {
            binding.tvMissTaskCount.setVisibility(View.VISIBLE);
            binding.tvMissTaskCount.setText(String.valueOf(result.getTaskOverDueCount()));
        } else {
            binding.tvMissTaskCount.setVisibility(View.GONE);
        }

        // When a medal is present, the questionnaire waits until the medal dialog is dismissed;
        // otherwise it is checked at once.
        MedalDetail medal = result.getMedal();
        if (medal != null) {
            showMedalDialog(medal, result.getMedalPhaseUserId(), result.getPaperId(), projectUserBaseInfo, result.getCommunicatePhaseUserId());
        } else {
            showPhaseQuestionDialog(result.getPaperId(), projectUserBaseInfo, result.getCommunicatePhaseUserId());
        }
    }

    /**
     * 显示勋章
     */

    private void showMedalDialog(MedalDetail detail, long medalPhaseUserId, long paperId, ProjectUserBaseInfoBean projectUserBaseInfo, long communicatePhaseUserId) {
        LogUtils.debug(className, "showMedalDialog: ");

        // Both pages can report data, so a call made while a medal is still showing returns early.
        // The visible dialog keeps the dismiss listener and ids from the first call.
        if (medalDialog != null && medalDialog.isShowing()) {
            LogUtils.debug(className, "showMedalDialog: 勋章弹框已经弹出");
            return;
        }
        medalDialog = new MedalDialog(getContext(), detail, true);
        medalDialog.show();
        // The dismiss listener captures the ids from this call, so closing the medal reports that
        // medal phase and then moves on to the questionnaire for the same plan data.
        medalDialog.setOnDismissListener(dialog -> onMedalDismiss(medalPhaseUserId, paperId, projectUserBaseInfo, communicatePhaseUserId, dialog));
    }

    private void onMedalDismiss(long medalPhaseUserId, long paperId, ProjectUserBaseInfoBean projectUserBaseInfo, long communicatePhaseUserId, DialogInterface dialog) {
        // Reports the medal as seen before moving on to the next dialog in the chain.
        presenter.closeMedal(medalPhaseUserId);
        showPhaseQuestionDialog(paperId, projectUserBaseInfo, communicatePhaseUserId);
    }

    private void showPhaseQuestionDialog(long paperId, ProjectUserBaseInfoBean projectUserBaseInfo, long communicatePhaseUserId) {
        if (questionnaireDialog != null && questionnaireDialog.isShowing()) {
            LogUtils.debug(className, "showPhaseQuestionDialog: 问卷调查弹框已经弹出");
            return;
        }
        // PhaseQuestionChecker decides whether a questionnaire applies and returns the dialog. The
        // dialog is stored so the visibility guard above and onDestroy can reach it; dismissing it
        // reports the communicate phase as closed.
        questionnaireDialog = PhaseQuestionChecker.checkPhaseQuestion(getActivity(), paperId, projectUserBaseInfo, projectId, dialog
                -> onQuestionnaireDismiss(communicatePhaseUserId, dialog));
    }

    private void onQuestionnaireDismiss(long communicatePhaseUserId, DialogInterface dialog) {
        presenter.closeCommunicate(communicatePhaseUserId);
    }

    /**
     * Only positions 0 and 1 are handled; any other position leaves both indicators as they are.
     */
    private void showTabView(int position) {
        switch (position) {
            case 0:
                binding.todyTaskIndicator.setVisibility(View.VISIBLE);
                binding.missTaskIndicator.setVisibility(View.GONE);
                break;
            case 1:
                binding.todyTaskIndicator.setVisibility(View.GONE);
                binding.missTaskIndicator.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void updateMissTask(ProjectMissTaskBean data) {
        LogUtils.debug(className, "upDateMissTask: ");

        // A null report from the missed page changes nothing.
        if (data == null) {

            return;
        }

        // The missed badge follows the page's total, replacing any overdue count shown earlier by
        // setProjectInfo.
        if (data.getTotal() > 0) {
            binding.tvMissTaskCount.setVisibility(View.VISIBLE);
            binding.tvMissTaskCount.setText(String.valueOf(data.getTotal()));
        } else {
            binding.tvMissTaskCount.setVisibility(View.GONE);
        }

        ProjectMissTaskRemarks remarks = data.getRemarks();
        // The header is refreshed except for the title, and the same medal-then-questionnaire
        // chain runs, here with the phase paper id from the remarks.
        if (remarks != null) {
            ProjectUserBaseInfoBean projectUserBaseInfo = remarks.getProjectUserBaseInfo();
            if (projectUserBaseInfo != null) {
                binding.tvLv.setText(String.format(Locale.getDefault(), "Lv.%d", projectUserBaseInfo.getPhasePosition()));
                binding.tvLvTitle.setText(projectUserBaseInfo.getPhaseTitle());
                binding.tvCompleteCount.setText(String.format(Locale.getDefault(), "累计完成任务 %d个", projectUserBaseInfo.getTaskOver()));
                binding.tvStudyDay.setText(String.format(Locale.getDefault(), "累计学习时长 %d天", projectUserBaseInfo.getStudyDay()));
            }
            //显示勋章
            MedalDetail medal = remarks.getMedal();
            if (medal != null) {
                showMedalDialog(medal, remarks.getMedalPhaseUserId(), remarks.getPhasePaperId(), remarks.getProjectUserBaseInfo(), remarks.getCommunicatePhaseUserId());
            } else {
                showPhaseQuestionDialog(remarks.getPhasePaperId(), remarks.getProjectUserBaseInfo(), remarks.getCommunicatePhaseUserId());
            }
        }
    }
}
