/*
 * Holds the four TextViews of item_secret_question_new as public fields and offers three ways to
 * get a binding: inflating a new view tree without a parent, inflating it into a parent, or
 * binding a view already inflated. Each path goes through ViewDataBinding with the default
 * DataBindingComponent. That yields a concrete subclass such as ItemSecretQuestionNewBindingImpl,
 * which fills these fields through the constructor.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.item_secret_question_new: a secret exam's title, training subject, exam window and state. */
public abstract class ItemSecretQuestionNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvSubject;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive in alphabetical field order, the same order as bindings[1] to bindings[4]
     * in the subclass; swapping two arguments would put text into the wrong view.
     */
    protected ItemSecretQuestionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvStatus,
            android.widget.TextView tvSubject,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSecretQuestionNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not apply the layout attributes on the layout's root
        // element, since it needs a parent to build layout parameters.
        return ViewDataBinding.<ItemSecretQuestionNewBinding>inflateInternal(inflater, R.layout.item_secret_question_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSecretQuestionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSecretQuestionNewBinding>inflateInternal(inflater, R.layout.item_secret_question_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSecretQuestionNewBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an item_secret_question_new layout.
        return (ItemSecretQuestionNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_secret_question_new);
    }
}
