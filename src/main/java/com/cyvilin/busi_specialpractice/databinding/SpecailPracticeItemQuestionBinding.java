/*
 * Declares the fifteen views of one question page: the question text, the option container, the
 * answer input with its counter, and the result, feedback and analysis areas. It also gives the
 * helpers that inflate the layout or bind an existing root with the default component. Every field
 * is final and non-null and is set once in the constructor, so callers read these views without
 * lookups.
 */
package com.cyvilin.busi_specialpractice.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_specialpractice.R;

/** Views of R.layout.specail_practice_item_question: a special-practice question with its options, answer box and analysis. */
public abstract class SpecailPracticeItemQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout analysisLayout;
    @NonNull
    public final LinearLayout answerResultLayout;
    /**
     * This is the only editable view of the page.
     */
    @NonNull
    public final EditText etAnswer;
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final FrameLayout inputBgLayout;
    @NonNull
    public final LinearLayout inputCountLayout;
    @NonNull
    public final LinearLayout inputLayout;
    /**
     * The container that the page's options are placed in.
     */
    @NonNull
    public final LinearLayout optionContainer;
    /**
     * Read through its own id slot, so it is not the layout's root view.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvAnalysis;
    @NonNull
    public final TextView tvAnswerInfo;
    @NonNull
    public final TextView tvAnswerResult;
    @NonNull
    public final TextView tvInfoDescr;
    @NonNull
    public final TextView tvInputCount;
    @NonNull
    public final TextView tvQuestion;

    /**
     * The fifteen views come in field-name order. Adding a view means changing this signature, the
     * call that supplies the slots and the id slot map together.
     */
    protected SpecailPracticeItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout analysisLayout,
            LinearLayout answerResultLayout,
            EditText etAnswer,
            LinearLayout feedbackLayout,
            FrameLayout inputBgLayout,
            LinearLayout inputCountLayout,
            LinearLayout inputLayout,
            LinearLayout optionContainer,
            LinearLayout rootLayout,
            TextView tvAnalysis,
            TextView tvAnswerInfo,
            TextView tvAnswerResult,
            TextView tvInfoDescr,
            TextView tvInputCount,
            TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisLayout = analysisLayout;
        this.answerResultLayout = answerResultLayout;
        this.etAnswer = etAnswer;
        this.feedbackLayout = feedbackLayout;
        this.inputBgLayout = inputBgLayout;
        this.inputCountLayout = inputCountLayout;
        this.inputLayout = inputLayout;
        this.optionContainer = optionContainer;
        this.rootLayout = rootLayout;
        this.tvAnalysis = tvAnalysis;
        this.tvAnswerInfo = tvAnswerInfo;
        this.tvAnswerResult = tvAnswerResult;
        this.tvInfoDescr = tvInfoDescr;
        this.tvInputCount = tvInputCount;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static SpecailPracticeItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are ignored.
        return ViewDataBinding.<SpecailPracticeItemQuestionBinding>inflateInternal(inflater, R.layout.specail_practice_item_question, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecailPracticeItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // later.
        return ViewDataBinding.<SpecailPracticeItemQuestionBinding>inflateInternal(inflater, R.layout.specail_practice_item_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpecailPracticeItemQuestionBinding bind(@NonNull View view) {
        // The view must be the root of a specail_practice_item_question tree, and the result is
        // cast to this type.
        return (SpecailPracticeItemQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.specail_practice_item_question);
    }
}
