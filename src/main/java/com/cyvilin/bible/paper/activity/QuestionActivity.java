/*
 * onCreate copies the intent extras into fields, and initData starts one of four presenter loads,
 * chosen by velroRixId and by answer mode; the presenter answers through PaperCallback. showPaper
 * fills the pager and the answer card from one question list and starts tick, a self-reposting
 * one-second Runnable that advances passTime. A submission from confirmSubmit or a timeout goes
 * through submitPaper to submitSuccess, which sets submitted and opens a result page. onPause
 * saves progress only while nothing is submitted. A failed load shows the empty view, whose retry
 * runs initData again.
 */
package com.cyvilin.bible.paper.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.ArrayMap;
import android.view.View;

import com.cyvilin.bible.paper.AnswerMode;
import com.cyvilin.bible.paper.SubmitType;
import com.cyvilin.bible.paper.adapter.AnswerCardAdapter;
import com.cyvilin.bible.paper.adapter.QuestionPagerAdapter;
import com.cyvilin.bible.paper.bean.ExamAnserInfo;
import com.cyvilin.bible.paper.bean.ExamCommitBean;
import com.cyvilin.bible.paper.bean.NewTrainPaperListBean;
import com.cyvilin.bible.paper.bean.PaperAnalysisBean;
import com.cyvilin.bible.paper.bean.PaperQuestionBean;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;
import com.x.baselib.BaseGridLayoutManager;
import com.x.baselib.entity.PaperBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.databinding.QuestionAnswerBinding;
import app.db.DatabaseManager;
import app.exam.flow.ExamNavigator;
import app.paper.callback.PaperCallback;
import app.paper.dao.PaperHistoryDao;
import app.paper.presenter.ExamPresenter;
import app.storage.SpUtils;
import app.util.ToastUtils;
import app.ui.dialog.GlobalDialog;
import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The answer screen ExamNavigator opens: a paper answered question by question and submitted (the server scores it
 * and the result page shows the score), or, with compelete 1, the analysis of a submission. The progress of a paper
 * in answering (answers, current question, time used) is kept in paper_history on leaving and restored on coming
 * back, and sent to the server's record for paper types 1 and 3. A random practice (random_paper_id) answers a paper
 * drawn for the attempt from the random paper's bank and goes on to the practice's result page.
 */
public class QuestionActivity extends BaseActivity implements PaperCallback, EmptyFrameLayout.RetryListener {
    /**
     * Request code passed to ExamNavigator when either result page is opened.
     */
    private static final int RC_RESULT = 2;

    private QuestionAnswerBinding binding;
    private ExamPresenter presenter;
    private QuestionPagerAdapter pagerAdapter;
    private AnswerCardAdapter cardAdapter;
    private AnswerMode answerMode;
    private PaperQuestionBean paper;
    /**
     * Holds only the read of the saved progress, so onDestroy can drop a result that arrives late.
     * The writes in write() are not added here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Handler timer = new Handler(Looper.getMainLooper());
    /**
     * A single stored Runnable lets removeCallbacks(tick) cancel exactly the pending post. A fresh
     * this::tick at each call would be a different object and would not match.
     */
    private final Runnable tick = this::tick;
    /**
     * Seconds spent so far. It starts from the paper or the saved row, grows by one per tick, and
     * is sent with the submission and saved on pause.
     */
    private int passTime;
    /**
     * Set only after a successful submission. It blocks a second submit, for example a timeout
     * after a manual one, and stops onPause from saving progress.
     */
    private boolean submitted;

    private long paperId;
    private long examId;
    private long taskId;
    private int taskType;
    private long relationId;
    private long projectId;
    private int planVersion;
    private boolean isManager;
    private int businessType;
    private int fromStarTask;
    /**
     * Nonzero marks a random practice. It switches the load, the submission and the result page,
     * and it turns off progress saving.
     */
    private long velroRixId;
    private int randomSourceType;
    private long randomRelationId;
    private long randomExamId;
    private long userPhaseId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QuestionAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        paperId = getIntent().getLongExtra("paperId", 0);
        examId = getIntent().getLongExtra("examId", 0);
        taskId = getIntent().getLongExtra("task_id", 0);
        taskType = getIntent().getIntExtra("task_type", 0);
        relationId = getIntent().getLongExtra("relationId", 0);
        projectId = getIntent().getLongExtra("projectId", 0);
        planVersion = getIntent().getIntExtra("planVersion", 0);
        isManager = getIntent().getBooleanExtra("isManager", false);
        businessType = getIntent().getIntExtra("businessType", 0);
        fromStarTask = getIntent().getIntExtra("fromStarTask", 0);
        velroRixId = getIntent().getLongExtra("random_paper_id", 0);
        randomSourceType = getIntent().getIntExtra("randomSourceType", 0);
        randomRelationId = getIntent().getLongExtra("randomRelationId", 0);
        randomExamId = getIntent().getLongExtra("randomExamId", 0);
        userPhaseId = getIntent().getLongExtra("userPhaseId", 0);
        // An extra value of 1 selects analysis. Any other value, or no extra, means answering.
        answerMode = getIntent().getIntExtra("compelete", 0) == 1 ? AnswerMode.ANALYSIS : AnswerMode.ANSWER;
        presenter = new ExamPresenter(this);
        presenter.bindPresentView(this);
        initView();
        initData();
    }

    private void initView() {
        // The empty view covers the screen until data arrives. The same view shows a failed load
        // and offers retry.
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.emptyView.setRetryListener(this);
        pagerAdapter = new QuestionPagerAdapter(answerMode);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateQuestionIndex(position);
            }
        });
        cardAdapter = new AnswerCardAdapter(answerMode, false);
        // The answer card lays question numbers out in five columns.
        binding.numRecyclerView.setLayoutManager(new BaseGridLayoutManager(this, 5));
        binding.numRecyclerView.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener((view, pos) -> {
            // Ignores clicks that fall outside the pager's questions. A valid click jumps without
            // animation and closes the card.
            if (pos >= 0 && pos < pagerAdapter.getCount()) {
                binding.viewPager.setCurrentItem(pos, false);
                toggleAnswerCard();
            }
        });
        binding.btnLeft.setOnClickListener(v -> onBackPressed());
        // The buttons need no bounds check here: updateQuestionIndex disables them at the first
        // and last question.
        binding.tvPre.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.tvNext.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
        binding.answerCardBtnLayout.setOnClickListener(v -> toggleAnswerCard());
        binding.fullView.setOnClickListener(v -> toggleAnswerCard());
        binding.submitBtnLayout.setOnClickListener(v -> confirmSubmit());
        // Only answer mode can submit. The re-answer button is never shown on this screen.
        binding.submitBtnLayout.setVisibility(answerMode == AnswerMode.ANSWER ? View.VISIBLE : View.GONE);
        binding.reAnswerBtnLayout.setVisibility(View.GONE);
        binding.questionNumLayout.setVisibility(View.GONE);
        binding.fullView.setVisibility(View.GONE);
    }

    private void initData() {
        if (velroRixId != 0) { // a random practice: a paper drawn for this attempt, or the analysis of one
            // An analysis here is looked up by randomExamId, not by paperId or examId.
            if (answerMode == AnswerMode.ANSWER) presenter.loadVelroRix(velroRixId);
            else presenter.loadVelroRixAnalyse(randomExamId);
        } else if (answerMode == AnswerMode.ANSWER) {
            presenter.loadQuestion(paperId, taskId, planVersion);
        } else {
            presenter.loadAnalysis(paperId, examId);
        }
    }

    private PaperHistoryDao history() {
        return DatabaseManager.getInstance().getPaperHistoryDao();
    }

    @Override
    public void getQuestionSuccess(PaperQuestionBean data) {
        // A null paper, or one with no questions, shows a toast and closes the screen.
        List<PaperQuestionInfoBean> list = data == null ? null : data.getQuestionInfoVOList();
        if (list == null || list.isEmpty()) {
            ToastUtils.showText(this, "试卷不存在");
            finish();
            return;
        }
        paper = data;
        if (velroRixId != 0) { // drawn anew each time: no progress kept
            showPaper(null);
            return;
        }
        // the server's record first, then this device's saved progress of the session, where there is one
        for (PaperQuestionInfoBean info : list) {
            // Answers from the server's record go in first, and they stay unless a saved row from
            // this device replaces them in showPaper.
            for (String answer : info.getLocalAnswerList()) info.addAnswer(answer);
        }
        String sessionId = SpUtils.getSessionId(this);
        // If getPaper returns null, the Maybe completes empty, and that case, like an error, shows
        // the paper with no saved row. A row with completeStatus 1 was already submitted and is
        // ignored.
        disposables.add(Maybe.fromCallable(() -> history().getPaper(paperId, sessionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> showPaper(saved.getCompleteStatus() == 1 ? null : saved),
                        e -> showPaper(null), () -> showPaper(null)));
    }

    private void showPaper(PaperBean saved) {
        List<PaperQuestionInfoBean> list = paper.getQuestionInfoVOList();
        // Start from the paper's own current question and time; a saved row overrides both.
        int current = paper.getCurQuestionNum();
        passTime = paper.getPassTime();
        // Each question's answers are cleared and replaced by the saved ones. A question missing
        // from the saved map ends up unanswered.
        if (saved != null && saved.getLocalAnswer() != null) {
            for (PaperQuestionInfoBean info : list) {
                info.clearAnswers();
                List<String> answers = saved.getLocalAnswer().get(info.getQuestionId());
                if (answers != null) {
                    for (String answer : answers) info.addAnswer(answer);
                }
            }
            current = saved.getCurQuestionNum();
            passTime = saved.getPassTime();
        }
        binding.emptyView.setVisibility(View.GONE);
        // kind 0: a real paper, 1: a random practice, as the feedback screen reads it
        pagerAdapter.updateQuestions(list, velroRixId != 0 ? 1 : 0, paperId, velroRixId, randomRelationId);
        cardAdapter.setQuestions(pagerAdapter.getQuestionInfoList());
        // Clamps a stale index, for example a saved 12 in a 10-question paper becomes 9 and -1
        // becomes 0. The list is non-empty here, so size minus 1 is at least 0.
        current = Math.max(0, Math.min(current, list.size() - 1));
        binding.viewPager.setCurrentItem(current, false);
        updateQuestionIndex(current);
        // The first tick runs at once and then reposts itself every second.
        tick();
    }

    /** Once a second: the time used, or the time left of a limited paper, which submits itself when it runs out. */
    private void tick() {
        // Counts down from the paper's limit, for example a limit of 1800 and 1700 seconds used
        // leaves 100.
        int left = paper.getLimitTime() - passTime;
        if (paper.isLimitTime() && paper.getLimitEndDate() > 0) {
            // With an end date set, the time left is also capped by the seconds until that date.
            // If it is 60 seconds away, left becomes 60.
            left = Math.min(left, (int) ((paper.getLimitEndDate() - System.currentTimeMillis()) / 1000));
        }
        if (paper.isLimitTime() && left <= 0) {
            // Returns without reposting, so the timer stops. submitPaper also ignores the call
            // once the paper is submitted.
            submitPaper(SubmitType.TIME_OUT);
            return;
        }
        int shown = paper.isLimitTime() ? left : passTime;
        // For example, 3725 seconds shows as 01:02:05.
        binding.tvTime.setText(String.format("%02d:%02d:%02d", shown / 3600, shown % 3600 / 60, shown % 60));
        // The count goes up after the time is shown, so the display lags passTime by one second.
        passTime++;
        timer.postDelayed(tick, 1000);
    }

    private void updateQuestionIndex(int position) {
        // Guards against calls made before the questions are loaded.
        if (position < 0 || position >= pagerAdapter.getCount()) return;
        cardAdapter.setCurrentQuestion(position);
        binding.tvPageNum.setText(String.valueOf(position + 1));
        binding.tvPageNumTotal.setText("/" + pagerAdapter.getCount());
        binding.tvPre.setEnabled(position > 0);
        binding.tvNext.setEnabled(position < pagerAdapter.getCount() - 1);
    }

    private void toggleAnswerCard() {
        // Flips the card's visibility. The refresh that follows redraws the answered marks each
        // time the card is toggled.
        int shown = binding.questionNumLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        cardAdapter.notifyDataSetChanged();
        binding.questionNumLayout.setVisibility(shown);
        binding.fullView.setVisibility(shown);
    }

    private void confirmSubmit() {
        if (paper == null) return;
        boolean unfinished = false;
        for (PaperQuestionInfoBean info : pagerAdapter.getQuestionInfoList()) {
            // Any unanswered question changes only the dialog's wording. The two buttons stay the
            // same either way.
            unfinished |= info.isAnswersEmpty();
        }
        GlobalDialog dialog = new GlobalDialog(this);
        dialog.setMessage(unfinished ? "您还未完成所有试题,是否提交?" : "是否提交试卷？");
        // The first button has an empty action and keeps the user answering.
        dialog.addButtonText("继续作答", v -> { });
        dialog.addButtonText("确认提交", v -> submitPaper(SubmitType.NORMAL));
        dialog.show();
    }

    private void submitPaper(SubmitType type) {
        if (submitted || paper == null) return;
        // Stops the timer so no tick fires while the request is in flight. onFailedResponse starts
        // it again.
        timer.removeCallbacks(tick);
        List<ExamAnserInfo> answers = new ArrayList<>();
        for (PaperQuestionInfoBean info : pagerAdapter.getQuestionInfoList()) {
            // Unanswered questions are left out of the submission.
            if (info.isAnswersEmpty()) continue;
            List<String> given = new ArrayList<>(info.getAnswerList());
            // The chosen options are sorted and then joined with "#". Choosing C then A sends
            // "A#C", so the click order makes no difference.
            Collections.sort(given);
            ExamAnserInfo answer = new ExamAnserInfo();
            answer.setQuestionId(info.getQuestionId());
            answer.setAnswer(android.text.TextUtils.join("#", given));
            answers.add(answer);
        }
        if (velroRixId != 0) {
            // A random practice submits under the drawn paper's own id, as a string, rather than
            // paperId.
            presenter.submitVelroRix(velroRixId, String.valueOf(paper.getPaperId()), passTime, answers, type, randomSourceType,
                    randomRelationId, userPhaseId, planVersion);
        } else {
            presenter.submitExam(paperId, passTime, answers, type, 0, 0, taskType, relationId, projectId, planVersion);
        }
    }

    @Override
    public void submitSuccess(ExamCommitBean data, SubmitType type) {
        // Set only here, so a failed submission leaves the paper open to another submit.
        submitted = true;
        if (velroRixId != 0) {
            // A random practice never touches paper_history and goes to its own result page.
            setResult(RESULT_OK);
            ExamNavigator.getInstance().openMelvaVoResult(this, RC_RESULT, randomSourceType, velroRixId, randomRelationId,
                    data.getExamId(), userPhaseId, planVersion);
            finish();
            return;
        }
        String sessionId = SpUtils.getSessionId(this);
        // Marks the saved row as completed, so the next getQuestionSuccess ignores it and the
        // paper starts fresh.
        write(() -> history().updateCompleteStatus(paperId, 1, sessionId));
        if (type == SubmitType.TIME_OUT) ToastUtils.showText(this, "答题时间已用尽,试卷已自动提交");
        setResult(RESULT_OK);
        ExamNavigator.getInstance().openResultPage(this, null, paperId, data.getExamId(), RC_RESULT, taskId, taskType,
                relationId, fromStarTask, businessType, projectId, true, planVersion, isManager);
        finish();
    }

    @Override
    public void getAnalysisSuccess(PaperAnalysisBean data) {
        // An analysis with no questions shows a toast and closes the screen.
        if (data == null || data.getExamQuestionInfoVOList() == null || data.getExamQuestionInfoVOList().isEmpty()) {
            ToastUtils.showText(this, "没有结果");
            finish();
            return;
        }
        binding.emptyView.setVisibility(View.GONE);
        pagerAdapter.updateQuestions(data.getExamQuestionInfoVOList(), velroRixId != 0 ? 1 : 0, paperId, velroRixId, randomRelationId);
        cardAdapter.setQuestions(pagerAdapter.getQuestionInfoList());
        // a collected question's analysis opens at that question (extra questionId)
        int at = 0;
        for (int i = 0; i < data.getExamQuestionInfoVOList().size(); i++) {
            // The last matching question wins. With no match, or no questionId extra (0), the
            // pager stays at the first question.
            if (data.getExamQuestionInfoVOList().get(i).getQuestionId() == getIntent().getLongExtra("questionId", 0)) at = i;
        }
        binding.viewPager.setCurrentItem(at, false);
        updateQuestionIndex(at);
    }

    /** Keeps the progress of a paper in answering: in paper_history, and in the server's record. */
    @Override
    public void onPause() {
        super.onPause();
        // Saves only a loaded, unsubmitted paper in answer mode that is not a random practice.
        if (paper == null || submitted || answerMode != AnswerMode.ANSWER || velroRixId != 0) return;
        int current = binding.viewPager.getCurrentItem();
        ArrayMap<Long, List<String>> answers = new ArrayMap<>();
        for (PaperQuestionInfoBean info : pagerAdapter.getQuestionInfoList()) {
            // Stores only answered questions, each as its own copy of the answer list.
            if (!info.isAnswersEmpty()) answers.put(info.getQuestionId(), new ArrayList<>(info.getAnswerList()));
        }
        PaperBean row = paper.newPaperBean();
        row.setSessionId(SpUtils.getSessionId(this));
        row.setSaveTime(System.currentTimeMillis());
        row.setCurQuestionNum(current);
        row.setPassTime(passTime);
        row.setLocalAnswer(answers);
        write(() -> history().insert(row));
        presenter.saveLocalRecord(paper, pagerAdapter.getQuestionInfoList(), passTime, current);
    }

    /** A write to paper_history off the main thread, carried out even when the screen goes meanwhile. */
    private static void write(io.reactivex.functions.Action action) {
        // The subscription is kept nowhere, so no lifecycle clears it, and an error ends it
        // without any message.
        io.reactivex.Completable.fromAction(action).subscribeOn(Schedulers.io()).subscribe(() -> { }, e -> { });
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        hideLoadingDialog();
        // A failed load of a question set or an analysis shows the failed state. Its retry button
        // calls onRetry.
        if ("paper/question/info.json".equals(tag) || "exam/look/analysis.json".equals(tag)
                || "random/paper/detail.json".equals(tag) || "random/paper/analyse.json".equals(tag)) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else if ("exam/commit.json".equals(tag) || "random/paper/commit.json".equals(tag)) {
            ToastUtils.showText(this, msg);
            timer.removeCallbacks(tick);
            timer.postDelayed(tick, 1000);
        }
    }

    @Override
    public void onStartRequest(String tag) {
        // The progress upload sent from onPause runs without a loading dialog.
        if (!"paper/local/record/add.json".equals(tag)) showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        hideLoadingDialog();
    }

    @Override
    public void onRetry() {
        // Repeats the same load that initData chose the first time.
        initData();
    }

    @Override
    public void onDestroy() {
        // Stops the timer and drops the pending read before the presenter is released.
        timer.removeCallbacks(tick);
        disposables.clear();
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * These PaperCallback results belong to requests this screen never starts, so they are left
     * empty.
     */
    @Override
    public void searchNewSuccess(int pageNo, int total, NewTrainPaperListBean data) {
    }

    @Override
    public void searchSuccess(int pageNo, int total, List<PaperBean> data) {
    }

    @Override
    public void getPaperDetailSuccess(PaperBean data) {
    }
}
