/*
 * Gives typed access to the two views of the code-entry layout: a scan text view and the
 * CodeInputView that reports a four-character code once it is complete. The static inflate and
 * bind methods create or attach the binding, and the constructor only stores the views.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.activity_secret_exam_input_code. */
public abstract class ActivitySecretExamInputCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView scanBtn;
    /**
     * Typed as CodeInputView rather than EditText, so setOnInputListener and clear can be called
     * on it directly.
     */
    @NonNull
    public final com.cyvilin.busi_newexam.custom.CodeInputView codeInputView;

    /**
     * The parameter order must match the order in which the concrete binding passes slots 1 and 2.
     */
    protected ActivitySecretExamInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView scanBtn, com.cyvilin.busi_newexam.custom.CodeInputView codeInputView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanBtn = scanBtn;
        this.codeInputView = codeInputView;
    }

    /**
     * With no parent, the root is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivitySecretExamInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySecretExamInputCodeBinding>inflateInternal(inflater, R.layout.activity_secret_exam_input_code, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecretExamInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySecretExamInputCodeBinding>inflateInternal(inflater, R.layout.activity_secret_exam_input_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_secret_exam_input_code tree, because the binding is
     * resolved by that layout id.
     */
    public static ActivitySecretExamInputCodeBinding bind(@NonNull View view) {
        return (ActivitySecretExamInputCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_secret_exam_input_code);
    }
}
