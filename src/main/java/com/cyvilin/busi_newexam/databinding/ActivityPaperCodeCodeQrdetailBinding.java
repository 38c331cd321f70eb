/*
 * Gives typed access to the views of the paper-code detail layout: the binding of the included
 * title bar, four separate code text views tvCode1 to tvCode4, copy and refresh text views, and
 * the paper title and subject text views. The static inflate and bind methods create or attach the
 * binding. The constructor only stores what it is handed.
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

/** Views of R.layout.activity_paper_code_code_qrdetail. */
/* The title bar is the included layout_title (its right text button is tvBtnRight). */
public abstract class ActivityPaperCodeCodeQrdetailBinding extends ViewDataBinding {
    /**
     * toolbar is the binding of the included layout, not a view. Its views are reached through its
     * own fields, and its root view through toolbar.getRoot().
     */
    @NonNull
    public final app.databinding.LayoutTitleBinding toolbar;
    @NonNull
    public final TextView tvCode1;
    @NonNull
    public final TextView tvCode2;
    @NonNull
    public final TextView tvCode3;
    @NonNull
    public final TextView tvCode4;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvPaperTitle;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvTrainSubject;

    /**
     * The parameter order must match the order in which the concrete binding passes its slots.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityPaperCodeCodeQrdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            app.databinding.LayoutTitleBinding toolbar,
            TextView tvCode1,
            TextView tvCode2,
            TextView tvCode3,
            TextView tvCode4,
            TextView tvCopy,
            TextView tvPaperTitle,
            TextView tvRefresh,
            TextView tvTrainSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvCode1 = tvCode1;
        this.tvCode2 = tvCode2;
        this.tvCode3 = tvCode3;
        this.tvCode4 = tvCode4;
        this.tvCopy = tvCopy;
        this.tvPaperTitle = tvPaperTitle;
        this.tvRefresh = tvRefresh;
        this.tvTrainSubject = tvTrainSubject;
    }

    /**
     * With no parent, the root is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityPaperCodeCodeQrdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityPaperCodeCodeQrdetailBinding>inflateInternal(inflater, R.layout.activity_paper_code_code_qrdetail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
     * view to it.
     */
    @NonNull
    public static ActivityPaperCodeCodeQrdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPaperCodeCodeQrdetailBinding>inflateInternal(inflater, R.layout.activity_paper_code_code_qrdetail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_paper_code_code_qrdetail tree, because the binding is
     * resolved by that layout id.
     */
    public static ActivityPaperCodeCodeQrdetailBinding bind(@NonNull View view) {
        return (ActivityPaperCodeCodeQrdetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_paper_code_code_qrdetail);
    }
}
