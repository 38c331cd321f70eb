/*
 * Declares the views of one option row, a background layout and two text views, and the helpers
 * that inflate that row or bind an existing one with the default binding component. The fields are
 * final and set once in the constructor, so a binding keeps pointing at the views of the row it
 * was made for.
 */
package com.cyvilin.busi_specialpractice.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_specialpractice.R;

/** Views of R.layout.special_practiceitem_question_option: one option, its letter and text. */
public abstract class SpecialPracticeitemQuestionOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout optionBgLayout;
    @NonNull
    public final TextView tvOptionDetail;
    @NonNull
    public final TextView tvOptionValue;

    /**
     * The views come in field-name order, so callers must pass the background layout first, then
     * the detail text, then the value text.
     */
    protected SpecialPracticeitemQuestionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout optionBgLayout,
            TextView tvOptionDetail,
            TextView tvOptionValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionBgLayout = optionBgLayout;
        this.tvOptionDetail = tvOptionDetail;
        this.tvOptionValue = tvOptionValue;
    }

    @NonNull
    public static SpecialPracticeitemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the row root's layout attributes are ignored.
        return ViewDataBinding.<SpecialPracticeitemQuestionOptionBinding>inflateInternal(inflater, R.layout.special_practiceitem_question_option, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialPracticeitemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the container and false to keep the row's layout attributes and add the row
        // yourself.
        return ViewDataBinding.<SpecialPracticeitemQuestionOptionBinding>inflateInternal(inflater, R.layout.special_practiceitem_question_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpecialPracticeitemQuestionOptionBinding bind(@NonNull View view) {
        // The view must be the root of a special_practiceitem_question_option tree, and the result
        // is cast to this type.
        return (SpecialPracticeitemQuestionOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.special_practiceitem_question_option);
    }
}
