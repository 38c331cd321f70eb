/*
 * Runs a questionnaire laid out as a chat, showing one question at a time. onCreate checks the
 * intent extras and asks the presenter for the paper, and getQuestionSuccess starts the clock and
 * appends the first question bubble. Each bubble is inflated from one layout and inserted just
 * above a 50dp ImageView spacer kept at the bottom of contentContainer, so the newest bubble sits
 * second to last. Tapped options (types 1–3) and typed replies (type 4) are stored on the question
 * beans. Each bubble's complete button moves to the next question, or on the last one submits
 * every stored answer. After submitSuccess a farewell bubble appears and the screen closes with
 * RESULT_OK three seconds later.
 */
package com.cyvilin.bible.star.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.cyvilin.bible.R;
import com.cyvilin.bible.application.BibleApp;
import com.cyvilin.bible.paper.SubmitType;
import com.cyvilin.bible.paper.bean.ExamAnserInfo;
import com.cyvilin.bible.paper.bean.ExamCommitBean;
import com.cyvilin.bible.paper.bean.NewTrainPaperListBean;
import com.cyvilin.bible.paper.bean.PaperAnalysisBean;
import com.cyvilin.bible.paper.bean.PaperQuestionBean;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;
import com.cyvilin.bible.star.bean.ProjectUserBaseInfoBean;
import com.x.baselib.BaseActivity;
import com.x.baselib.entity.PaperBean;

import com.bumptech.glide.request.RequestOptions;
import app.paper.callback.PaperCallback;
import app.paper.presenter.ExamPresenter;
import app.databinding.StarPhaseQuestionBinding;
import app.util.KeyboardUtils;
import app.ui.dialog.SoftKeyBoardWatcher;
import app.util.ToastUtils;
import app.util.DensityUtil;
import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import app.log2.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StarPhaseQuestionActivity extends BaseActivity implements PaperCallback {

    /**
     * Paper to load and submit; 0 is the missing-extra default, and onCreate closes the screen
     * when it sees it.
     */
    private long paperId;

    private StarPhaseQuestionBinding binding;

    private final String simpleClassName = getClass().getSimpleName();

    private ExamPresenter presenter;

    /**
     * Null until getQuestionSuccess, which lets onFailedResponse tell a failed load from a failed
     * submit; each bean also holds its own answers.
     */
    private List<PaperQuestionInfoBean> questionList;

    /**
     * Set when the questions arrive, so loading time is not counted; submitPaper turns the elapsed
     * milliseconds into whole seconds.
     */
    private long startTime;

    /**
     * Index of the newest question bubble; replies typed through the send button are stored on
     * this question.
     */
    private int currentQuestionIndex;

    private LayoutInflater inflater;

    /**
     * May be null only when planVersion is 2; when present, initView builds the greeting from it.
     */
    private ProjectUserBaseInfoBean projectUserInfo;

    private RequestOptions requestOptions;

    /**
     * Sent with submitExam, which is used only when userPlanId is 0.
     */
    private long projectId;
    /**
     * 计划ID
     */
    private long userPlanId;
    /**
     * 计划版本
     */
    private int planVersion = 0;
    /**
     * 最后点击的完成按钮
     */
    private TextView completeView;
    /**
     * Runs the delayed finish after a submit; onDestroy clears its callbacks and sets it to null.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StarPhaseQuestionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        paperId = getIntent().getLongExtra("paperId",0);
        projectId = getIntent().getLongExtra("projectId",0);
        userPlanId = getIntent().getLongExtra("userPlanId",0);
        projectUserInfo = (ProjectUserBaseInfoBean) getIntent().getSerializableExtra("data");
        planVersion = getIntent().getIntExtra("planVersion", 0);
        LogUtils.debug(simpleClassName,"onCreate: paperId = "+paperId+" ,projectId = "+projectId +" ,userPlanId = "+userPlanId + " ,planVersion "+ planVersion);
        if (paperId == 0) {
            showToast("没有内容");
            finish();
            return;
        }
        // Plan version 2 may run without base info; initView then skips the greeting and goes
        // straight to the questions.
        if (projectUserInfo == null) {
            LogUtils.error(simpleClassName,"onCreate: 基本信息为空，2.0忽略");
            if (planVersion != 2) {
                showToast("没有基本信息");
                finish();
                return;
            }
        }
        // The presenter must be created and bound before initData, because loadQuestion reports
        // back through this activity's PaperCallback methods.
        presenter = new ExamPresenter(this);
        presenter.bindPresentView(this);
        initView();
        initData();

    }

    private void initData() {
        presenter.loadQuestion(paperId,0, planVersion);
    }
    @Override
    public void getPaperDetailSuccess(PaperBean mResponse) {

    }

    @Override
    public void searchSuccess(int page_Type, int pageNo, List<PaperBean> data) {

    }

    @Override
    public void searchNewSuccess(int page_Type, int pageNo, NewTrainPaperListBean data) {

    }

    /**
     * A missing or empty list closes the screen; otherwise the timer starts and the index is reset
     * to the first question.
     */
    @Override
    public void getQuestionSuccess(PaperQuestionBean data) {
        questionList = data.getQuestionInfoVOList();
        if (questionList == null || questionList.isEmpty()) {
            showToast("问卷内容为空");
            finish();
            return;
        }
        startTime = System.currentTimeMillis();
        currentQuestionIndex = 0;
        addQuestionView(currentQuestionIndex);
    }

    @Override
    public void getAnalysisSuccess(PaperAnalysisBean mResponse) {

    }

    /**
     * Hides the complete button that triggered the submit so it cannot be pressed again, then adds
     * the farewell bubble and finishes after 3000 ms.
     */
    @Override
    public void submitSuccess(ExamCommitBean examCommitBean, SubmitType type) {
        LogUtils.debug(simpleClassName,"submitSuccess: ");
       if (completeView != null) {
           completeView.setVisibility(View.GONE);
       }
       addSystemMessage("很高兴与您聊天，期待下次见面,再见！");
       // 三秒后退出
       handler.postDelayed(() -> finishWithResult(),3 * 1000);
    }

    /**
     * Every presenter request shows the loading dialog, and completion or failure hides it.
     */
    @Override
    public void onStartRequest(String url) {
        showLoadingDialog();
    }

    @Override
    public void onCompleteResponse(String url) {
        hideLoadingDialog();
    }

    @Override
    public void onFailedResponse(String url, int errorCode, String errorMsg) {
        hideLoadingDialog();
        LogUtils.errorRequest(simpleClassName,"onFailedResponse: ",url,errorCode,errorMsg);
        // Without loaded questions there is nothing to answer, and back is ignored, so the screen closes.
        // The question request shows no error toast of its own (a failed submit does), so it is shown here.
        if (questionList == null) {
            showToast(TextUtils.isEmpty(errorMsg) ? "请求失败" : errorMsg);
            finish();
        }
    }

    private void initView() {

        bindClickListeners();
        inflater = LayoutInflater.from(this);

        // Shared by every question bubble to load the user's avatar cropped to a circle, with the
        // default round header shown while loading and on error.
        requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_round_header)
                .error(R.drawable.default_round_header)
                .transform(new CropCircleTransformation(this))
                .priority(Priority.HIGH);

        binding.includeTitle.tvTitle.setText("星学园");
        // The back button is hidden and onBackPressed is empty, so the user cannot leave before
        // the end.
        binding.includeTitle.btnLeft.setVisibility(View.GONE);
        binding.includeTitle.tvTitle.setTextColor(getResources().getColor(R.color.white));
        binding.includeTitle.getRoot().setBackgroundColor(getResources().getColor(R.color.title_bar));
        // Raises the input row by the keyboard height while the keyboard is open and resets its
        // bottom margin to 0 when it closes.
        SoftKeyBoardWatcher.attach(this, new SoftKeyBoardWatcher.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.inputLayout.getLayoutParams();
                layoutParams.bottomMargin = height;
                binding.inputLayout.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.inputLayout.getLayoutParams();
                layoutParams.bottomMargin = 0;
                binding.inputLayout.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardChanged(int height) {

            }
        });
        if (projectUserInfo != null) {
            String emplName = BibleApp.get().getUserInfo().getEmplName();
            String city = "";
            // city holds the form of address chosen from the sex code: M gives 先生, F gives 女士, and
            // any other value leaves it empty.
            if ("M".equals(BibleApp.get().getUserInfo().getSex())) {
                city = "先生";
            } else if ("F".equals(BibleApp.get().getUserInfo().getSex())) {
                city = "女士";
            }
            int lv = projectUserInfo.getPhasePosition();
            int learnCount = projectUserInfo.getTaskOver();
            int learnDay = projectUserInfo.getStudyDay();
            // Divides by 3600 and prints one decimal: 5400 gives 1.5, shown as "1.5小时"; 300 gives
            // 0.083, which would print as 0.1 but is forced to 0 and shows 0.0.
            double duration = projectUserInfo.getStudyLength() / 60d / 60;
            if (duration < 0.1) {
                duration = 0;
            }
            String studyTime = String.format("%.1f小时", duration);
            addSystemMessage(String.format("您好，%s%s，恭喜您完成了Lv%s阶段的学习～到目前，您共完成任务%s个，累计学习时长%s，累计学习%s天，离成为一个优秀的经纪人又近了一步！", emplName,city, lv, learnCount, studyTime, learnDay));
            addSystemMessage("下面我们来聊聊您的感受吧，请根据真实情况选择哦");
        }
    }

    private void bindClickListeners() {
        binding.includeTitle.btnLeft.setOnClickListener(this::onViewClicked);
        binding.tvSend.setOnClickListener(this::onViewClicked);
    }

    /**
     * 返回或发送消息
     */
    public void onViewClicked(View view) {
        // This branch calls the empty onBackPressed, so it has no effect.
        if (binding.includeTitle.btnLeft.equals(view)) {//返回
            onBackPressed();
        } else if (binding.tvSend.equals(view)) {//发送
            // Empty text only shows a toast. Otherwise the field is cleared, the text is stored as
            // an answer of the current question and shown as a reply chip.
            String msg = binding.etInput.getText().toString();
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showText(getApplicationContext(),"请输入文字");
                return;
            }
            binding.etInput.setText(null);
            // The bounds check skips storing when no questions are loaded or the index is out of
            // range; the chip below is still drawn if the bubble is found.
            if (questionList != null && questionList.size() > currentQuestionIndex && currentQuestionIndex >= 0) {
                questionList.get(currentQuestionIndex).addAnswer(msg);
            }
            // 倒数第2 个
            if (binding.contentContainer.getChildAt(binding.contentContainer.getChildCount() - 2) instanceof ViewGroup) {
                View childAt = binding.contentContainer.getChildAt(binding.contentContainer.getChildCount() - 2);
                LinearLayout answerLayout = childAt.findViewById(R.id.answer_layout);
                LinearLayout contentContainer = childAt.findViewById(R.id.answer_content_container);
                if (answerLayout == null || contentContainer == null) {
                    LogUtils.error(simpleClassName,"onViewClicked: 简答题view没找到");
                } else {
                    answerLayout.setVisibility(View.VISIBLE);
                    addAnswerView(contentContainer,msg);
                }
            }


        }
    }

    /**
     * Builds one reply chip with a minimum size of 115×45dp inside the bubble's answer container.
     */
    private void addAnswerView(LinearLayout optionContainer, String msg) {
        TextView tvItem = new TextView(this);
        tvItem.setBackgroundResource(R.drawable.shape_star_answer_content_bg);
        tvItem.setGravity(Gravity.CENTER);
        tvItem.setMinWidth(DensityUtil.dp2px(this,115));
        tvItem.setMinHeight(DensityUtil.dp2px(this,45));
        int dp12 = DensityUtil.dp2px(this,12);
        tvItem.setPadding(dp12,dp12,dp12,dp12);
        tvItem.setTextColor(Color.parseColor("#ff333333"));
        tvItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvItem.setText(msg);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only chips after the first get a 9dp top gap.
        if (optionContainer.getChildCount() > 0) {
            layoutParams.topMargin = DensityUtil.dp2px(this,9);
        }
        optionContainer.addView(tvItem, layoutParams);
        // Posted so the scroll runs after the new chip has been laid out.
        binding.scrollView.post(()->{
            scrollToBottom();
        });
    }

    /**
     * 滚到最底部
     */
    private void scrollToBottom() {
        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * Appends the bubble for the question at position and makes it current; an empty list or an
     * out-of-range position only logs.
     */
    private void addQuestionView(int position) {
        LogUtils.debug(simpleClassName,"addQuesitonView: ");
        if (questionList == null || questionList.isEmpty()) {
            LogUtils.error(simpleClassName,"addQuesitonView: question is empty");
            return;
        }
        if (position < 0 || position >= questionList.size()) {
            LogUtils.error(simpleClassName,"addQuesitonView: position error ," + position);
            return;
        }
        // Re-adds the bottom spacer if something else is last, so the insert at childCount - 1
        // below lands above it.
        if (!(binding.contentContainer.getChildAt(binding.contentContainer.getChildCount() - 1) instanceof ImageView)) {
            ImageView imageView = new ImageView(this);
            binding.contentContainer.addView(imageView,  ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this,50));
        }
        currentQuestionIndex = position;
        PaperQuestionInfoBean questionInfoBean = questionList.get(position);
        View questionView = LayoutInflater.from(this).inflate(R.layout.item_star_phase_question,null);
        LinearLayout optionContainer = questionView.findViewById(R.id.option_container);
        TextView tvTitle = questionView.findViewById(com.x.selnevio.R.id.tv_title);
        tvTitle.setText(questionInfoBean.getQuestion());
        LinearLayout answerLayout = questionView.findViewById(R.id.answer_layout);
        LinearLayout contentContainer = questionView.findViewById(R.id.answer_content_container);
        TextView tvComplete = questionView.findViewById(R.id.tv_complete);
        ImageView ivHeader = questionView.findViewById(R.id.iv_header);
        ImageLoader.getInstance().loadImage(this,BibleApp.get().getUserInfo().getIconUrl(),requestOptions,ivHeader);
        answerLayout.setVisibility(View.GONE);
        // Types 1–3 show tappable options and hide the text input; type 4 shows the input for a
        // typed answer; any other type leaves the input as it was.
        switch (questionInfoBean.getType()) {
            case 1:
            case 2:
            case 3:
                binding.inputLayout.setVisibility(View.GONE);
                addOptionViews(questionInfoBean,optionContainer,contentContainer,answerLayout);
                break;
            case 4: //简答题
                binding.inputLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Marks the last question: with 5 questions, index 4 gets the 结束聊天 label, and its button
        // submits instead of advancing.
        if (position >= getQuestionCount() - 1) {
            tvComplete.setText("结束聊天");
        }
        // position is captured per bubble, so each button knows which question it closes.
        tvComplete.setOnClickListener(v->{
            onNextQuestionClicked(tvComplete,position,optionContainer,v);
        });
        binding.contentContainer.addView(questionView, binding.contentContainer.getChildCount() - 1);// 放在底部占位图之前
        binding.scrollView.post(() -> {
            scrollToBottomAfterPost();
        });
    }

    private void scrollToBottomAfterPost() {
        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * 清空列表
     */
    private void clearContainer(LinearLayout optionContainer) {
        if (optionContainer == null) {
            return;
        }
        optionContainer.removeAllViews();
    }

    /**
     * completeView is recorded before the branch, so submitSuccess can hide the button that
     * started the submit. No answer is required to move on; unanswered questions are left out by
     * submitPaper.
     */
    private void onNextQuestionClicked(TextView tvComplete, int position, LinearLayout optionContainer, View v) {
        completeView = tvComplete;
        KeyboardUtils.hideKeyboardForView(getCurrentFocus());
        binding.inputLayout.setVisibility(View.GONE);
        // On the last question the button and options stay active, so after a failed submit the
        // user can press the button again.
        if (position >= getQuestionCount() - 1) {
            submitPaper();
            return;
        }
        LogUtils.debug(simpleClassName,"addQuesitonView: 下一题");
        // 下一题
        v.setVisibility(View.GONE);
        // 已答过的题目选项不可再点击
        for (int i = 0; i < optionContainer.getChildCount(); i++) {
            // setClickable(false) stops the option listeners from firing again, freezing the
            // answers of earlier questions.
            View view = optionContainer.getChildAt(i);
            view.setClickable(false);
        }
        addQuestionView(position + 1);
    }

    /**
     * Builds one ExamAnserInfo per answered question, with all its answers joined by "#", and
     * sends it through the presenter.
     */
    private void submitPaper() {
        LogUtils.debug(simpleClassName,"submitPaper: ");
        if (questionList == null || questionList.isEmpty()) {
            showToast("没有提交内容");
            return;
        }
        List<ExamAnserInfo> anserInfos = new ArrayList<>();
        // Questions with an empty answer list are skipped.
        for (PaperQuestionInfoBean questionInfoBean : questionList) {
            List<String> answerList = questionInfoBean.getAnswerList();
            if (answerList.isEmpty()) {
                continue;
            }
            ExamAnserInfo examAnserInfo = new ExamAnserInfo();
            examAnserInfo.setQuestionId(questionInfoBean.getQuestionId());
            List<String> answers = questionInfoBean.getAnswerList();
            // Option numbers are sorted so tap order doesn't matter, while typed replies keep
            // their send order; taps C then A give "A#C".
            if (questionInfoBean.getType() != 4) {
                Collections.sort(answers);// 排序
            }
            StringBuilder builder = new StringBuilder();

            for (String aStr : answers) {
                builder.append(aStr + "#");
            }
            // Drops the trailing separator: "A#C#" becomes "A#C".
            if (builder.length() > 1) {
                builder.deleteCharAt(builder.length() - 1);//最后一个字符要去掉
            }
            examAnserInfo.setAnswer(builder.toString());
            anserInfos.add(examAnserInfo);
        }
        // Whole seconds, truncated: 61,900 ms gives 61.
        int spendTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
        // A nonzero userPlanId selects the plan submit. Otherwise submitExam is used with
        // projectId and planVersion, and the other numeric arguments are fixed values.
        if (userPlanId != 0) {
            presenter.submitPlanExam(paperId, spendTime, anserInfos, SubmitType.NORMAL, 0, 0, 99, 0, userPlanId);
        } else {
            presenter.submitExam(paperId, spendTime, anserInfos, SubmitType.NORMAL, 0, 0, 99, 0, projectId, planVersion);
        }
    }

    /**
     * Zero while nothing is loaded, so no position counts as last.
     */
    private int getQuestionCount() {
        return questionList == null ? 0 : questionList.size();
    }

    /**
     * Releases the presenter and removes pending posts, including the delayed finish, so none of
     * them runs after the activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Left empty so the system back key does nothing; the screen closes only through finish calls
     * made in code.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Adds one full-width option row per option, 13dp apart; the selector background shows the
     * selected state set in onOptionToggled. A null question or an empty option list leaves the
     * bubble without choices.
     */
    private void addOptionViews(PaperQuestionInfoBean question, LinearLayout optionContainer, LinearLayout contentContainer, LinearLayout answerLayout) {
        if (question == null) {
            LogUtils.error(simpleClassName,"addOptionViews: question is null");
            return;
        }
        List<PaperQuestionOptionBean> options = question.getQuestionOptionList();
        if (options == null || options.isEmpty()) {
            LogUtils.error(simpleClassName,"addOptionViews: option is null");
            return;
        }
        int type = question.getType();
        for (int i = 0; i < options.size(); i++) {
            TextView view = new TextView(this);
            view.setTextColor(Color.parseColor("#333333"));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.setBackgroundResource(R.drawable.selector_star_option_bg);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setMinHeight(DensityUtil.dp2px(this,38));
            int dp10 = DensityUtil.dp2px(this,10);
            view.setPadding(dp10,dp10,dp10,dp10);
            PaperQuestionOptionBean option = options.get(i);
            view.setText(option.getOptionDetail());
            // The listener captures this option, its question and the bubble's containers, so each
            // tap updates only its own bubble.
            view.setOnClickListener((v)->{
                onOptionToggled(type,question,contentContainer,optionContainer,option,view,answerLayout,v);
            });
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.dp2px(this,13);
            optionContainer.addView(view, layoutParams);
        }
    }

    /**
     * Flips the tapped option. For types 1 and 3, selecting first clears the stored answers, the
     * reply chips and the other options' selection, so only one stays chosen; type 2 keeps adding.
     * The answer area is visible only while at least one answer is stored.
     */
    private void onOptionToggled(int type, PaperQuestionInfoBean question, LinearLayout contentContainer, LinearLayout optionContainer, PaperQuestionOptionBean option, TextView v, LinearLayout answerLayout, View view) {
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {
            if (type == 1 || type == 3) {// 只能选一个的题型
                question.clearAnswers();// 只保存一个选项
                clearContainer(contentContainer);
                for (int i = 0; i < optionContainer.getChildCount(); i++) {
                    View child = optionContainer.getChildAt(i);
                    if (view != child) {
                        child.setSelected(false);
                    }
                }
            }
            question.addAnswer(option.getOptionNum());
            addAnswerView(contentContainer,v.getText().toString());
        } else {
            // Deselecting removes the option number and the first chip with the same text.
            question.removeAnswer(option.getOptionNum());
            removeAnswerView(contentContainer,v.getText().toString());
        }
        if (question.getAnswerList().size() > 0) {
            answerLayout.setVisibility(View.VISIBLE);
        } else {
            answerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Removes only the first chip whose text equals msg, so options with identical text lose one
     * chip per deselect.
     */
    private void removeAnswerView(LinearLayout optionContainer, String msg) {
        if (optionContainer == null || optionContainer.getChildCount() <= 0) {
            return;
        }
        for (int i = 0; i < optionContainer.getChildCount();i++) {
            if (optionContainer.getChildAt(i) instanceof TextView && ((TextView) optionContainer.getChildAt(i)).getText().toString().equals(msg)) {
                optionContainer.removeViewAt(i);
                break;
            }
        }
    }

    /**
     * Reuses the question layout for a plain bubble with the message as its title and the answer
     * area hidden. Like question bubbles, it goes above the spacer.
     */
    private void addSystemMessage(String msg) {
        if (!(binding.contentContainer.getChildAt(binding.contentContainer.getChildCount() - 1) instanceof ImageView)) {
            ImageView imageView = new ImageView(this);
            binding.contentContainer.addView(imageView,  ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(this,50));
        }
        View view = inflater.inflate(R.layout.item_star_phase_question, null);
        LinearLayout answerLayout = view.findViewById(R.id.answer_layout);
        answerLayout.setVisibility(View.GONE);
        TextView tvTitle = view.findViewById(com.x.selnevio.R.id.tv_title);
        tvTitle.setText(msg);
        binding.contentContainer.addView(view, binding.contentContainer.getChildCount() - 1);
        binding.scrollView.post(() -> {
            scrollToBottomAfterAdd();
        });
    }

    private void scrollToBottomAfterAdd() {
        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * 完成后
     */
    private void finishWithResult() {
        // Tells the caller the questionnaire was submitted; the delayed post in submitSuccess is
        // the only caller.
        setResult(RESULT_OK);
        finish();
    }
}
