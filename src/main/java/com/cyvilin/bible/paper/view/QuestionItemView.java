/*
 * Shows one paper question inside a scroll view built from ItemQuestionBinding, either as tappable
 * option rows or as a free-text answer box. The answer mode is fixed at construction. ANSWER lets
 * the user pick options or type; ANALYSIS shows the result badge, correct answers, explanation and
 * a feedback button. updateQuestion is the entry point: it fills the heading, chooses the input or
 * option layout by whether the type is 4, then runs the analysis pass. Picks are written straight
 * into the PaperQuestionInfoBean and the rows are rebuilt, while typed text is reported through
 * the QuestionInfoCallback.
 */
package com.cyvilin.bible.paper.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.paper.AnswerMode;
import com.cyvilin.bible.paper.AnswerResult;
import com.cyvilin.bible.paper.activity.QuestionFeedUploadActivity;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;
import com.x.baselib.text.TextBgDrawable;
import com.x.baselib.text.TextDrawableSpan;

import app.util.KeyboardUtils;
import app.log2.LogUtils;
import app.databinding.ItemQuestionBinding;
import app.databinding.QuestionOptionItemBinding;
import app.paper.callback.QuestionInfoCallback;

import java.util.List;

/**
 * 单个题目视图
 */
public class QuestionItemView extends ScrollView implements View.OnClickListener {

    private final String TAG = getClass().getSimpleName();
    /**
     * Used only as a counter threshold: reaching it turns the length counter red, and no text is
     * cut here.
     */
    private final int maxInputLength = 200;
    private AnswerMode answerMode;
    private PaperQuestionInfoBean questionInfo;
    private ItemQuestionBinding binding;
    private QuestionInfoCallback inputChangedListener;
    private int paperType;
    /**
     * These ids are kept only to hand to the feedback screen when its button is tapped.
     */
    private long paperId;
    private long velroRixId;
    private long randomPracticeId;

    public QuestionItemView(Context context, AnswerMode answerMode) {
        super(context);
        this.answerMode = answerMode;
        initView();
    }

    private void initView() {
        LogUtils.debug(TAG, "init: ");
        binding = ItemQuestionBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());

        // Tapping anywhere on the root hides the keyboard; see onClick.
        binding.rootLayout.setOnClickListener(this);

        binding.answerEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText in initInputView, so the listener
                // also fires when a question is loaded.
                String text = "";
                if (s != null) {
                    text = s.toString();
                }
                // At 200 or more characters the counter turns red, e.g. 199 stays grey and 200 is
                // red.
                if (text.length() >= maxInputLength) {
                    binding.inputLength.setTextColor(Color.parseColor("#CC0000"));
                } else {
                    binding.inputLength.setTextColor(Color.parseColor("#999999"));
                }
                binding.inputLength.setText("" + (text.length()));
                if (inputChangedListener != null) {
                    inputChangedListener.onInput(questionInfo, text);
                }
            }
        });
        // Returning false from onCreateActionMode stops the selection toolbar, so selected answer
        // text gets no copy or paste menu.
        binding.answerEdit.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                LogUtils.debug(TAG, "onActionItemClicked: " + item.getTitle());
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // The insertion callback, available from API 23, blocks the menu shown at the cursor in
        // the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.answerEdit.setCustomInsertionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {

                }
            });
        }

        LogUtils.debug(TAG, "init: answerMode = " + answerMode);

        // In ANALYSIS the answer box is read-only and its counter hidden. The bottom margin is
        // copied from the top one and the box is centred, which requires the edit's layout params
        // to be FrameLayout params for the cast.
        if (answerMode == AnswerMode.ANALYSIS) {
            binding.result.setVisibility(View.VISIBLE);
            binding.analysisLayout.setVisibility(View.VISIBLE);
            binding.answerEdit.setFocusable(false);
            binding.inputLengthLayout.setVisibility(View.GONE);
            binding.answerEdit.setPadding(0, 0, 0, 0);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.answerEdit.getLayoutParams();
            params.bottomMargin = params.topMargin;
            params.gravity = Gravity.CENTER_VERTICAL;
            binding.answerEdit.setLayoutParams(params);
        } else {
            // In ANSWER these views stay hidden, since initAnalysisView returns early in this
            // mode.
            binding.result.setVisibility(View.GONE);
            binding.analysisLayout.setVisibility(View.GONE);
            binding.analysisBanHint.setVisibility(View.GONE);
            binding.answerEdit.setHint("输入您的答案...");
        }

    }

    private void initAnalysisView(PaperQuestionInfoBean infoBean) {
        LogUtils.debug(TAG, "initAnalysisView: answer = " + infoBean.getAnswerList());

        if (answerMode != AnswerMode.ANALYSIS) {
            return;
        }

        // displayAnswer == 1 shows the correct answers and explanation and hides the right/wrong
        // badge. Any other value shows the badge and the hint instead and keeps the correct
        // answers back.
        if (infoBean.getDisplayAnswer() == 1) {
            binding.result.setVisibility(View.GONE);
            binding.analysisBanHint.setVisibility(View.GONE);
        } else {
            binding.result.setVisibility(View.VISIBLE);
            binding.analysisBanHint.setVisibility(View.VISIBLE);
            if (infoBean.isRight()) {
                binding.result.setText("答题正确");
                binding.result.setBackgroundResource(R.drawable.exam_result_right);
                binding.result.setTextColor(getContext().getResources().getColor(R.color.option_right));
            } else {
                binding.result.setText("答题错误");
                binding.result.setBackgroundResource(R.drawable.exam_result_error);
                binding.result.setTextColor(getContext().getResources().getColor(R.color.option_error));
            }
        }

        // Written-answer questions show only the explanation. They return before the feedback
        // button code, so that button is neither shown nor wired here for them.
        if (infoBean.getType() == 4) { // 解答题 解析

            if (infoBean.getDisplayAnswer() == 1) {
                binding.analysisLayout.setVisibility(VISIBLE);
                binding.rightOption.setText("本题解析：");
                if (TextUtils.isEmpty(infoBean.getAnalysis())) {
                    binding.analysisText.setText("此题无解析");
                } else {
                    binding.analysisText.setText(infoBean.getAnalysis());
                }
            } else {
                binding.analysisLayout.setVisibility(GONE);
            }
            return;
        } else {
            // Builds a two-line summary. For example, right answers [A, C] with no pick give
            // 正确答案：A、C, a line break, then 我的选择：无.
            StringBuilder builder = new StringBuilder();

            if (infoBean.getDisplayAnswer() == 1) {
                builder.append("正确答案：");
                for (String option : infoBean.getRightAnswerList()) {
                    builder.append(option).append("、");
                }
                // Each option adds a trailing 、, so the last one is removed by rebuilding the
                // builder from the shorter substring.
                if (builder.toString().endsWith("、")) {
                    builder = new StringBuilder(builder.substring(0, builder.length() - 1));
                }
                builder.append("\r\n");
            }

            // The user's pick is listed even when the correct answers are kept back.
            builder.append("我的选择：");
            if (infoBean.getAnswerList().isEmpty()) {
                builder.append("无");
            } else {
                for (String option : infoBean.getAnswerList()) {
                    builder.append(option).append("、");
                }
                if (builder.toString().endsWith("、")) {
                    builder = new StringBuilder(builder.substring(0, builder.length() - 1));
                }
            }

            binding.analysisLayout.setVisibility(VISIBLE);
            binding.rightOption.setText(builder.toString());

            if (infoBean.getDisplayAnswer() == 1) {
                binding.analysisText.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(infoBean.getAnalysis())) {
                    binding.analysisText.setText("考题答案解析：此题无解析");
                } else {
                    binding.analysisText.setText("考题答案解析：" + infoBean.getAnalysis());
                }
            } else {
                binding.analysisText.setVisibility(View.GONE);
            }
        }

        binding.answerFeedback.setVisibility(VISIBLE);
        // Reads the paper ids from the fields at tap time, so the values from the latest
        // updateQuestion are sent. The cast requires the view's context to be an Activity.
        binding.answerFeedback.setOnClickListener(v -> {
            QuestionFeedUploadActivity.Companion.startAction((Activity) getContext(), infoBean, paperType,
                    paperId, velroRixId, randomPracticeId);
        });

    }

    private void initInputView(PaperQuestionInfoBean infoBean) {

        LogUtils.debug(TAG, "initInputView: ");
        if (infoBean == null) {
            LogUtils.error(TAG, "initInputView: infoBean = null");
            return;
        }

        // The stored written answer is taken by getAnswer(0). Setting it fires afterTextChanged
        // and so the input callback.
        binding.answerEdit.setText(infoBean.getAnswer(0));

        if (answerMode == AnswerMode.ANALYSIS) {
            LogUtils.debug(TAG, "initInputView: result = " + infoBean.isRight());
            // The box border shows right or wrong only when answers may be displayed; otherwise it
            // stays plain white.
            if (infoBean.getDisplayAnswer() == 1) {
                if (infoBean.isRight()) {
                    binding.inputLayout.setBackgroundResource(R.drawable.exam_option_answer_right);
                } else {
                    binding.inputLayout.setBackgroundResource(R.drawable.exam_option_anser_error_bg);
                }
            } else {
                binding.inputLayout.setBackgroundResource(R.drawable.shape_white_6);
            }
        }
    }

    /**
     * 初始化选项
     */
    private void initOptionView(PaperQuestionInfoBean infoBean) {
        // Every call clears and rebuilds all option rows, which is how a tap redraws the selection
        // state.
        binding.optionContainer.removeAllViews();

        if (infoBean == null) {
            LogUtils.error(TAG, "initOptionView: infoBean = null");
            return;
        }
        List<PaperQuestionOptionBean> optionBeans = infoBean.getQuestionOptionList();
        if (optionBeans == null || optionBeans.isEmpty()) {
            LogUtils.error(TAG, "initOptionView: optionBeans = null");
            return;
        }

        for (int i = 0; i < optionBeans.size(); i++) {
            PaperQuestionOptionBean option = optionBeans.get(i);

            QuestionOptionItemBinding optionBinding = QuestionOptionItemBinding.inflateView(LayoutInflater.from(getContext()));
            LinearLayout optionView = (LinearLayout) optionBinding.getRoot();

            optionBinding.optionNum.setText(option.getOptionNum());
            optionBinding.optionContent.setText(option.getOptionDetail());
            updateOptionBg(answerMode, infoBean, option, optionBinding);

            // Only ANSWER mode makes rows tappable; otherwise the tag and listener are cleared.
            if (answerMode == AnswerMode.ANSWER) {
                optionView.setTag(option);
                optionView.setOnClickListener(v -> onOptionSelected(infoBean, option, v));
            } else {
                optionView.setTag(null);
                optionView.setOnClickListener(null);
            }

            binding.optionContainer.addView(optionView);
        }
    }

    private void onOptionSelected(PaperQuestionInfoBean infoBean, PaperQuestionOptionBean option, View v) {
        // Single choice and true/false replace the answer with the tapped option. Multiple choice
        // toggles it: picks [A, C] become [C] after tapping A, then [C, A] after tapping A again.
        // Other types leave the answers unchanged.
        if (infoBean.getType() == 1 || infoBean.getType() == 3) { // 单选 或者 判断
            infoBean.clearAnswers();
            infoBean.addAnswer(option.getOptionNum());
            LogUtils.debug(TAG, "onClick: 单选 " + option.getOptionNum());
        } else if (infoBean.getType() == 2) { // 多选
            if (infoBean.answerContain(option.getOptionNum())) {
                infoBean.removeAnswer(option.getOptionNum());
            } else {
                infoBean.addAnswer(option.getOptionNum());
            }
            LogUtils.debug(TAG, "onClick: 多选，本次点击 " + option.getRandomNum());
            LogUtils.debug(TAG, "onClick: 多选，已选中个数 " + infoBean.getAnswerList().size());
        }
        // The bean now holds the new selection. No callback fires for option picks; only the rows
        // are redrawn.
        initOptionView(infoBean);
    }

    /**
     * Used for written-answer questions: the option list is hidden and the box with its counter
     * shown. showOptionMode does the reverse.
     */
    private void showInputMode() {
        binding.optionContainer.setVisibility(View.GONE);
        binding.inputLengthLayout.setVisibility(View.VISIBLE);
        binding.inputLayout.setVisibility(View.VISIBLE);
    }

    private void showOptionMode() {
        binding.optionContainer.setVisibility(View.VISIBLE);
        binding.inputLengthLayout.setVisibility(View.GONE);
        binding.inputLayout.setVisibility(View.GONE);
    }

    /**
     * 更新选项背景
     */
    private void updateOptionBg(AnswerMode answerMode, PaperQuestionInfoBean infoBean, PaperQuestionOptionBean optionBean, QuestionOptionItemBinding holder) {

        LogUtils.debug(TAG, "updateOptionBg: --------------- " + infoBean.getSeqNumber() + " ---------------");

        // A null mode, option or row binding leaves the row as inflated.
        if (answerMode == null || optionBean == null || holder == null) {
            return;
        }

        // In ANSWER mode only the user's current picks are highlighted, with no hint of
        // correctness.
        if (answerMode == AnswerMode.ANSWER) {

            if (infoBean.answerContain(optionBean.getOptionNum())) {
                holder.optionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                holder.optionContent.setTextColor(getContext().getResources().getColor(R.color.option_right));
                holder.content.setBackgroundResource(R.drawable.shape_stroke_blue_6);
            } else {
                holder.optionNum.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                holder.optionContent.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                holder.content.setBackgroundResource(R.drawable.shape_white_6);
            }

        } else {
            // ANALYSIS first colours the option by getAnswerResult. RIGHT and ERROR mark a picked
            // option; any other result means the user did not pick it.
            List<String> rightAnswerList = infoBean.getRightAnswerList();

            if (AnswerResult.RIGHT == infoBean.getAnswerResult(optionBean.getOptionNum())) {
                LogUtils.debug(TAG, "updateOptionBg: 正确");
                holder.optionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                holder.optionContent.setTextColor(getContext().getResources().getColor(R.color.option_right));
                holder.content.setBackgroundResource(R.drawable.exam_option_answer_right);
            } else if (AnswerResult.ERROR == infoBean.getAnswerResult(optionBean.getOptionNum())) {
                LogUtils.debug(TAG, "updateOptionBg: 错误");
                holder.optionNum.setTextColor(getContext().getResources().getColor(R.color.option_error));
                holder.optionContent.setTextColor(getContext().getResources().getColor(R.color.option_error));
                holder.content.setBackgroundResource(R.drawable.exam_option_anser_error_bg);
            } else {
                LogUtils.debug(TAG, "updateOptionBg: 没有选择-----");
                // An unpicked correct option always gets the missed style for multiple choice. For
                // single choice and true/false it gets the missed style only when nothing was
                // picked, and a blue border on white when another option was chosen.
                if (rightAnswerList != null && rightAnswerList.contains(optionBean.getOptionNum())) {
                    holder.optionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                    holder.optionContent.setTextColor(getContext().getResources().getColor(R.color.option_right));

                    if (!(infoBean.getType() == 1 || infoBean.getType() == 3)) {
                        LogUtils.debug(TAG, "updateOptionBg: 不是单选 漏");
                        holder.content.setBackgroundResource(R.drawable.exam_option_right_bg);
                    } else { // 单选
                        LogUtils.debug(TAG, "updateOptionBg: 单选");
                        if (infoBean.getAnswerList() != null && !infoBean.getAnswerList().isEmpty()) {
                            holder.content.setBackgroundResource(R.drawable.exam_option_right_empty_bg);
                            LogUtils.debug(TAG, "updateOptionBg: 有其他选择 篮框白底");
                        } else {
                            LogUtils.debug(TAG, "updateOptionBg: 什么都没有选择 漏");
                            holder.content.setBackgroundResource(R.drawable.exam_option_right_bg);
                        }
                    }

                } else {
                    LogUtils.debug(TAG, "updateOptionBg: 默认白色");
                    holder.optionNum.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    holder.optionContent.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    holder.content.setBackgroundResource(R.drawable.shape_white_6);
                }

            }

            // When answers are kept back, the colours above are overwritten: the user's picks get
            // the neutral picked style and the rest plain white, so nothing shows which option is
            // right.
            if (infoBean.getDisplayAnswer() != 1) {
                if (infoBean.answerContain(optionBean.getOptionNum())) {
                    holder.optionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                    holder.optionContent.setTextColor(getContext().getResources().getColor(R.color.option_right));
                    holder.content.setBackgroundResource(R.drawable.exam_option_right_empty_bg);
                } else {
                    holder.optionNum.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    holder.optionContent.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    holder.content.setBackgroundResource(R.drawable.shape_white_6);
                }
            }
        }


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_layout) {
            KeyboardUtils.hideKeyboardForView(binding.answerEdit);
        }
    }

    public void updateQuestion(PaperQuestionInfoBean questionInfo, int questionPosition, int paperType, long paperId, long velroRixId, long randomPracticeId) {
        // The ids and question are stored even for a null question, which then leaves the views
        // showing the previous one.
        this.paperId = paperId;
        this.velroRixId = velroRixId;
        this.randomPracticeId = randomPracticeId;
        LogUtils.debug(TAG, "updateQuestion: ");
        this.paperType = paperType;
        this.questionInfo = questionInfo;
        if (questionInfo == null) {
            LogUtils.error(TAG, "updateQuestion: null");
            return;
        }
        if (questionInfo.getInfoType() == 1) {
            binding.info.setVisibility(View.VISIBLE);
            binding.info.setText(questionInfo.getInfoDescr());
        } else {
            binding.info.setVisibility(View.GONE);
        }
        // The label comes from the bean, and the badge covers its first type.length() characters.
        // For example, position 4 reads label, two spaces, 5、 and the text.
        String type = questionInfo.getTypeStr();

        String question = type + "  " + (questionPosition + 1) + "、" + questionInfo.getQuestion();
        TextBgDrawable drawable = new TextBgDrawable(getContext(), getContext().getResources().getColor(R.color.app_theme), type,
                Color.parseColor("#444444"), binding.question.getTextSize(), -1, binding.question.getTextSize() / 2, binding.question.getTextSize() / 2);
        SpannableStringBuilder builder = new SpannableStringBuilder(question);
        builder.setSpan(new TextDrawableSpan(drawable), 0, type.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.question.setText(builder);

        // Type 4 uses the text box and every other type the option list. The analysis pass runs
        // afterwards, so its visibility settings for the result and analysis views come last.
        if (questionInfo.getType() == 4) { // 解答题
            showInputMode();
            initInputView(questionInfo);
        } else {
            showOptionMode();
            initOptionView(questionInfo);
        }

        if (answerMode == AnswerMode.ANALYSIS) {
            LogUtils.debug(TAG, "updateQuestion: result = " + questionInfo.isRight());
            initAnalysisView(questionInfo);
        }

    }

    /**
     * The listener receives the question and the full box text after each edit.
     */
    public void setInputChangedListener(QuestionInfoCallback listener) {
        this.inputChangedListener = listener;
    }

    /**
     * answerMode is not set here and stays null. initView therefore takes its non-ANALYSIS branch,
     * and option rows are built without click handlers.
     */
    public QuestionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public QuestionItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

}
