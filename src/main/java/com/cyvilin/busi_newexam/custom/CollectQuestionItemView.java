/*
 * Renders one collected exam question inside a scroll view: a stem whose type label is drawn as a
 * badge, then either a free-text answer box (type 4) or a list of option rows, and in analysis
 * mode a correct-answer and analysis section. The answer mode is fixed when the view is built,
 * because init() reads it once to choose the answer or analysis layout. updateQuestion is the
 * entry point: it stores the bean, replaces its answers with the right answers, picks the input or
 * option layout, and fills the analysis area when in analysis mode. In answer mode, tapping an
 * option changes the bean's answer list and rebuilds every option row, and typing reports the text
 * with the current bean to the registered listener.
 */
package com.cyvilin.busi_newexam.custom;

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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import android.support.v4.content.ContextCompat;

import com.prirevan.lib_impl.a_provider.ICollectionProvider;
import com.cyvilin.busi_newexam.R;
import com.cyvilin.bible.paper.AnswerMode;
import com.cyvilin.bible.paper.AnswerResult;
import com.x.baselib.entity.CollectionQuestionInfoBean;
import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;
import com.x.baselib.text.TextBgDrawable;
import com.x.baselib.text.TextDrawableSpan;

import app.util.KeyboardUtils;
import app.util.DensityUtil;
import com.x.log.Logger;
import com.cyvilin.busi_newexam.callback.OnInputChangedListener;
import com.cyvilin.busi_newexam.databinding.CollectionItemQuestionBinding;
import com.cyvilin.busi_newexam.databinding.CollectionItemQuestionOptionBinding;
import app.router.RouterHelper;

import java.util.List;

/**
 * 题目显示控件
 */
public class CollectQuestionItemView extends ScrollView implements View.OnClickListener {
    // TAG
    private final String TAG = getClass().getSimpleName();
    // 布局绑定
    private CollectionItemQuestionBinding binding;
    // 当前答题模式
    private AnswerMode answerMode;
    // 接收的题目
    private CollectionQuestionInfoBean questionInfoBean;
    // 填空题输入框内容改变了监听
    private OnInputChangedListener inputChangedListener;
    // 填空题最多字符
    private final int maxInputLength = 200;

    /**
     * 构造方法
     *
     * @param context  context
     * @param answerMode 答题模式
     */
    public CollectQuestionItemView(Context context, AnswerMode answerMode) {
        // answerMode has to be set before init() runs, because init() reads it only once to
        // configure the analysis or answer layout.
        super(context);
        this.answerMode = answerMode;
        init();
    }

    /**
     * This constructor and the next leave answerMode null, so init() takes the non-analysis
     * branch, option rows get no click handler, and updateOptionBg returns without styling them.
     */
    public CollectQuestionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CollectQuestionItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        Logger.debug(TAG, "init: ");

        // The binding is inflated without a parent and then added as the scroll view's child,
        // sized to the full screen width and to its content's height.
        binding = CollectionItemQuestionBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot(), new ViewGroup.LayoutParams(DensityUtil.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT));
        // Tapping the content area reaches onClick, which hides the soft keyboard.
        binding.rootLayout.setOnClickListener(this);

        // 输入监听
        binding.etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null or empty Editable is turned into "" so that the length count and the
                // listener always get a non-null string.
                String newStr = null;
                if(s != null) {
                    newStr = s.toString();
                }
                if(TextUtils.isEmpty(newStr)) {
                    newStr = "";
                }
                // The counter turns red at 200 characters or more: 199 characters shows a grey
                // "199", and 200 shows a red "200". This code only recolours the counter and does
                // not cut the text.
                if(newStr.length() >= maxInputLength) {
                    binding.tvInputCount.setTextColor(Color.parseColor("#CC0000"));
                } else {
                    binding.tvInputCount.setTextColor(Color.parseColor("#999999"));
                }
                binding.tvInputCount.setText(newStr.length() + "");
                // questionInfoBean is assigned in updateQuestion before initInputView calls
                // setText, so the programmatic fill also reaches the listener, paired with the new
                // bean.
                if(inputChangedListener != null) {
                    inputChangedListener.onInputChanged(questionInfoBean, newStr);
                }
            }
        });
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so no copy or paste menu appears when text is selected.
        binding.etAnswer.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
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
                Logger.debug(TAG, "onActionItemClicked: " + item.getTitle());
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // setCustomInsertionActionModeCallback exists only from API 23, hence the version check;
        // it blocks the insertion-handle menu in the same way as the selection callback.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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

        Logger.debug(TAG, "init: answerMode = " + answerMode);
        // In analysis mode the answer box is read-only and the counter is hidden. Padding is
        // cleared and the bottom margin is made equal to the top margin with vertical centring, so
        // the stored answer sits centred in its frame. The cast relies on etAnswer's parent being
        // a FrameLayout.
        if(answerMode == AnswerMode.ANALYSIS) {
            binding.llAnalysis.setVisibility(VISIBLE);
            binding.etAnswer.setFocusable(false);
            binding.llInputCount.setVisibility(GONE);

            binding.etAnswer.setPadding(0, 0, 0, 0);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.etAnswer.getLayoutParams();
            layoutParams.bottomMargin = layoutParams.topMargin;
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            binding.etAnswer.setLayoutParams(layoutParams);
        } else {
            // In answer mode the result badge, result row and analysis panel are hidden;
            // initAnalysisView does not run in this mode to show them again.
            binding.tvResult.setVisibility(GONE);
            binding.resultLayout.setVisibility(GONE);
            binding.llAnalysis.setVisibility(GONE);
            binding.etAnswer.setHint("输入您的答案...");
        }
    }

    /**
     * 初始化解析
     *
     * @param questionInfoBean infoBean
     */
    private void initAnalysisView(CollectionQuestionInfoBean questionInfoBean) {
        // This logs before the mode check, so it runs even when the method then returns at once.
        Logger.debug(TAG, "initAnalysisView: answer = " + questionInfoBean.getAnswerList());

        // updateQuestion already calls this only in analysis mode; the check also keeps any other
        // caller from showing analysis during answering.
        if (answerMode != AnswerMode.ANALYSIS) {
            return;
        }

        // 正确或者错误
        if (questionInfoBean.getDisplayAnswer() == 1) {
            binding.tvResult.setVisibility(GONE);
            binding.resultLayout.setVisibility(GONE);
        } else {
            binding.tvResult.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.GONE);

            if (questionInfoBean.isRight()) {
                binding.tvResult.setText("答题正确");
                binding.tvResult.setBackgroundResource(R.drawable.exam_result_right);
                binding.tvResult.setTextColor(getContext().getResources().getColor(R.color.option_right));
            } else {
                binding.tvResult.setText("答题错误");
                binding.tvResult.setBackgroundResource(R.drawable.exam_result_error);
                binding.tvResult.setTextColor(getContext().getResources().getColor(R.color.option_error));
            }
        }

        // 解析
        if (questionInfoBean.getType() == 4) {
            // 填空题
            binding.llAnalysis.setVisibility(View.VISIBLE);
            // For fill-in questions the heading is always the analysis title. A displayAnswer of 1
            // shows the analysis text, or a placeholder when it is empty, and any other value
            // shows the not-viewable message.
            binding.tvRightAnswer.setText("本题解析：");
            if (questionInfoBean.getDisplayAnswer() == 1) {
                // 可以查看解析
                binding.tvRightAnswer.setText("本题解析：");
                if (TextUtils.isEmpty(questionInfoBean.getAnalysis())) {
                    binding.tvAnalysis.setText("此题无解析");
                } else {
                    binding.tvAnalysis.setText(questionInfoBean.getAnalysis());
                }
            } else if (questionInfoBean.getDisplayAnswer() == 2) {
                // 不可查看解析
                binding.tvRightAnswer.setText("本题解析：");
                binding.tvAnalysis.setText("不可查看解析");
            } else {
                binding.tvRightAnswer.setText("本题解析：");
                binding.tvAnalysis.setText("不可查看解析");
            }

            // Returning here skips the correct-answer line, the option analysis text and the jump
            // link, since those apply only to choice questions.
            return;
        }

        // 选择题
        StringBuilder rightAnswerStr = new StringBuilder();
        // 正确答案
        if(questionInfoBean.getDisplayAnswer() != 0) {
            // When displayAnswer is nonzero, the right answers are joined with "、" and the last
            // separator is cut. For example ["A","C"] gives "正确答案：A、C、", then "正确答案：A、C", and then
            // "\r" is appended. An empty list leaves just the prefix, since it has no trailing
            // separator.
            rightAnswerStr.append("正确答案：");
            for (String answer : questionInfoBean.getRightAnswerList()) {
                rightAnswerStr.append(answer);
                rightAnswerStr.append("、");
            }
            if(rightAnswerStr.toString().endsWith("、")) {
                rightAnswerStr = new StringBuilder(rightAnswerStr.substring(0, rightAnswerStr.length() - 1));
            }
            rightAnswerStr.append("\r");
            binding.tvRightAnswer.setTextColor(ContextCompat.getColor(getContext(), R.color.option_right));
        } else {
            // When displayAnswer is 0 the answer text is hidden and shown in the neutral colour,
            // not the right-answer colour.
            rightAnswerStr.append("不可查看答案");
            binding.tvRightAnswer.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333));
        }
        binding.llAnalysis.setVisibility(View.VISIBLE);
        binding.tvRightAnswer.setText(rightAnswerStr.toString());
        // 解析
        if (questionInfoBean.getDisplayAnswer() == 1) {
            // 可以查看解析
            binding.tvAnalysis.setVisibility(VISIBLE);
            // Only displayAnswer 1 shows the real analysis, with a placeholder when it is empty;
            // values 2 and above, and 0, fall to the not-viewable text.
            if (TextUtils.isEmpty(questionInfoBean.getAnalysis())) {
                binding.tvAnalysis.setText("考题答案解析：此题无解析");
            } else {
                binding.tvAnalysis.setText("考题答案解析：" +questionInfoBean.getAnalysis());
            }
        } else if (questionInfoBean.getDisplayAnswer() == 2) {
            // 不可查看解析
            binding.tvAnalysis.setVisibility(View.VISIBLE);
            binding.tvAnalysis.setText("考题答案解析：不可查看解析");
        } else {
            binding.tvAnalysis.setVisibility(VISIBLE);
            binding.tvAnalysis.setText("考题答案解析：不可查看解析");
        }

        // 跳转单题解析
        binding.tvViewAnalysis.setVisibility(VISIBLE);
        // The lambda captures this call's bean, so each rebind sets a listener that opens analysis
        // for the current question through the router-provided collection provider, passing the
        // bean's question, relation and parent ids.
        binding.tvViewAnalysis.setOnClickListener(v -> {
            ((ICollectionProvider) RouterHelper.getProvider("/main_page/collection_paper_provider"))
                    .startQuestionAnalysis(getContext(), questionInfoBean.getQuestionId(), questionInfoBean.getRelationType(),
                            questionInfoBean.getParentId(), questionInfoBean.getParentId(),
                            questionInfoBean.getRelationId());
        });
    }

    /**
     * 初始化输入题的显示
     *
     * @param questionInfoBean infoBean
     */
    private void initInputView(CollectionQuestionInfoBean questionInfoBean) {
        Logger.debug(TAG, "initInputView: ");
        if (questionInfoBean == null) {
            Logger.warn(TAG, "initInputView: infoBean = null");
            return;
        }

        // Only the first stored answer is shown. setText fires the TextWatcher, so the counter and
        // the listener update at once.
        binding.etAnswer.setText(questionInfoBean.getAnswer(0));
        if(answerMode == AnswerMode.ANALYSIS) {
            Logger.debug(TAG, "initInputView: result = " + questionInfoBean.isRight());
            // In analysis mode the frame is coloured right or wrong only when displayAnswer is 1;
            // every other value gets the plain white frame, so the result is not revealed.
            if(questionInfoBean.getDisplayAnswer() == 1) {
                if (questionInfoBean.isRight()) {
                    binding.flInput.setBackgroundResource(R.drawable.exam_option_answer_right);
                } else {
                    binding.flInput.setBackgroundResource(R.drawable.exam_option_anser_error_bg);
                }
            } else {
                binding.flInput.setBackgroundResource(R.drawable.shape_white_6);
            }
        }
    }

    /**
     * 初始化选择题的显示
     *
     * @param questionInfoBean 题目infoBean
     */
    private void initOptionView(CollectionQuestionInfoBean questionInfoBean) {
        // Old rows are cleared first so that a rebuild from onOptionClick does not duplicate them.
        // A null bean or an empty option list therefore leaves an empty list, not stale rows.
        binding.llOptions.removeAllViews();
        if (questionInfoBean == null) {
            Logger.warn(TAG, "initOptionView: infoBean = null");
            return;
        }

        List<PaperQuestionOptionBean> optionBeans = questionInfoBean.getQuestionOptionList();
        if (optionBeans == null || optionBeans.isEmpty()) {
            Logger.warn(TAG, "initOptionView: optionBeans = null");
            return;
        }
        for (int i = 0; i < optionBeans.size(); i++) {
            PaperQuestionOptionBean optionBean = optionBeans.get(i);
            // Each rebuild inflates fresh row bindings; no row view is reused between calls.
            CollectionItemQuestionOptionBinding optionItemBinding = CollectionItemQuestionOptionBinding.inflate(LayoutInflater.from(getContext()));
            LinearLayout optionLayout = (LinearLayout) optionItemBinding.getRoot();

            optionItemBinding.tvOptionNum.setText(optionBean.getOptionNum());
            optionItemBinding.tvOptionDetail.setText(optionBean.getOptionDetail());

            // 显示背景
            updateOptionBg(answerMode, questionInfoBean, optionBean, optionItemBinding);

            // Only answer-mode rows are clickable. Analysis rows, and rows built while answerMode
            // is null, have their tag and listener cleared.
            if (answerMode == AnswerMode.ANSWER) {
                optionLayout.setTag(optionBean);
                // The lambda captures this iteration's option and the bean, so each row toggles
                // its own option number.
                optionLayout.setOnClickListener(v -> onOptionClick(questionInfoBean, optionBean, v));
            } else {
                optionLayout.setTag(null);
                optionLayout.setOnClickListener(null);
            }
            binding.llOptions.addView(optionLayout);
        }
    }

    /**
     * 选项单击
     *
     * @param questionInfoBean infoBean
     * @param optionBean 选项
     * @param view view
     */
    private void onOptionClick(CollectionQuestionInfoBean questionInfoBean, PaperQuestionOptionBean optionBean, View view) {

        // 单选
        if (questionInfoBean.getType() == 1 || questionInfoBean.getType() == 3) {
            // Types 1 and 3 keep a single answer, which is replaced. Type 2 toggles the tapped
            // option: answers [A] with C tapped give [A, C], and then A tapped gives [C]. Other
            // types change nothing, but the rows are still rebuilt below, restyling them from the
            // updated answer list.
            questionInfoBean.clearAnswers();
            questionInfoBean.addAnswer(optionBean.getOptionNum());
            Logger.debug(TAG, "onClick: 单选 " + optionBean.getOptionNum());
        } else if(questionInfoBean.getType() == 2) {
            // 多选
            if (questionInfoBean.answerContain(optionBean.getOptionNum())) {
                questionInfoBean.removeAnswer(optionBean.getOptionNum());
            } else {
                questionInfoBean.addAnswer(optionBean.getOptionNum());
            }
            // The log shows getRandomNum, while the answer list is keyed by getOptionNum.
            Logger.debug(TAG, "onClick: 多选，本次点击 " + optionBean.getRandomNum());
            Logger.debug(TAG, "onClick: 多选，已选中个数 " + questionInfoBean.getAnswerList().size());
        }

        // 刷新题目内容
        initOptionView(questionInfoBean);
    }

    /**
     * 初始化填空题
     */
    private void showInputView() {
        // Shows the input box and hides the options; showOptionView below does the reverse, so
        // only one answer area is visible at a time.
        binding.llOptions.setVisibility(View.GONE);
        binding.llInput.setVisibility(View.VISIBLE);
        binding.flInput.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化选择题
     */
    private void showOptionView() {
        binding.llOptions.setVisibility(View.VISIBLE);
        binding.llInput.setVisibility(View.GONE);
        binding.flInput.setVisibility(View.GONE);
    }

    /**
     * optionBg
     *
     * @param answerMode   答题模式
     * @param questionInfoBean  当前题目
     * @param optionBean   选项
     * @param optionItemBinding view
     */
    private void updateOptionBg(AnswerMode answerMode, CollectionQuestionInfoBean questionInfoBean,
                     PaperQuestionOptionBean optionBean, CollectionItemQuestionOptionBinding optionItemBinding) {
        Logger.debug(TAG, "updateOptionBg: --------------- " + questionInfoBean.getSeqNumber() + " ---------------");
        // A null mode, option or row binding leaves the row with its inflated default style.
        if (answerMode == null || optionBean == null || optionItemBinding == null) {
            return;
        }

        // In answer mode a row is highlighted only when the bean's answers contain its option
        // number; otherwise it is reset to white, which matters because the rows are rebuilt after
        // each tap.
        if (answerMode == AnswerMode.ANSWER) {
            // 答题模式
            if (questionInfoBean.answerContain(optionBean.getOptionNum())) {
                optionItemBinding.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                optionItemBinding.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_right));
                optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.shape_stroke_blue_6);
            } else {
                optionItemBinding.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                optionItemBinding.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.shape_white_6);
            }
        } else {
            // 解析模式
            List<String> rightAnswerList = questionInfoBean.getRightAnswerList();
            // 选中的
            if (AnswerResult.RIGHT == questionInfoBean.getAnswerResult(optionBean.getOptionNum())) {
                Logger.debug(TAG, "updateOptionBg: 正确");
                optionItemBinding.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                optionItemBinding.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_right));
                optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.shape_stroke_blue_6);
            } else if (AnswerResult.ERROR == questionInfoBean.getAnswerResult(optionBean.getOptionNum())) {
                Logger.debug(TAG, "updateOptionBg: 错误");
                optionItemBinding.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_error));
                optionItemBinding.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_error));
                optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.exam_option_anser_error_bg);
            } else {
                Logger.debug(TAG, "updateOptionBg: 没有选择-----");
                // 没有选中的 (正确答案是蓝色框)
                if (rightAnswerList != null && rightAnswerList.contains(optionBean.getOptionNum())) {
                    // 是正确答案
                    optionItemBinding.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                    optionItemBinding.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_right));
                    if(questionInfoBean.getType() == 1 || questionInfoBean.getType() == 3) {
                        // 单选题
                        Logger.debug(TAG, "updateOptionBg: 单选");
                        // 单选，并且没有选择其他 蓝框白底
                        if(questionInfoBean.getAnswerList() == null || questionInfoBean.getAnswerList().isEmpty()) {
                            Logger.debug(TAG, "updateOptionBg: 什么都没有选择 漏");
                            optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.exam_option_right_bg);
                        } else {
                            optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.exam_option_right_empty_bg);
                            Logger.debug(TAG, "updateOptionBg: 有其他选择 篮框白底");
                        }
                    } else {
                        // 非单选题 蓝底
                        Logger.debug(TAG, "updateOptionBg: 不是单选 漏");
                        optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.exam_option_right_bg);
                    }
                } else {
                    Logger.debug(TAG, "updateOptionBg: 默认白色");
                    // 不是正确答案
                    optionItemBinding.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    optionItemBinding.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.shape_white_6);
                }
            }

            // The switch can then override that styling. 1 keeps it. 2 restyles only from
            // answerContain, and because updateQuestion has set the answers to the right answers,
            // this marks the correct options. 0 and any other value reset every row to plain
            // white.
            switch (questionInfoBean.getDisplayAnswer()) {
                case 1:
                    // 保持上面的显示
                    break;
                case 2:
                    // 仅显示正确答案（默认白色，正确答案绿色色）
                    if (questionInfoBean.answerContain(optionBean.getOptionNum())) {
                        optionItemBinding.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_right));
                        optionItemBinding.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_right));
                        optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.exam_option_right_empty_bg);
                    } else {
                        optionItemBinding.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                        optionItemBinding.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                        optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.shape_white_6);
                    }
                    break;
                default:
                    // 默认白色
                    optionItemBinding.tvOptionNum.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    optionItemBinding.tvOptionDetail.setTextColor(getContext().getResources().getColor(R.color.option_normal));
                    optionItemBinding.llOptionContent.setBackgroundResource(R.drawable.shape_white_6);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only taps on the root content hide the keyboard; the click listener is set only on that
        // view in init().
        if (v.getId() == R.id.root_layout) {
            KeyboardUtils.hideKeyboardForView(binding.etAnswer);
        }
    }

    /**
     * 更新显示一条题目
     *
     * @param questionInfoBean 题目bean
     * @param questionPosition 题目位置
     */
    public void updateQuestion(CollectionQuestionInfoBean questionInfoBean, int questionPosition) {
        Logger.debug(TAG, "updateQuestion: ");
        // 模拟答案
        questionInfoBean.setResult(1);
        questionInfoBean.setAnswerList(questionInfoBean.getRightAnswerList());

        this.questionInfoBean = questionInfoBean;
        // The extra description line is shown only for infoType 1 and hidden for every other
        // value.
        if (questionInfoBean.getInfoType() == 1) {
            binding.tvInfoDescr.setVisibility(VISIBLE);
            binding.tvInfoDescr.setText(questionInfoBean.getInfoDescr());
        } else {
            binding.tvInfoDescr.setVisibility(GONE);
        }

        String typeText = questionInfoBean.getTypeStr();
        // The label and the question are joined with two spaces, and the span covers only the
        // label's characters, which are drawn as a themed badge. For the label "单选题" the span is
        // [0, 3), and the spaces and question stay plain text.
        String typeQuestion = typeText + "  " + questionInfoBean.getQuestion();
        TextBgDrawable textBgDrawable = new TextBgDrawable(getContext(), getContext().getResources().getColor(R.color.app_theme), typeText,
                Color.parseColor("#444444"),
                binding.tvQuestion.getTextSize(), -1.0F, binding.tvQuestion.getTextSize() / 2, binding.tvQuestion.getTextSize() / 2);
        SpannableStringBuilder span = new SpannableStringBuilder(typeQuestion);
        TextDrawableSpan textDrawableSpan = new TextDrawableSpan(textBgDrawable);
        span.setSpan(textDrawableSpan, 0, typeText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvQuestion.setText(span);

        // Type 4 is the only free-text type; every other type is shown as options. The visibility
        // toggle comes first so the correct area is visible when it is filled.
        if (questionInfoBean.getType() == 4) {
            showInputView();
            initInputView(questionInfoBean);
        } else {
            showOptionView();
            initOptionView(questionInfoBean);
        }

        // Analysis content is built last, after the options or the input have been styled for this
        // question.
        if (answerMode == AnswerMode.ANALYSIS) {
            Logger.debug(TAG, "updateQuestion: result = " + questionInfoBean.isRight());
            initAnalysisView(questionInfoBean);
        }
    }

    /**
     * 设置填空题输入框内容改变监听
     *
     * @param inputChangedListener 监听
     */
    public void setInputChangedListener(OnInputChangedListener inputChangedListener) {
        // The listener is called from afterTextChanged for user edits and also for the
        // programmatic setText in updateQuestion; passing null stops the notifications.
        this.inputChangedListener = inputChangedListener;
    }
}
