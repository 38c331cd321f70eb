/*
 * Shows a course's single exam paper in a list and controls entry to it: the paper opens only once
 * it has been completed or the last course section has been fully watched. On every resume it asks
 * the presenter for the section list, and it asks for course detail unless the first resume can
 * use a paper passed in through setCourseInfo. The presenter answers through the CourseView
 * callbacks getDetailSuccess and getSectionSuccess, which fill courseDetail, sectionList and the
 * adapter. Tapping the paper either opens it directly or shows a warning or pass-score dialog
 * first, and the host calls unlockPaper when a section finishes playing.
 */
package com.cyvilin.bible.video.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.knowledge.bean.KnowledgeDetailBean;
import com.cyvilin.bible.video.bean.CourseBean;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseJoinIn;
import com.cyvilin.bible.video.bean.CoursePaper;
import com.cyvilin.bible.video.bean.CourseSectionBean;
import com.cyvilin.bible.video.bean.CourseSignOutBean;
import com.x.baselib.BaseFragment;
import com.x.commonlib.video.bean.CourseCommentBean;

import e.w.a.listener.ItemClickListener;
import app.util.ToastUtils;
import app.log2.LogUtils;
import app.ui.dialog.GlobalDialog;
import app.databinding.VideoTestFragmentBinding;
import app.exam.flow.ExamNavigator;
import app.paper.adapter.CoursePaperAdapter;
import app.module.core.widget.dialog.PassScoreDialog;
import app.content.presenter.CoursePresenter;
import app.video.view.CourseView;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：课程试卷
 */
@SuppressLint("ValidFragment")
public class VideoTestFragment extends BaseFragment implements CourseView, ItemClickListener<CoursePaper> {
    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    private VideoTestFragmentBinding binding;//dataBinding

    /**
     * Stays null until the first configuration change, so unlockPaper cannot force portrait before
     * one has been reported.
     */
    private Configuration screenConfig;
    /**
     * Created in onCreateView and released and nulled in onDestroy.
     */
    private CoursePresenter presenter;//课程请求接口类
    /**
     * Its pending callbacks are cleared in both onDestroyView and onDestroy.
     */
    private Handler handler;

    /**
     * Read from the "courseId" argument; 0 means no course, and requestCourseState then sends
     * nothing.
     */
    private long courseId;//课程ID
    private long projectId;//项目id
    /**
     * Read from the "task_id" argument; 0 sends taps to enterPaper and picks the congratulation
     * text in showTestWarningDialog.
     */
    private long taskId;//任务id
    private int planVersion = 0;//学习计划的版本
    private boolean isManager;//管理人员

    private boolean initialized;

    /**
     * Only the first resume may reuse a preset paper; every later resume fetches course detail
     * again.
     */
    private boolean firstResume = true;
    private CourseDetailBean courseDetail;
    private CoursePaperAdapter paperAdapter;
    /**
     * Null until getSectionSuccess runs, which keeps onItemClick from treating the course as fully
     * watched.
     */
    private List<CourseSectionBean> sectionList;

    /**
     * Must be called before the first onResume for the preset paper to appear without a detail
     * request; all three values are also passed on to ExamNavigator.
     */
    public void setCourseInfo(CourseDetailBean courseDetail, int planVersion, boolean isManager) {
        this.courseDetail = courseDetail;
        this.planVersion = planVersion;
        this.isManager = isManager;
    }
    /**
     * 请求课程详情
     */
    private void requestCourseState() {
        if (courseId == 0) {
            return;
        }
        presenter.fetchCourseDetail(courseId, taskId, planVersion);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.debug(TAG, "onCreateView: ");
        binding = VideoTestFragmentBinding.inflate(inflater);
        // When the view is recreated, the old presenter is released before a new one is bound, so
        // only one presenter delivers callbacks here.
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = new CoursePresenter(getContext());
        presenter.bindPresentView(this);
        handler = new Handler();
        // getLong returns 0 for a missing key, so an absent id behaves as "none".
        Bundle args = getArguments();
        if (args != null) {
            courseId = args.getLong("courseId");
            taskId = args.getLong("task_id");
            projectId = args.getLong("projectId");
        }
        initialized = true;

        // initView has to run here because onResume and the presenter callbacks use paperAdapter.
        initView();
        initData();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending callback and message.
            handler.removeCallbacksAndMessages(null);
        }
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        hideLoadingDialog();
        super.onDestroyView();
    }

    private void initData() {
        LogUtils.debug(TAG, "initData: " + courseId);
    }


    private void initView() {
        // Pull refresh and load-more are turned off because the list only ever holds the single
        // course paper.
        binding.listView.setPullRefreshEnable(false);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAdapter(paperAdapter = new CoursePaperAdapter(getContext()));
        paperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sections are fetched on every resume so that the unlock check sees the latest watching
        // progress.
        presenter.fetchSections(courseId);
        if (firstResume) {
            firstResume = false;
            // When the first resume has detail with a paper, that paper is shown and no detail
            // request is made; the section fetch above still runs.
            if (courseDetail != null && courseDetail.getPaperVO() != null) {
                List<CoursePaper> paperList = new ArrayList<>();
                paperList.add(courseDetail.getPaperVO());
                paperAdapter.setData(paperList);
                return;
            }
            requestCourseState();
        } else {
            requestCourseState();
        }
    }

    @Override
    public void onItemClick(View view, CoursePaper data) {
        // True only when the last section's watchFullState is 1. For example, sections with states
        // 1, 1, 0 give false, so the paper stays locked unless its completeStatus is 1.
        boolean watchFinish = sectionList != null && sectionList.size() > 0
                && sectionList.get(sectionList.size() - 1).getWatchFullState() == 1;
        // A completed paper can always be reopened, whatever the watching state.
        if (data.getCompleteStatus() != 1 && !watchFinish) {
            ToastUtils.showText(getContext(), "听完课程解锁试题哦~");
            return;
        }
        CoursePaper paper = data;
        // With no task the paper opens through enterPaper without any dialog; with a task it goes
        // through goTaskQuestionActivity.
        if (taskId == 0) {
            ExamNavigator.getInstance().enterPaper(null, this,
                    paper.getId(), paper.getExamId(), paper.isLimitTime(),
                    paper.getLimitStartDate(), paper.getLimitEndDate(), paper.getCompleteStatus(), 0, 4);
        } else {
            // A second attempt skips the warning dialog.
            if (data.getCompleteStatus() == 1) {
                //已经作答过，不需要提示
                LogUtils.debug(TAG, "onItemClick: 再次作答，不需要提示");
                goTaskQuestionActivity(data);
                return;
            }
            showTestWarningDialog(data);
        }
    }


    /**
     * Declared to return Kotlin's Unit but returns null, not Unit.INSTANCE.
     */
    public Unit startPaper(CoursePaper paper) {
        startPaperSilently(paper);
        return null;
    }

    private Unit startPaperSilently(CoursePaper paper) {
        goTaskQuestionActivity(paper);
        return null;
    }

    /**
     * 提示试卷内容
     *
     * @param paper 试卷信息
     */
    private void showTestWarningDialog(final CoursePaper paper) {
        LogUtils.debug(TAG, "showTestWarnningdialog: ");

        if (paper == null) {
            LogUtils.error(TAG, "showTestWarnningdialog: coursePaper is null");
            showToast("试卷不存在");
            return;
        }
        // Not cancelable, so the dialog can only be closed through one of its buttons.
        GlobalDialog dialog = new GlobalDialog(getContext());
        dialog.setCancelable(false);
        String tips = "";
        if (taskId == 0) {
            tips = "恭喜你已完成课程学习，为你准备了专属试题，快去做练习吧";
            dialog.setMessage(tips);
            dialog.addButtonText("好滴", v -> onStartButtonClick(paper, v));
        } else {
            // The pass score fills both placeholders; a score of 60 reads "获得60分以上…低于60分需重新开始任务".
            tips = String.format("您将进入本次学习的相关试题，获得%s分以上方可完成此任务，如果低于%s分需重新开始任务", paper.getPassScore(), paper.getPassScore());
            dialog.setMessage(tips);
            // Under plan versions 2 and 4, a non-manager gets the PassScoreDialog and this
            // GlobalDialog is never shown, while a manager gets an extra "取消" button whose handler
            // does nothing itself. Other versions get only the start button.
            if (planVersion == 2 || planVersion == 4) {//管理人员可取消
                if (!isManager) {
                    PassScoreDialog scoreDialog = new PassScoreDialog(getActivity(), paper.getPassScore() + "");
                    // Returns Unit.INSTANCE because the callback is a Kotlin function type.
                    scoreDialog.setCallback(() -> {
                        startPaper(paper);
                        return kotlin.Unit.INSTANCE;
                    });
                    scoreDialog.show();
                    return;
                } else {
                    dialog.addButtonText("取消", v -> {

                    });
                }
            }
            dialog.addButtonText("立刻开始", v -> onStartButtonClick(paper, v));
        }

        dialog.show();

    }


    private void onStartButtonClick(CoursePaper paper, View v) {
        goTaskQuestionActivity(paper);
    }

    /**
     * 跳转到项目试卷界面
     *
     * @param paper 试卷信息
     */
    private void goTaskQuestionActivity(CoursePaper paper) {
        LogUtils.debug(TAG, "goTaskQuestionActivity: ");

        if (paper == null) {
            LogUtils.error(TAG, "goTaskQuestionActivity: paper is null");
            showToast("试题为空");
            return;
        }
        // Reads courseDetail.getId(), so courseDetail must already be set by setCourseInfo or
        // getDetailSuccess before a paper is entered.
        ExamNavigator.getInstance().enterTaskPaper(null, this,
                paper.getId(), paper.getExamId(), paper.isLimitTime(), paper.getLimitStartDate(),
                paper.getLimitEndDate(), paper.getCompleteStatus(), 0, 4, 3, courseDetail.getId(), taskId, 0, 0, projectId, planVersion, isManager);
    }


    /**
     * 听完整节课，解锁试题，并提示开始作答
     *
     * @param index 第几节课
     */
    public void unlockPaper(int index, List<CourseSectionBean> courseVideos) {
        LogUtils.debug(TAG, "unlockPaper: ");
        // Answering is enabled before any of the checks below, so it takes effect even when no
        // dialog is shown.
        paperAdapter.setAnswerEnabled(true);
        if (courseDetail == null) {
            LogUtils.error(TAG, "unlockPaper: detail is null");
            return;
        }
        CoursePaper test = courseDetail.getPaperVO();
        if (test == null) {
            LogUtils.error(TAG, "unlockPaper: coursePaper is null");
            return;
        }
        // A completed paper needs no prompt.
        if (test.getCompleteStatus() == 1) {//已做过，不再显示
            return;
        }
        int videoCount = courseVideos == null ? 0 : courseVideos.size();
        LogUtils.debug(TAG, "unlockPaper: " + index + " / " + videoCount);
        // A null list counts as 0 sections. An index at or past the end, such as index 3 with 3
        // sections, returns here, so get below stays in range.
        if (index >= videoCount) {
            return;
        }
        CourseSectionBean video = courseVideos.get(index);
        LogUtils.debug(TAG, "unlockPaper: watchFullState = " + video.getWatchFullState());
        // A section already fully watched before means the prompt was already given then.
        if (video.getWatchFullState() == 1) {//上一次听完，不需要再提示
            return;
        }
        showTestWarningDialog(test);
        //横屏就恢复竖屏
        if (screenConfig != null && screenConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && getActivity() != null) {
            LogUtils.debug(TAG, "unlockPaper: 横屏");
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    @Override
    public void getDetailSuccess(CourseDetailBean detail) {
        LogUtils.debug(TAG, "getDetailSuccess: ");
        // Stored for later use by goTaskQuestionActivity and unlockPaper.
        courseDetail = detail;
        initPaperList(detail);
    }

    @Override
    public void getSectionSuccess(List<CourseSectionBean> sectionBeans) {
        LogUtils.debug(TAG, "getSectionSuccess: ");
        sectionList = sectionBeans;
        // An empty list is still stored, which keeps watchFinish false in onItemClick.
        if (sectionBeans.isEmpty()) {
            return;
        }
        // Only the last section decides; the watch state of earlier sections is ignored.
        if (1 == sectionBeans.get(sectionBeans.size() - 1).getWatchFullState()) {
            paperAdapter.setAnswerEnabled(true);
        }
    }

    private void initPaperList(CourseDetailBean detail) {
        LogUtils.debug(TAG, "initPaperList: ");
        CoursePaper paper = detail.getPaperVO();
        // Without a paper the adapter keeps whatever it showed before.
        if (paper == null) {
            LogUtils.error(TAG, "initPaperList: paper is null");
            return;
        }
        List<CoursePaper> papers = new ArrayList<>();
        papers.add(paper);
        paperAdapter.setData(papers);
    }


    @Override
    public void onCourseTimeChanged(long time) {
        CourseView.super.onCourseTimeChanged(time);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.debug(TAG, "onActivityResult: ");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Kept so unlockPaper can check whether the screen is currently landscape.
        this.screenConfig = newConfig;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横屏
            LogUtils.debug(TAG, "onConfigurationChanged: 横屏");
        } else { // 竖屏
            LogUtils.debug(TAG, "onConfigurationChanged: 竖屏");
        }
    }

    @Override
    public void onStartRequest(String url) {
    }

    @Override
    public void onCompleteResponse(String url) {
        LogUtils.debug(TAG, "onCompleteResponse: ");
        // The loading dialog is hidden after any request completes, whatever its url.
        hideLoadingDialog();
        "course/joinIn.json".equals(url);
    }

    @Override
    public void onFailedResponse(String url, int status, String message) {
        LogUtils.errorRequest(TAG, "onFailedResponse: ", url, status, message);
        // Hidden on failure as well, so a failed request does not leave the loading dialog on
        // screen.
        hideLoadingDialog();
        "courseSection/list.json".equals(url);
    }

    /**
     * Course search results are ignored here.
     */
    @Override
    public void courseSearchSuccess(int Type, int orderBy, CourseBean data) {

    }

    @Override
    public void commentSearchSuccess(CourseCommentBean data) {
        // This callback and those below just defer to the CourseView default implementations.
        CourseView.super.commentSearchSuccess(data);
    }

    @Override
    public void commentSubmitSuccess() {
        CourseView.super.commentSubmitSuccess();
    }

    @Override
    public void getRecommendSuccess(List data) {
        CourseView.super.getRecommendSuccess(data);
    }

    @Override
    public void knowledgeDetailSuccess(KnowledgeDetailBean datas) {
        CourseView.super.knowledgeDetailSuccess(datas);
    }

    @Override
    public void getCourseTestSuccess(CourseDetailBean data) {
        CourseView.super.getCourseTestSuccess(data);
    }

    @Override
    public void getClassifySuccess(List data) {
        CourseView.super.getClassifySuccess(data);
    }

    @Override
    public void JoinInSuccess(CourseJoinIn data) {
        CourseView.super.JoinInSuccess(data);
    }

    @Override
    public void collectSuccess() {
        CourseView.super.collectSuccess();
    }

    @Override
    public void unCollectSuccess() {
        CourseView.super.unCollectSuccess();
    }

    @Override
    public void courseRecordSuccess(CourseSignOutBean data, long createTime, CourseJoinIn join, boolean completed, boolean testComplete) {
        CourseView.super.courseRecordSuccess(data, createTime, join, completed, testComplete);
    }

    @Override
    public void courseCompletedRecordSuccess(CourseSignOutBean data, long createTime, CourseJoinIn join, boolean completed, boolean testComplete, int networkStatus, CourseSectionBean currentSection) {
        CourseView.super.courseCompletedRecordSuccess(data, createTime, join, completed, testComplete,
                networkStatus, currentSection);
    }

    @Override
    public void courseRecordFailed(Throwable e, long courseId, int stage, long createTime,
                                   int result, CourseJoinIn joinInData, int networkStatus, boolean hasNextVideo,
                                   boolean needCheckContinueLearn, int continueLearnType, int groupId, int mode, CourseSectionBean
                                           currentSection, boolean completeCourse
    ) {
        CourseView.super.courseRecordFailed(e, courseId, stage, createTime, result, joinInData, networkStatus, hasNextVideo, needCheckContinueLearn, continueLearnType, groupId, mode, currentSection, completeCourse);
    }
}
