/*
 * Runs a timed exam session: the paper is loaded through the presenter, each question's options
 * are reshuffled and relabelled, and questions are shown in a pager alongside a five-column answer
 * card. A handler counts down the remaining seconds and auto-advances after some option clicks.
 * Screenshots, home-key and screen events, phone calls and lifecycle changes feed shared state
 * (violationType, callCount, pauseCount) that decides whether to warn or force a submission.
 * submitPaper turns the answers into server strings, and the presenter's callbacks set submitted
 * or commitFailed, which then block further forced submissions.
 */
package com.cyvilin.bible.paper.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.cyvilin.bible.R;
import com.cyvilin.bible.application.QuestionLifeCycleStatus;
import com.cyvilin.bible.paper.AnswerMode;
import com.cyvilin.bible.paper.SubmitType;
import com.cyvilin.bible.paper.adapter.AnswerCardAdapter;
import com.cyvilin.bible.paper.adapter.NewQuestionPagerAdapter;
import com.cyvilin.bible.paper.bean.ExamAnserInfo;
import com.cyvilin.bible.paper.bean.NewQuestionTotalResultBean;
import com.cyvilin.bible.paper.bean.NewTrainSubmitResultBean;
import com.cyvilin.bible.paper.bean.PaperQuestionBean;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.BaseActivity;
import com.x.baselib.BaseGridLayoutManager;

import app.paper.callback.OptionClickCallback;
import app.paper.callback.PaperQuestionCallback;
import app.paper.presenter.ExamPaperPresenter;
import app.databinding.NewQuestionBinding;
import app.image.ScreenshotListenManager;
import app.util.HomeKeyListener;
import app.util.ToastUtils;
import e.w.a.listener.ItemClickListener;
import app.ui.dialog.GlobalDialog;
import app.log2.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * @desc 答题
 */
public class NewQuestionActivity extends BaseActivity implements EmptyFrameLayout.RetryListener, OptionClickCallback, PaperQuestionCallback {

    /**
     * Log tag for every debug line in this class.
     */
    private final String simpleName = getClass().getSimpleName();
    private ExamPaperPresenter presenter;
    private long paperId;
    private PaperQuestionBean questionBean;
    private ScreenshotListenManager screenShotMonitor;
    private PageTimerHandler timerHandler;
    /**
     * Seconds still left, overwritten by each countdown tick; submitPaper derives elapsed time
     * from it.
     */
    private int leftTime;
    /**
     * Seconds on the clock when the countdown started; elapsed time is startLimitTime minus
     * leftTime.
     */
    private int startLimitTime;
    private boolean submitted;// 试卷是否已提交
    private boolean commitFailed;// 试卷是否已提交失败
    /**
     * Incremented by onStop up to API 28 and by losing top-resumed focus on newer APIs;
     * handleResumeState warns at 1 and force-submits above 1.
     */
    private int pauseCount;
    /**
     * Message what codes for PageTimerHandler: stateOne is a countdown tick, stateTwo is an
     * auto-advance to the next question.
     */
    private final int stateOne = 1;
    private final int stateTwo = 2;
    private NewQuestionPagerAdapter pagerAdapter;
    private AnswerCardAdapter answerCardAdapter;
    /**
     * 手机状态监听
     */
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    // 是否发生过接电话，点击了静音等一系列操作
    private int callCount;
    // 违规类型，随试卷提交上传
    // 0: 没有违规，1：截屏，3：退后台
    private int violationType;
    private NewQuestionBinding binding;
    private BroadcastReceiver phoneReceiver;
    private long examId;//考试的实际id
    // 记录最后一次生命周期状态
    private QuestionLifeCycleStatus mQuestionLifeCycleStatus = QuestionLifeCycleStatus.Status_from_default;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The secure flag is added before the content view is set, so the window is marked secure
        // from its first frame and the system blocks ordinary screenshots of it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        binding = NewQuestionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Order matters: the presenter must exist before initData, and initView must read paperId
        // from the intent before initData passes it to loadQuestion.
        presenter = new ExamPaperPresenter(this);
        presenter.bindPresentView(this);
        timerHandler = new PageTimerHandler(this);
        initView();
        initData();
        initPhoneListener();
        // 截屏监听
        initScreenShotMonitor();
        // home键点击监听
        registerHomeKeyReceiver(new HomeKeyListener() {
            @Override
            public void onAssist() {
            }

            @Override
            public void onHomeKey() {
                violationType = 3;
            }

            @Override
            public void onLock() {
                violationType = 4;
            }

            @Override
            public void onRecentApps() {
                violationType = 3;
            }

            @Override
            public void onVoiceInteraction() {
            }

            @Override
            public void onGlobalActions() {
                violationType = 3;
            }

            @Override
            public void onScreenOff() {
                violationType = 4;
            }
        });
    }

    /**
     * Also called by onRetry after a failed load.
     */
    private void initData() {
        presenter.loadQuestion(paperId);
    }

    private void initView() {
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.emptyView.setRetryListener(this);
        // Both ids fall back to -1 when the extra is missing.
        paperId = getIntent().getLongExtra("paperId", -1);
        examId = getIntent().getLongExtra("examId", -1);
        // 初始化paperAdapter
        pagerAdapter = new NewQuestionPagerAdapter(AnswerMode.ANSWER);
        pagerAdapter.setOnOptionClickListener(this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A manual swipe cancels any pending auto-advance, so a swipe within the 400 ms
                // delay does not move two pages.
                LogUtils.debug(simpleName, "onPageSelected: " + position);
                updateQuestionIndex(position);
                timerHandler.removeMessages(stateTwo);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // card初始化
        LinearLayoutManager layoutManager = new BaseGridLayoutManager(this, 5);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        answerCardAdapter = new AnswerCardAdapter(AnswerMode.ANSWER, true);
        binding.numRecyclerView.setHasFixedSize(true);
        binding.numRecyclerView.setLayoutManager(layoutManager);
        binding.numRecyclerView.setAdapter(answerCardAdapter);

        answerCardAdapter.setOnItemClickListener(new ItemClickListener<Integer>() {
            @Override
            public void onItemClick(View view, Integer pos) {
                // Card positions outside the pager are ignored; a valid tap jumps without
                // animation and closes the card panel.
                if (pos >= 0 && pos < pagerAdapter.getCount()) {
                    binding.viewPager.setCurrentItem(pos, false);
                    toggleAnswerCardPanel();
                }
            }

        });
        binding.btnLeft.setOnClickListener(this::onViewClicked);
        binding.pageNumLayout.setOnClickListener(this::onViewClicked);
        binding.fullView.setOnClickListener(this::onViewClicked);
        binding.bottomBtnLayout.setOnClickListener(this::onViewClicked);
    }

    private void initPhoneListener() {
        // Call state is watched twice, once through the listener and once through the broadcast
        // below; both feed handlePhoneStateChanged.
        telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                super.onCallStateChanged(state, phoneNumber);
                LogUtils.debug(simpleName, "onCallStateChanged: " + state + " ,num = " + phoneNumber);
                handlePhoneStateChanged(state, phoneNumber);
            }
        };
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // 也用广播监听电话状态
        phoneReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver ignores the intent's extras and reads the current call state from
                // TelephonyManager, passing the literal string "null" as the number.
                LogUtils.debug(simpleName, "onReceive: Phone state changed： " + (intent == null ? null : intent.getAction()));
                TelephonyManager telephonyManager =
                        (TelephonyManager) context.getSystemService(TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    int state = telephonyManager.getCallState();
                    handlePhoneStateChanged(state, "null");
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter("android.intent.action.CALL");
        // 监听电话的状态的广播过滤器
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        // 监听去电的广播过滤器
        intentFilter.addAction("android.intent.action.NEW_OUTGOING_CALL");
        // The filter covers the call, phone-state and outgoing-call actions, with a high receive
        // priority.
        intentFilter.setPriority(999);
        registerReceiver(phoneReceiver, intentFilter);
    }

    private void handlePhoneStateChanged(int state, String phoneNumber) {
        // Ringing or off-hook sets callCount to 1 only when it is still 0 or less, so repeated
        // events during one call count once; idle leaves it unchanged.
        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:// 空闲
                LogUtils.info(simpleName, "handlePhoneStateChanged 挂断/空闲:$phoneNumber = " + phoneNumber);
                break;
            case TelephonyManager.CALL_STATE_RINGING:// 响铃
                LogUtils.info(simpleName, "handlePhoneStateChanged 响铃:$phoneNumber = " + phoneNumber);
                if (callCount <= 0) {
                    callCount++;
                }

                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:// 接听
                LogUtils.info(simpleName, "handlePhoneStateChanged 接听:$phoneNumber = " + phoneNumber);
                if (callCount <= 0) {
                    callCount++;
                }

                break;
        }
    }

    private void initPaper(PaperQuestionBean paperBean) {
        // When the paper has an end date limit, the clock is the smaller of the paper's limit and
        // the seconds until that end date. Example: limit 3600 s with the end date 20 minutes away
        // gives 1200 s.
        pagerAdapter.setQuestionInfoList(paperBean.getQuestionInfoVOList());
        int limitTime = paperBean.getLimitTime();
        if (paperBean.isLimitTime()) {
            limitTime = Math.min(limitTime,
                    (int) ((paperBean.getLimitEndDate() - System.currentTimeMillis()) / 1000));
        }
        startLimitTime = limitTime;
        // The first tick carries the starting seconds in arg1; each tick reschedules itself with
        // one second less.
        Message msg = timerHandler.obtainMessage(stateOne, limitTime, 0);
        timerHandler.sendMessage(msg);
        // The answer card shares the pager's question list, so answers marked in the pager show on
        // the card.
        answerCardAdapter.setQuestions(pagerAdapter.getQuestionInfoList());
        // 初始化题号
        updateQuestionIndex(0);
    }

    /**
     * 初始化截屏监听员
     */
    private void initScreenShotMonitor() {
        // 给截屏和录屏设置监听
        screenShotMonitor = ScreenshotListenManager.create(NewQuestionActivity.this);
        screenShotMonitor.setListener(new ScreenshotListenManager.ScreenshotListener() {
            @Override
            public void onScreenshot(String imagePath) {
                LogUtils.debug(simpleName, "onShot: 有截屏 = " + imagePath);
                // A screenshot records type 1 and forces submission unless a submit already
                // succeeded or failed; screen recording is only logged.
                if (!submitted && !commitFailed) {
                    violationType = 1;
                    submitPaper(SubmitType.FORCE);
                } else {
                    LogUtils.debug(simpleName, "onShot: 违规截屏，已提交过");
                }
            }

            @Override
            public void onScreenRecord(String path) {
                LogUtils.debug(simpleName, "onRecord: 有录屏 = " + path);

            }
        });
        screenShotMonitor.startListening();
    }

    /**
     * Times out when the wall clock has reached the paper's end date or no seconds remain.
     * questionBean must already be loaded; only the countdown, which starts in initPaper, calls
     * this.
     */
    private boolean isTimeOut() {
        long questionBeanLimitEndDate = questionBean.getLimitEndDate();
        if ((System.currentTimeMillis() >= questionBeanLimitEndDate)) {
            LogUtils.debug(simpleName, "isTimeOut: true");
            return true;
        }
        if (leftTime <= 0) {
            LogUtils.debug(simpleName, "isTimeOut: true ,limitTime = 0");
            return true;
        }
        LogUtils.debug(simpleName, "isTimeOut: false");
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(simpleName, "onResume: callCount = " + callCount + " ,pauseCount = " + pauseCount);
        LogUtils.debug(simpleName, "onResume: Build.VERSION.SDK_INT=${Build.VERSION.SDK_INT}");
        // Android 9 之后不通过此方式判断
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            handleResumeState();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mQuestionLifeCycleStatus = QuestionLifeCycleStatus.Status_from_stop;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            increasePauseCount();
        }
    }

    /**
     * 处理 onResume 状态
     */
    private void handleResumeState() {
        // 发生过接电话，点击了静音等一系列操作
        if (callCount > 0) {
            pauseCount -= callCount;
            callCount = 0;
        }
        if (pauseCount < 0) {
            pauseCount = 0;
        }

        // First unexplained absence (pauseCount 1) only warns; the second (2) force-submits,
        // keeping any violation type already recorded and otherwise using 3.
        if (pauseCount > 1) {// 退后台
            if (submitted || commitFailed) {
                LogUtils.debug(simpleName, "onResume: 违规进入后台，已执行过提交");
                return;
            }
            if (violationType == 0) {
                violationType = 3;
            }

            submitPaper(SubmitType.FORCE);
        } else if (pauseCount == 1) {// 警告
            showWarningDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.debug(simpleName, "onPause: pauseCount = " + pauseCount);
        mQuestionLifeCycleStatus = QuestionLifeCycleStatus.Status_from_pause;
    }

    private void increasePauseCount() {
        pauseCount++;
    }

    @Override
    public void onFailedResponse(String tag, int code, String msg) {
        LogUtils.debug(simpleName, "onFailedResponse: " + tag + " ,code = " + code + " ,msg = " + msg);
        hideLoadingDialog();
        // Failures are told apart by request tag: a failed paper load shows the retry view, and a
        // failed commit sets commitFailed so that timeout, screenshot and background checks stop
        // submitting.
        if ("/paper/question/infoRandom.json".equals(tag)) {
            binding.emptyView.setViewState(EmptyFrameLayout.State.FAILED);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else if ("/exam/newTrainExamCommit.json".equals(tag)) {
            commitFailed = true;
            // Server code 1071 shows its message and closes the activity; any other failure offers
            // a manual resubmit.
            if (code == 1071) {
                ToastUtils.showCodeMessage(NewQuestionActivity.this, code, msg);
                finish();
            } else {
                showRetrySubmitDialog(msg);
            }
        }
    }

    @Override
    public void onStartRequest(String tag) {
        LogUtils.debug(simpleName, "onStartRequest: " + tag);
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String tag) {
        LogUtils.debug(simpleName, "onCompleteResponse: " + tag);
        hideLoadingDialog();
    }

    @Override
    public void onRetry() {
        initData();
    }

    @Override
    public void newTrainTotalResultSuccess(NewQuestionTotalResultBean newPeopleQuestionTotalGradeBean) {
        //do nothing
    }

    @Override
    public void submitSuccess(NewTrainSubmitResultBean resultBean, SubmitType submitType) {
        LogUtils.debug(simpleName, "submitSuccess: ");
        hideLoadingDialog();
        // Marking submitted here is what makes later submitPaper calls return at once.
        submitted = true;
        setResult(RESULT_OK);
        // Forced and timed-out submissions show a non-cancelable dialog first; a normal submission
        // leaves right away.
        if (submitType.equals(SubmitType.FORCE)) {
            showViolationDialog(resultBean);
        } else if (submitType.equals(SubmitType.TIME_OUT)) {
            showTimeUpDialog(resultBean);
        } else {
            // 提交后结束
            exitAfterSubmit(paperId, resultBean.getExamId());
        }
    }

    /**
     * 退出试卷
     *
     * @param paperId 试卷id
     */
    private void exitAfterSubmit(long paperId, long examId) {
        // Leaves through the back-press path; the two ids are not read.
        onBackPressed();
    }

    // 获取试卷成功
    @Override
    public void getQuestionSuccess(PaperQuestionBean data) {
        hideLoadingDialog();
        this.questionBean = data;

        List<PaperQuestionInfoBean> list = questionBean.getQuestionInfoVOList();
        // An empty or missing question list ends the activity with a toast.
        if (list == null || list.size() == 0) {
            ToastUtils.showText(this, "试卷不存在");
            hideLoadingDialog();
            finish();
            return;
        }
        // 随机打乱选项顺序
        String[] alphabets = {
                "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                "U", "V", "W", "X", "Y", "Z"
        };

        // For each question, the first two options are drawn at random and labelled A and B; any
        // remaining options keep their original order and take C, D and so on. Example: [p, q, r,
        // s] with draws r then p gives r=A, p=B, q=C, s=D.
        for (int i = 0; i < list.size(); i++) {
            PaperQuestionInfoBean questionBanse = list.get(i);//题目
            List<PaperQuestionOptionBean> optionBeanList = questionBanse.getQuestionOptionList();//选项
            if (optionBeanList == null || optionBeanList.size() == 0) {
                continue;
            }
            List<PaperQuestionOptionBean> optionBeenRandom = new ArrayList<>();
            Random random = new Random();

            int letterIndex;
            // remove shrinks the original list, so the loop below sees only the options not yet
            // drawn.
            PaperQuestionOptionBean drawnOption = optionBeanList.remove(random.nextInt(optionBeanList.size()));//第一选项 选项
            drawnOption.setRandomNum(alphabets[0]);
            optionBeenRandom.add(drawnOption);


            // With a single option there is no second draw and letterIndex stays 0, so the loop
            // below adds nothing.
            if (optionBeanList.size() > 0) {
                drawnOption = optionBeanList.remove(random.nextInt(optionBeanList.size()));
                drawnOption.setRandomNum(alphabets[1]);
                optionBeenRandom.add(drawnOption);
                letterIndex = 1;
            } else {
                letterIndex = 0;
            }

            for (PaperQuestionOptionBean optionBean : optionBeanList) {
                optionBean.setRandomNum(alphabets[++letterIndex]);
                optionBeenRandom.add(optionBean);
            }
            // The relabelled list replaces the question's options before the adapter receives them
            // in initPaper.
            questionBanse.setQuestionOptionList(optionBeenRandom);
        }

        binding.emptyView.setVisibility(View.GONE);
        // 初始化试卷
        initPaper(questionBean);
    }

    @Override
    public void onOptionClick(PaperQuestionInfoBean infoBean, PaperQuestionOptionBean optionBean) {
        LogUtils.debug(simpleName, "onOptionClick: ");
        int curQuestionPosition = binding.viewPager.getCurrentItem();
        // No auto-advance is scheduled from the last question, or when the pager position is out
        // of range.
        if (!(curQuestionPosition >= 0 && curQuestionPosition < pagerAdapter.getCount() - 1)) {
            return;
        }
        PaperQuestionInfoBean questionBean = pagerAdapter.getQuestionInfoList().get(curQuestionPosition);
        // 点击选项后 自动跳转下一题
        if ((questionBean.getType() == 1 || questionBean.getType() == 3) && curQuestionPosition < pagerAdapter.getCount() - 1) {
            timerHandler.sendEmptyMessageDelayed(stateTwo, 400);
        }
    }

    private void updateQuestionIndex(int curQuestionPosition) {
        if (curQuestionPosition >= 0 && curQuestionPosition < pagerAdapter.getCount()) {
            answerCardAdapter.setCurrentQuestion(curQuestionPosition);
            // Shows a 1-based number, e.g. position 0 of 20 reads 1 and /20.
            binding.tvPageNum.setText(curQuestionPosition + 1 + "");
            binding.tvPageNumTotal.setText("/" + pagerAdapter.getCount());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
        // Pending ticks are removed before the handler is dropped so no countdown or auto-advance
        // runs after destroy.
        timerHandler.removeCallbacksAndMessages(null);
        timerHandler = null;

        presenter.onDestroy();
        presenter = null;
        // The phone listener, screenshot monitor, broadcast receiver and home-key receiver
        // registered in onCreate are all released here.
        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            phoneStateListener = null;
        }
        telephonyManager = null;
        if (screenShotMonitor != null) {
            screenShotMonitor.stopListening();
            screenShotMonitor.setListener(null);
            screenShotMonitor = null;
        }
        if (phoneReceiver != null) {
            unregisterReceiver(phoneReceiver);
        }
        unregisterHomeKeyReceiver();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back closes the answer card when it is open; otherwise it asks whether to leave. The key
        // is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.questionNumLayout.getVisibility() == View.VISIBLE) {
                toggleAnswerCardPanel();
            } else {
                showExitDialog();
            }

            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 退出提示
     */
    private void showExitDialog() {
        // Before the paper has loaded there is nothing to submit, so back simply finishes.
        if (questionBean == null) {
            finish();
            return;
        }
        // 退出时的提示浮窗
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("答题过程禁止退出，退出将强制交卷");
        builder.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Leaving submits as NORMAL, so a successful submit goes straight to
                // exitAfterSubmit without the violation dialog.
                submitPaper(SubmitType.NORMAL);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * 违规提示
     */
    private void showViolationDialog(final NewTrainSubmitResultBean resultBean) {
        // 违规警告浮窗
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("您已违规，试卷已自动提交");
        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Exits only after the user acknowledges, since the dialog cannot be cancelled.
                exitAfterSubmit(paperId, resultBean.getExamId());
            }
        });
        builder.show();
    }

    /**
     * 警告
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请不要违规操作，下次违规将直接交卷");
        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) { //do nothing
            }
        });
        builder.show();
    }

    /**
     * 提交失败提示重试
     */
    private void showRetrySubmitDialog(String msg) {
        LogUtils.debug(simpleName, "showRetrySubmitDialog: " + msg);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        String onlySubmitFail = "试卷提交失败，请重新提交，放弃则成绩为0";
        String message;
        if (!TextUtils.isEmpty(msg)) {
            // 信息过长时截断
            if (msg.length() > 100) {
                msg = msg.substring(0, 100);
            }
            message = onlySubmitFail + "\r\n" + msg;
        } else {
            message = onlySubmitFail;
        }
        builder.setMessage(message);
        builder.setPositiveButton("重新交卷", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Resubmitting goes through submitPaper, which checks submitted but not
                // commitFailed, so a retry is still sent.
                submitPaper(SubmitType.NORMAL);
            }
        });
        builder.setNegativeButton(R.string.give_up, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LogUtils.debug(simpleName, "showRetrySubmitDialog onClick: 放弃");
                // Giving up closes the activity without submitting again.
                finish();
            }
        });
        builder.show();
    }

    /**
     * 提交提示
     */
    private void showConfirmSubmitDialog() {
        GlobalDialog dialog = new GlobalDialog(this);
        dialog.setMessage("是否提交试卷？");
        dialog.addButtonText("继续作答", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //do nothing
            }
        });
        dialog.addButtonText("确认提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPaper(SubmitType.NORMAL);
            }
        });
        dialog.show();
    }

    /**
     * 提交未完成提示
     */
    private void showUnfinishedDialog() {
        GlobalDialog dialog = new GlobalDialog(this);
        dialog.setMessage("您还未完成所有试题,是否提交?");
        dialog.addButtonText("继续作答", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //do nothing
            }
        });
        dialog.addButtonText("确认提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPaper(SubmitType.NORMAL);
            }
        });
        dialog.show();
    }

    /**
     * 超时提示
     */
    private void showTimeUpDialog(final NewTrainSubmitResultBean resultBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("答题时间已用尽,试卷已自动提交");
        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                exitAfterSubmit(paperId, resultBean.getExamId());
            }
        });
        builder.show();
    }

    private void checkUnansweredAndSubmit() {
        // If any question still has no answer, the unfinished warning is shown instead of the
        // plain confirmation; both lead to a NORMAL submit.
        for (PaperQuestionInfoBean infoBean : pagerAdapter.getQuestionInfoList()) {
            if (infoBean.isExamAnswersEmpty()) {
                showUnfinishedDialog();
                return;
            }
        }
        showConfirmSubmitDialog();
    }

    /**
     * @param submitType 提交试卷
     */
    private void submitPaper(SubmitType submitType) {
        LogUtils.debug(simpleName, "submitPaper: " + submitType);
        // Requests are skipped only after a success has been recorded; a failed commit does not
        // block this path.
        if (submitted) {
            return;
        }
        if (pagerAdapter == null) {
            return;
        }
        List<ExamAnserInfo> answerList = new ArrayList<>();
        // Counts every question, answered or not, and is only used in the log line as a 1-based
        // question number.
        int index = 1;
        for (PaperQuestionInfoBean infoBean : pagerAdapter.getQuestionInfoList()) {
            if (!infoBean.isExamAnswersEmpty()) {
                ExamAnserInfo examAnserInfo = new ExamAnserInfo();
                examAnserInfo.setQuestionId(infoBean.getQuestionId());

                List<String> optionNumList = new ArrayList<>();
                for (PaperQuestionOptionBean optionBean : infoBean.getExamAnswers()) {
                    optionNumList.add(optionBean.getOptionNum());
                }
                // Chosen options are sorted and joined with '#'. Example: C and A chosen gives
                // "A#C"; a single A gives "A#", and removing the last character leaves "A".
                Collections.sort(optionNumList);
                StringBuilder stringBuilder = new StringBuilder();
                for (String answer : optionNumList) {
                    stringBuilder.append(answer + "#");
                }

                if (stringBuilder.length() > 1) {
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
                examAnserInfo.setAnswer(stringBuilder + "");
                answerList.add(examAnserInfo);
                LogUtils.debug(simpleName, "submitPaper: " + index + " [" + stringBuilder + "]");
            }
            index++;
        }
        // Answers are built first, but nothing is sent until the paper and presenter both exist.
        if (questionBean == null || presenter == null) {
            LogUtils.error(simpleName, "submitPaper: paperBean || newPeoplePresenter is null");
            return;
        }

        // Elapsed seconds. Example: 1200 at start and 300 left sends 900.
        int limitTime = startLimitTime - leftTime;
        // Any recorded violation type sets the flag to 1, and the type itself is sent alongside
        // it.
        int isViolation = violationType != 0 ? 1 : 0;

        presenter.submitExam(examId, limitTime, answerList, submitType, isViolation, violationType);
    }

    public void onViewClicked(View view) {
        LogUtils.debug(simpleName, "onViewClicked: ");
        if (binding.btnLeft.equals(view)) {
            LogUtils.debug(simpleName, "onViewClicked: 返回");
            showExitDialog();
        } else if (binding.fullView.equals(view)) {
            LogUtils.debug(simpleName, "onViewClicked: 屏幕");
            toggleAnswerCardPanel();
        } else if (binding.pageNumLayout.equals(view)) {
            LogUtils.debug(simpleName, "onViewClicked: 答题卡");
            toggleAnswerCardPanel();
        } else if (binding.bottomBtnLayout.equals(view)) {
            LogUtils.debug(simpleName, "onViewClicked: 提交");
            checkUnansweredAndSubmit();
        }
    }

    /**
     * 展开收起题目面板的卡
     */
    private void toggleAnswerCardPanel() {
        // fullView is shown together with the card panel, so tapping outside the card closes it
        // through onViewClicked.
        if (binding.questionNumLayout.getVisibility() == View.VISIBLE) {
            binding.questionNumLayout.setVisibility(View.GONE);
            binding.fullView.setVisibility(View.GONE);
        } else {
            binding.questionNumLayout.setVisibility(View.VISIBLE);
            binding.fullView.setVisibility(View.VISIBLE);
        }
    }

    // 根据上一个生命周期状态判断是否计为违规
    @Override
    public void onTopResumedActivityChanged(boolean isTopResumedActivity) {
        super.onTopResumedActivityChanged(isTopResumedActivity);
        // Losing top focus always counts one pause; regaining it decides whether that pause
        // stands.
        if (!isTopResumedActivity) {
            // 当前activity 失去顶部焦点 +1
            increasePauseCount();
            LogUtils.debug(simpleName, "onTopResumedActivityChanged = $isTopResumedActivity" +
                    " \n生命周期来源=${mQuestionLifeCycleStatus.name}");
        } else {
            // After a stop, or with no pause in between, the pause stands and is judged by
            // handleResumeState; after only a pause, such as a dialog or system overlay, the count
            // is taken back.
            if (mQuestionLifeCycleStatus == QuestionLifeCycleStatus.Status_from_stop || mQuestionLifeCycleStatus == QuestionLifeCycleStatus.Status_from_default) {
                handleResumeState();
            } else {
                // 未经过 onStop 重新获得焦点，抵消失去焦点时的计数
                pauseCount--;
            }
            LogUtils.debug(simpleName, "onTopResumedActivityChanged = $isTopResumedActivity" +
                    " \n生命周期来源=${mQuestionLifeCycleStatus.name}" +
                    "\npauseCount=${pauseCount}");
            // Reset so the next focus change is judged only by lifecycle events that follow it.
            mQuestionLifeCycleStatus = QuestionLifeCycleStatus.Status_from_default;

        }
    }

    /**
     * Inner handler created in onCreate, so it runs on the main thread and reads the activity's
     * fields directly; the weak reference is used only to reach the time view.
     */
    public class PageTimerHandler extends Handler {

        public WeakReference<NewQuestionActivity> activityRef;

        public PageTimerHandler(NewQuestionActivity activity) {
            activityRef = new WeakReference<NewQuestionActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case stateOne:
                    // arg1 holds the seconds left for this tick and becomes leftTime before the
                    // timeout check, so a tick at 0 submits instead of showing 00:00:00.
                    int limitTime = msg.arg1;
                    leftTime = limitTime;
                    if (isTimeOut()) {
                        // A timeout submits once; after a success or failed commit it only logs.
                        // In every timeout case the tick returns without rescheduling, which ends
                        // the countdown.
                        if (submitted || commitFailed) {
                            LogUtils.debug(simpleName, "handleMessage: 超时，已提交过");
                        } else {
                            submitPaper(SubmitType.TIME_OUT);
                        }
                        return;
                    }
                    // Formats seconds as zero-padded hh:mm:ss. Example: 3725 gives 01:02:05.
                    StringBuffer time = new StringBuffer();
                    // 时
                    time.append(limitTime / 3600 < 10 ? "0" : "").append(limitTime / 3600).append(":");
                    // 分
                    time.append(limitTime % 3600 / 60 < 10 ? "0" : "").append(limitTime % 3600 / 60).append(":");
                    // 秒
                    time.append(limitTime % 3600 % 60 < 10 ? "0" : "").append(limitTime % 3600 % 60);
                    activityRef.get().binding.tvTime.setText(time.toString());
                    // The next tick is scheduled one second later with one second less.
                    Message message = obtainMessage(msg.what, msg.arg1 - 1, 0);
                    sendMessageDelayed(message, 1000);
                    break;
                case stateTwo:
                    // Advances by one page unless the current question is the last.
                    int curQuestionPosition = binding.viewPager.getCurrentItem();
                    if (pagerAdapter.getCount() > 0 && curQuestionPosition < pagerAdapter.getCount() - 1) {
                        binding.viewPager.setCurrentItem(curQuestionPosition + 1);
                    }
                    break;
                default:
                    break;
            }


        }
    }


}
