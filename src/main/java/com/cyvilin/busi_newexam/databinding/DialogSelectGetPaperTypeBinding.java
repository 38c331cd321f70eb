/*
 * Binding base for the paper-type dialog layout, which exposes no views or variables. It only
 * supplies factories that inflate that layout or wrap its root, with DataBindingUtil choosing the
 * concrete subclass for the layout id.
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

/** Views of R.layout.dialog_select_get_paper_type (it binds none). */
public abstract class DialogSelectGetPaperTypeBinding extends ViewDataBinding {
    protected DialogSelectGetPaperTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSelectGetPaperTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and the caller decides where it
        // goes.
        return ViewDataBinding.<DialogSelectGetPaperTypeBinding>inflateInternal(inflater, R.layout.dialog_select_get_paper_type, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectGetPaperTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSelectGetPaperTypeBinding>inflateInternal(inflater, R.layout.dialog_select_get_paper_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectGetPaperTypeBinding bind(@NonNull View view) {
        // Succeeds only for the root view of a dialog_select_get_paper_type layout.
        return (DialogSelectGetPaperTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_get_paper_type);
    }
}
