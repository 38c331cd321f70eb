/*
 * Provides a binding type for the student period detail dialog layout that exposes only the root
 * view. Instances come from the static methods, which inflate dialog_stu_period_detail_4_cadre_dev
 * or wrap a tree of it that already exists, using the default DataBindingComponent.
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_cadredevelop.R;

/** Views of R.layout.dialog_stu_period_detail_4_cadre_dev (it binds none). */
public abstract class DialogStuPeriodDetail4CadreDevBinding extends ViewDataBinding {
    /**
     * Hands the component, root and field count straight to ViewDataBinding; there are no view
     * fields to store.
     */
    protected DialogStuPeriodDetail4CadreDevBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogStuPeriodDetail4CadreDevBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the dialog's root stays detached and receives no LayoutParams
        // from a parent.
        return ViewDataBinding.<DialogStuPeriodDetail4CadreDevBinding>inflateInternal(inflater, R.layout.dialog_stu_period_detail_4_cadre_dev, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStuPeriodDetail4CadreDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogStuPeriodDetail4CadreDevBinding>inflateInternal(inflater, R.layout.dialog_stu_period_detail_4_cadre_dev, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogStuPeriodDetail4CadreDevBinding bind(@NonNull View view) {
        // Expects the root view of an inflated dialog_stu_period_detail_4_cadre_dev tree.
        return (DialogStuPeriodDetail4CadreDevBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_stu_period_detail_4_cadre_dev);
    }
}
