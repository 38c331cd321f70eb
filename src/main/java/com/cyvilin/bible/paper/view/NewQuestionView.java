/*
 * Shows one paper question as a ListView. A header holds the optional info text and the question
 * line with a drawn type badge, the rows come from QuestionOptionAdapter, and in ANALYSIS mode a
 * footer shows the correct answers and the explanation. The answer mode set at construction
 * decides whether the footer exists and how the adapter behaves. updateQuestion then fills the
 * header, adapter and footer for one question. Option taps reach onItemClick from the adapter and
 * are passed on, with the question last given to updateQuestion, to the callback set by
 * setOnOptionClickListener.
 */
package com.cyvilin.bible.paper.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.paper.AnswerMode;
import com.cyvilin.bible.paper.bean.PaperQuestionInfoBean;
import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;
import com.x.baselib.text.TextBgDrawable;
import com.x.baselib.text.TextDrawableSpan;

import e.w.a.listener.ItemClickListener;
import app.log2.LogUtils;
import app.paper.adapter.QuestionOptionAdapter;
import app.paper.callback.OptionClickCallback;

/**
 * 题目ListView
 */
public class NewQuestionView extends ListView implements ItemClickListener<PaperQuestionOptionBean> {

    private final String TAG = getClass().getSimpleName();
    private AnswerMode answerMode;
    private QuestionOptionAdapter optionAdapter;
    private PaperQuestionInfoBean questionInfo;
    private OptionClickCallback optionClickListener;

    private TextView infoText;
    private TextView questionText;
    private TextView rightOptionText;
    private TextView analysisText;
    private int questionPosition;

    public NewQuestionView(Context context, AnswerMode answerMode) {
        super(context);
        this.answerMode = answerMode;
        initView();
    }

    private void initView() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_question_page, null);
        infoText = headerView.findViewById(R.id.tv_info);
        questionText = headerView.findViewById(R.id.tv_question);
        addHeaderView(headerView);

        // The footer and its two text views exist only in ANALYSIS mode, and updateQuestion
        // touches them only under the same check.
        if (answerMode == AnswerMode.ANALYSIS) {
            View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_question_page, null);
            rightOptionText = footerView.findViewById(R.id.tv_right_option);
            analysisText = footerView.findViewById(R.id.tv_analysis);
            addFooterView(footerView);
        }

        // The adapter reports row taps back through this view's onItemClick.
        optionAdapter = new QuestionOptionAdapter(getContext(), answerMode);
        optionAdapter.setOnItemClickListener(this);
        setAdapter(optionAdapter);
        // A zero-height, transparent divider lets the option rows sit with no line between them.
        setDividerHeight(0);
        setDivider(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onItemClick(View view, PaperQuestionOptionBean item) {
        LogUtils.debug(TAG, "onItemClick: ");
        if (optionClickListener != null) {
            // Passes the question from the latest updateQuestion call, which is null if none has
            // been shown yet.
            optionClickListener.onOptionClick(questionInfo, item);
        }
    }

    /**
     * 更新显示
     */
    public void updateQuestion(PaperQuestionInfoBean questionInfo, int questionPosition) {
        LogUtils.debug(TAG, "updateQuestion: ");
        this.questionInfo = questionInfo;
        this.questionPosition = questionPosition;
        // A null question is stored, but the views keep whatever the previous question put in
        // them.
        if (questionInfo == null) {
            return;
        }
        if (questionInfo.getInfoType() == 1) {
            infoText.setVisibility(VISIBLE);
            infoText.setText(questionInfo.getInfoDescr());
        } else {
            infoText.setVisibility(GONE);
        }
        // Types 1 to 4 get the single-choice, multiple-choice, true/false and written-answer
        // labels. Any other type leaves the label empty, and the question is then shown without
        // number or badge.
        String type = "";
        if (questionInfo.getType() == 1) {
            type += "单选";
        } else if (questionInfo.getType() == 2) {
            type += "多选";
        } else if (questionInfo.getType() == 3) {
            type += "判断";
        } else if (questionInfo.getType() == 4) {
            type += "解答";
        }
        // Position is zero-based, so position 1 reads as the label, two spaces, then 2、 and the
        // question text.
        String question = type + "  " + (questionPosition + 1) + "、" + questionInfo.getQuestion();
        if (type.length() > 0) {
            TextBgDrawable drawable = new TextBgDrawable(getContext(), Color.parseColor("#FDD108"), type,
                    Color.parseColor("#444444"), questionText.getTextSize(), -1, questionText.getTextSize() / 2, questionText.getTextSize() / 2);
            SpannableStringBuilder builder = new SpannableStringBuilder(question);
            // The span covers only the label characters, e.g. 0 to 2 for a two-character label,
            // and draws them as a filled badge sized from the question text.
            builder.setSpan(new TextDrawableSpan(drawable), 0, type.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            questionText.setText(builder);
        } else {
            questionText.setText(questionInfo.getQuestion());
        }

        optionAdapter.setData(questionInfo);

        if (answerMode == AnswerMode.ANALYSIS) {
            rightOptionText.setText("正确答案：");
            // Options are appended with no separator, so right answers A and C show as 正确答案：AC.
            for (String option : questionInfo.getRightAnswerList()) {
                rightOptionText.append(option);
            }
            if (TextUtils.isEmpty(questionInfo.getAnalysis())) {
                analysisText.setText("考题答案解析：" + "此题无解析");
            } else {
                analysisText.setText("考题答案解析：" + questionInfo.getAnalysis());
            }
        }

    }

    public void setOnOptionClickListener(OptionClickCallback listener) {
        this.optionClickListener = listener;
    }

    public NewQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NewQuestionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

}
