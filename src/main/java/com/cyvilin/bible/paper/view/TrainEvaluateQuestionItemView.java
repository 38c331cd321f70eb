/*
 * Renders one question of a paper inside a scrolling view, either as a list of tappable options or
 * as a free-text answer box, and in analysis mode colours the user's answers against the right
 * ones. The answer mode is fixed at construction, because initView reads it once to lay out the
 * answer box and the result and analysis areas. updateQuestion must then be called to fill the
 * view; it picks input or option mode from the question type and runs the analysis step last.
 * Option taps change the answers stored in the question bean and rebuild the whole option list,
 * while typed text is reported through the input listener.
 */
package com.cyvilin.bible.paper.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.cyvilin.bible.paper.activity.QuestionFeedUploadActivity;
import com.x.baselib.entity.AnswerMode;
import com.x.baselib.entity.AnswerResult;
import com.x.baselib.entity.CollectionQuestionInfoBean;
import com.x.baselib.entity.PaperQuestionInfoBean;
import com.x.baselib.entity.PaperQuestionOptionBean;
import com.x.baselib.text.TextBgDrawable;
import com.x.baselib.text.TextDrawableSpan;

import module.app.main.ui.listener.InputChangedListener;
import module.app.main.databinding.QuestionOptionItemBinding;
import module.app.main.databinding.TrainEvaluateItemBinding;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import com.x.log.Logger;

import java.util.List;

/**
 * Implements OnClickListener only so that taps on the root layout dismiss the keyboard; option
 * rows and the feedback link use their own listeners.
 */
public class TrainEvaluateQuestionItemView extends ScrollView implements View.OnClickListener {

    private final String tag = getClass().getSimpleName();

    /**
     * Threshold for the character counter: at this many typed characters or more, the counter
     * switches to the warning colour. The watcher below only recolours the counter and does not
     * trim the text.
     */
    private final int maxLength = 200;//输入结果限制

    /**
     * Called on every change to the answer box, including the change caused by loading a saved
     * answer in initInputView, with the current question and the full text.
     */
    private InputChangedListener inputChangedListener;

    /**
     * The question last passed to updateQuestion. The text watcher reads it on each change, so it
     * has to be assigned before the answer box text is filled.
     */
    private PaperQuestionInfoBean questionInfo;
    /**
     * Only the two-argument constructor sets this. Views built from XML keep it null, which makes
     * initView take the answering layout and updateOptionBg skip styling.
     */
    private AnswerMode answerMode;

    public void setInputChangedListener(InputChangedListener inputChangedListener) {
        this.inputChangedListener = inputChangedListener;
    }

    private TrainEvaluateItemBinding binding;
    /**
     * These four values are stored by updateQuestion only so they can be forwarded to the feedback
     * screen when its link is tapped.
     */
    private int paperType;
    private long paperId;
    private long velroRixId;
    private long randomPracticeId;

    /**
     * Assigns the mode before initView because initView reads it once to choose the answering or
     * analysis layout; changing the mode afterwards would not redo that layout.
     */
    public TrainEvaluateQuestionItemView(Context context, AnswerMode answerMode) {
        super(context);
        this.answerMode = answerMode;
        initView();
    }

    public TrainEvaluateQuestionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TrainEvaluateQuestionItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        Logger.debug(tag, "init: ");
        // Inflated without a parent and then added as the only child, since a ScrollView holds a
        // single direct child.
        binding = TrainEvaluateItemBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());

        binding.rootLayout.setOnClickListener(this);
        binding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable is treated as empty, so the counter shows 0.
                String text = s != null ? s.toString() : "";

                // Example: with 200 characters the counter shows 200 in the warning colour; with
                // 199 it shows 199 in grey.
                if (text.length() >= maxLength) {//超出限制，字数变红
                    binding.tvInputCount.setTextColor(Color.parseColor("#CC0000"));
                } else {
                    binding.tvInputCount.setTextColor(Color.parseColor("#999999"));
                }
                binding.tvInputCount.setText(text.length() + "");
                if (inputChangedListener != null) {
                    inputChangedListener.onInputChanged(questionInfo, text);
                }
            }


        });

        // onCreateActionMode returns false, which stops the selection action mode from starting,
        // so no copy/cut/paste menu appears for selected text in the answer box.
        binding.etAnswer.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                Logger.debug(tag, "onActionItemClicked: " + item.getTitle());
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }
        });

        // Insertion action mode callbacks exist only from API 23, hence the version check.
        // Returning false here likewise blocks the popup shown at the cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.etAnswer.setCustomInsertionActionModeCallback(new ActionMode.Callback() {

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

        Logger.debug(tag, "init: answerMode = " + answerMode);

        // Analysis mode makes the answer read-only: the field can't take focus, the counter is
        // hidden and the padding is removed.
        if (answerMode == AnswerMode.ANALYSIS) {
            binding.tvResult.setVisibility(VISIBLE);
            binding.analysisLayout.setVisibility(VISIBLE);

            binding.etAnswer.setFocusable(false);
            binding.inputCountLayout.setVisibility(View.GONE);
            binding.etAnswer.setPadding(0, 0, 0, 0);
            // The cast assumes the answer field sits in a FrameLayout. Copying the top margin into
            // the bottom margin and centring vertically keeps the read-only text balanced in its
            // box.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.etAnswer.getLayoutParams();
            params.bottomMargin = params.topMargin;
            params.gravity = Gravity.CENTER_VERTICAL;
            binding.etAnswer.setLayoutParams(params);
        } else {
            // Answering mode hides the result badge, the result area and the analysis area;
            // initAnalysisView never changes them in this mode.
            binding.tvResult.setVisibility(GONE);
            binding.analysisLayout.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(GONE);

            binding.etAnswer.setHint("输入您的答案...");
        }
    }

    /**
     * Fills the result badge, answer summary and explanation for analysis mode. The early return
     * makes it do nothing in answering mode, although updateQuestion already checks the mode
     * before calling it.
     */
    private void initAnalysisView(final PaperQuestionInfoBean questionInfo) {

        Logger.debug(tag, "initAnalysisView: answer = " + questionInfo.getAnswerList());

        if (answerMode != AnswerMode.ANALYSIS)
            return;

        // When displayAnswer is 1, the right/wrong badge is hidden. Any other value shows the
        // badge, with text, background and colour chosen by isRight().
        if (questionInfo.getDisplayAnswer() == 1) {

            binding.tvResult.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.GONE);
        } else {

            binding.tvResult.setVisibility(VISIBLE);
            binding.resultLayout.setVisibility(View.VISIBLE);

            if (questionInfo.isRight()) {
                binding.tvResult.setText("答题正确");
                binding.tvResult.setBackgroundResource(R.drawable.exam_result_right);
                binding.tvResult.setTextColor(getContext().getResources().getColor(R.color.option_right));
            } else {
                binding.tvResult.setText("答题错误");
                binding.tvResult.setBackgroundResource(R.drawable.exam_result_error);
                binding.tvResult.setTextColor(getContext().getResources().getColor(R.color.option_error));
            }
        }

        // Type 4 is the free-text question. Its analysis shows only the explanation, and only when
        // displayAnswer is 1, with a fixed placeholder when the explanation is empty.
        if (questionInfo.getType() == 4) {
            // 训评题的解析方式
            if (questionInfo.getDisplayAnswer() == 1) {
                // 正确答案
                binding.analysisLayout.setVisibility(View.VISIBLE);
                binding.tvAnswerSummary.setText("本题解析：");

                if (TextUtils.isEmpty(questionInfo.getAnalysis())) {
                    binding.tvAnalysis.setText("此题无解析");
                } else {
                    binding.tvAnalysis.setText(questionInfo.getAnalysis());
                }
            } else {
                binding.analysisLayout.setVisibility(View.GONE);
            }

        } else {

            StringBuilder answerBuilder = new StringBuilder();

            if (questionInfo.getDisplayAnswer() == 1) {

                // 答案解析中，正确答案
                answerBuilder.append("正确答案：");
                for (String answer : questionInfo.getRightAnswerList()) {
                    answerBuilder.append(answer).append("、");
                }
                // Drops the trailing separator. Example: right answers A and C append "A、C、",
                // which is cut to "A、C". With an empty list only the label remains, and it is left
                // untouched because it has no trailing separator.
                if (answerBuilder.toString().endsWith("、")) {
                    answerBuilder = new StringBuilder(answerBuilder.substring(0, answerBuilder.length() - 1));
                }
                answerBuilder.append("\r\n");
            }

            // 我的选择
            answerBuilder.append("我的选择：");
            // An empty answer list is shown as a fixed placeholder rather than left blank. The
            // same trimming as above is then applied to the user's own answers.
            if (questionInfo.getAnswerList().isEmpty()) {
                answerBuilder.append("无");
            } else {
                for (String answer : questionInfo.getAnswerList()) {
                    answerBuilder.append(answer).append("、");
                }
                if (answerBuilder.toString().endsWith("、")) {
                    answerBuilder = new StringBuilder(answerBuilder.substring(0, answerBuilder.length() - 1));
                }
            }

            // For option questions the summary area is always shown, whatever displayAnswer is;
            // the explanation line below it appears only when displayAnswer is 1.
            binding.analysisLayout.setVisibility(View.VISIBLE);
            binding.tvAnswerSummary.setText(answerBuilder.toString());

            if (questionInfo.getDisplayAnswer() == 1) {

                // 正确答案解析可见
                binding.tvAnalysis.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(questionInfo.getAnalysis())) {
                    binding.tvAnalysis.setText("考题答案解析：此题无解析");
                } else {
                    binding.tvAnalysis.setText("考题答案解析：" + questionInfo.getAnalysis());
                }
            } else {
                binding.tvAnalysis.setVisibility(View.GONE);
            }


            // The feedback link is offered only for option questions. The click reads paperType,
            // paperId, velroRixId and randomPracticeId when tapped, so it uses the values from the
            // latest updateQuestion. The cast requires the view's context to be an Activity.
            binding.tvFeedback.setVisibility(VISIBLE);
            binding.tvFeedback.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 打开题目反馈界面
                    QuestionFeedUploadActivity.Companion.start((Activity) getContext(),
                            questionInfo.getQuestionId(),
                            paperType,
                            paperId,
                            velroRixId,
                            randomPracticeId);
                }
            });
        }
    }

    // 初始化输入框
    private void initInputView(final PaperQuestionInfoBean questionInfoBean) {
        Logger.debug(tag, "initInputView: ");

        if (questionInfoBean == null) {
            Logger.error(tag, "initInputView: infoBean = null");
            return;
        }
        // Loads the first stored answer into the box. This fires the text watcher, so the input
        // listener is called at once with the saved text.
        binding.etAnswer.setText(questionInfoBean.getAnswer(0));

        // In analysis mode the box background shows right or wrong only when displayAnswer is 1;
        // otherwise a neutral white background hides the result.
        if (answerMode == AnswerMode.ANALYSIS) {
            Logger.debug(tag, "initInputView: result = " + questionInfoBean.isRight());
            if (questionInfoBean.getDisplayAnswer() == 1) {

                // 不隐藏正确答案
                if (questionInfoBean.isRight()) {
                    // 如果正确，正确背景
                    binding.inputLayout.setBackgroundResource(R.drawable.exam_option_answer_right);
                } else {
                    // 如果错误，错误背景
                    binding.inputLayout.setBackgroundResource(R.drawable.exam_option_anser_error_bg);
                }
            } else {
                // 没有结果，白色
                binding.inputLayout.setBackgroundResource(R.drawable.shape_white_6);
            }
        }
    }

    private void initOptionView(final PaperQuestionInfoBean questionInfoBean) {
        // Clears the old rows first, so each call rebuilds the list from the bean. A null bean or
        // an empty option list leaves the container empty.
        binding.optionContainer.removeAllViews();

        if (questionInfoBean == null) {
            Logger.error(tag, "initOptionView: infoBean = null");
            return;
        }
        List<PaperQuestionOptionBean> optionBeans = questionInfoBean.getQuestionOptionList();
        if (optionBeans == null || optionBeans.isEmpty()) {
            Logger.error(tag, "initOptionView: optionBeans = null");
            return;
        }
        for (int i = 0; i < optionBeans.size(); i++) {

            final PaperQuestionOptionBean optionBean = optionBeans.get(i);

            QuestionOptionItemBinding optionBinding = QuestionOptionItemBinding.inflateView(LayoutInflater.from(getContext()));
            LinearLayout layout = (LinearLayout) optionBinding.getRoot();
            optionBinding.tvOptionNum.setText(optionBean.getOptionNum());
            optionBinding.tvOptionDetail.setText(optionBean.getOptionDetail());

            // 更新选项背景
            updateOptionBg(answerMode, questionInfoBean, optionBean, optionBinding);

            // Only answering mode gets click handling. Other modes, including a null mode, clear
            // the tag and listener, so their rows do nothing when tapped.
            if (answerMode == AnswerMode.ANSWER) {

                layout.setTag(optionBean);
                layout.setOnClickListener(view -> onOptionClicked(questionInfoBean, optionBean, view));
            } else {

                layout.setTag(null);
                layout.setOnClickListener(null);
            }

            binding.optionContainer.addView(layout);
        }
    }

    /**
     * Applies a tap to the stored answers, then rebuilds every row so that all backgrounds reflect
     * the new selection. Types 1 and 3 replace the single answer. Type 2 toggles the tapped
     * option: answers [A] plus a tap on B give [A, B], and a second tap on B gives [A] again.
     * Other types change nothing but still rebuild. The input listener is not called on this path.
     */
    private void onOptionClicked(
            final PaperQuestionInfoBean questionInfoBean,
            PaperQuestionOptionBean optionBean,
            View view) {

        // 点击的是选项
        if (questionInfoBean.getType() == 1
                || questionInfoBean.getType() == 3) {
            // 单选

            questionInfoBean.clearAnswers();
            questionInfoBean.addAnswer(optionBean.getOptionNum());

            Logger.debug(tag, "onClick: 单选 " + optionBean.getOptionNum());
        } else if (questionInfoBean.getType() == 2) {
            // 多选

            if (questionInfoBean.answerContain(optionBean.getOptionNum())) {
                //	当前被点击选项已经选中

                questionInfoBean.removeAnswer(optionBean.getOptionNum());
            } else {
                //	当前被点击选项没有选中

                questionInfoBean.addAnswer(optionBean.getOptionNum());
            }

            Logger.debug(tag, "onClick: 多选，本次点击 " + optionBean.getRandomNum());
            Logger.debug(tag, "onClick: 多选，已选中个数 " + questionInfoBean.getAnswerList().size());
        }

        initOptionView(questionInfoBean);
    }

    /**
     * Free-text layout: the option list is hidden and the answer box and its container are shown.
     * showOptionMode is the exact inverse, so a later updateQuestion with the other question type
     * switches the layout back.
     */
    private void showInputMode() {
        binding.optionContainer.setVisibility(GONE);
        binding.inputModeLayout.setVisibility(VISIBLE);
        binding.inputLayout.setVisibility(VISIBLE);
    }

    private void showOptionMode() {
        binding.optionContainer.setVisibility(VISIBLE);
        binding.inputModeLayout.setVisibility(GONE);
        binding.inputLayout.setVisibility(GONE);
    }

    /**
     * Sets the text colours and background of one option row from the mode and the bean. Answering
     * mode only marks selected versus unselected. Analysis mode colours by getAnswerResult, then
     * handles right answers the user didn't pick, and finally overrides all of that when
     * displayAnswer isn't 1.
     */
    private void updateOptionBg(
            AnswerMode answerMode,
            PaperQuestionInfoBean question,
            PaperQuestionOptionBean optionBean,
            QuestionOptionItemBinding holder) {

        Logger.debug(tag, "updateOptionBg: --------------- " + question.getSeqNumber() + " ---------------");

        // A null mode, as in a view built from XML, leaves the row with its inflated look.
        if (answerMode == null || optionBean == null || holder == null) {
            return;
        }

        if (answerMode == AnswerMode.ANSWER) {
            // 进行答题模式

            if (question.answerContain(optionBean.getOptionNum())) {
                // 该选项已经选中
                holder.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                holder.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_right));
                holder.optionLayout.setBackgroundResource(R.drawable.shape_stroke_blue_6);
            } else {
                // 该选项未选中
                holder.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                holder.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                holder.optionLayout.setBackgroundResource(R.drawable.shape_white_6);
            }

        } else {
            // 解析模式

            List<String> rightAnswers = question.getRightAnswerList();

            // getAnswerResult is asked twice for the same option. RIGHT and ERROR pick the right
            // and error styles; any other result falls through to the missed-answer checks below.
            if (question.getAnswerResult(optionBean.getOptionNum()) == AnswerResult.RIGHT) {
                // 正确选项
                Logger.debug(tag, "updateOptionBg: 正确");

                holder.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                holder.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_right));
                holder.optionLayout.setBackgroundResource(R.drawable.exam_option_answer_right);

            } else if (question.getAnswerResult(optionBean.getOptionNum()) == AnswerResult.ERROR) {
                // 错误选项
                Logger.debug(tag, "updateOptionBg: 错误");

                holder.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_error));
                holder.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_error));
                holder.optionLayout.setBackgroundResource(R.drawable.exam_option_anser_error_bg);

            } else {
                Logger.debug(tag, "updateOptionBg: 没有选择-----");
                // 没有选择

                if (rightAnswers != null && rightAnswers.contains(optionBean.getOptionNum())) {
                    // 当前选项是正确答案

                    holder.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                    holder.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_right));

                    // A right answer the user didn't pick. For single-choice types 1 and 3, it
                    // gets the empty right frame if the user chose something else, or the filled
                    // right background if the user chose nothing. For other types it always gets
                    // the filled right background.
                    if (question.getType() == 1
                            || question.getType() == 3) {
                        // 是单选

                        Logger.debug(tag, "updateOptionBg: 单选");

                        if (question.getAnswerList() != null && !question.getAnswerList().isEmpty()) {
                            // 有别的选中项，显示空框白底
                            holder.optionLayout.setBackgroundResource(R.drawable.exam_option_right_empty_bg);

                            Logger.debug(tag, "updateOptionBg: 有其他选择 篮框白底");
                        } else {
                            // 没有其他选中项
                            Logger.debug(tag, "updateOptionBg: 什么都没有选择 漏");

                            holder.optionLayout.setBackgroundResource(R.drawable.exam_option_right_bg);
                        }
                    } else {
                        // 不是单选

                        Logger.debug(tag, "updateOptionBg: 不是单选 漏");
                        holder.optionLayout.setBackgroundResource(R.drawable.exam_option_right_bg);
                    }
                } else {
                    // 不是正确答案，白底

                    Logger.debug(tag, "updateOptionBg: 默认白色");

                    holder.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    holder.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    holder.optionLayout.setBackgroundResource(R.drawable.shape_white_6);
                }
            }

            // 不显示正确答案时，只要选中了该选项，统一显示为空框白底
            if (question.getDisplayAnswer() != 1) {
                // Runs after the branches above and replaces their styles, so hidden answers never
                // reveal correctness. Example: the user picked B; B gets the right-colour empty
                // frame, and every other option, including a right answer, is plain white.
                if (question.answerContain(optionBean.getOptionNum())) {

                    holder.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                    holder.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_right));
                    holder.optionLayout.setBackgroundResource(R.drawable.exam_option_right_empty_bg);
                } else {

                    holder.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    holder.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    holder.optionLayout.setBackgroundResource(R.drawable.shape_white_6);
                }
            }

        }

    }

    @Override
    public void onClick(View v) {
        // Tapping the empty area of the root layout closes the soft keyboard opened by the answer
        // box.
        if (v.getId() == R.id.root_layout) {
            KeyboardUtils.hideKeyboard(binding.etAnswer);
        }
    }


    /**
     * Must be called after construction to show a question. The feedback ids and the question are
     * stored first. The question is assigned even when it is null, so a later text change would
     * report null to the listener. The bean is passed on where a PaperQuestionInfoBean is
     * expected, so it must be one.
     */
    public void updateQuestion(final CollectionQuestionInfoBean questionInfo, int questionPosition, int paperType, long paperId, long mVelroRixId, long mRandomPracticeId) {
        this.paperId = paperId;
        this.velroRixId = mVelroRixId;
        this.randomPracticeId = mRandomPracticeId;

        Logger.debug(tag, "updateQuestion: ");

        this.paperType = paperType;
        this.questionInfo = questionInfo;

        if (questionInfo == null) {
            Logger.error(tag, "updateQuestion: null");
            return;
        }

        // Capability text shows only for paper type 5 with non-empty content. Otherwise it is
        // hidden, so a previous question's text doesn't linger.
        if (paperType == 5 && !StringUtils.isEmpty(questionInfo.getCapabilityContent())) {
            // 显示能力说明
            binding.capabilityLayout.setVisibility(View.VISIBLE);
            binding.tvCapability.setText(questionInfo.getCapabilityContent());
        } else {
            binding.capabilityLayout.setVisibility(View.GONE);
        }

        // Info type 1 shows the background description above the question; any other type hides
        // it.
        if (questionInfo.getInfoType() == 1) {
            // 如果是题目背景信息
            binding.tvInfoDescr.setVisibility(View.VISIBLE);
            binding.tvInfoDescr.setText(questionInfo.getInfoDescr());
        } else {
            binding.tvInfoDescr.setVisibility(View.GONE);
        }

        String typeStr = questionInfo.getTypeStr();
        // The position is zero-based, hence the +1. Example: position 0 gives the type label, two
        // spaces, "1、" and then the question text.
        String content = typeStr + "  " + (questionPosition + 1) + "、" + questionInfo.getQuestion();

        TextBgDrawable bgDrawable = new TextBgDrawable(
                getContext(),
                getContext().getResources().getColor(R.color.app_theme),
                typeStr,
                Color.parseColor("#444444"),
                binding.tvQuestion.getTextSize(),
                -1,
                binding.tvQuestion.getTextSize() / 2,
                binding.tvQuestion.getTextSize() / 2
        );

        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // The span covers only the type label, characters 0 up to typeStr.length(), so that part
        // is drawn by the TextBgDrawable as a badge while the number and question stay plain text.
        // The drawable is sized from the question view's text size so the badge matches the line.
        builder.setSpan(new TextDrawableSpan(bgDrawable), 0, typeStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvQuestion.setText(builder);

        // Type 4 uses the answer box; every other type is shown as options. The layout switch runs
        // before filling, and initAnalysisView runs last so its result and summary settings are
        // applied on top.
        if (questionInfo.getType() == 4) {

            showInputMode();
            initInputView(questionInfo);
        } else {

            showOptionMode();
            initOptionView(questionInfo);
        }

        if (answerMode == AnswerMode.ANALYSIS) {
            Logger.debug(tag, "updateQuestion: result = " + questionInfo.isRight());
            initAnalysisView(questionInfo);
        }
    }

}
