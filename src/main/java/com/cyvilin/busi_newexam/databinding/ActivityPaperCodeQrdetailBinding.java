/*
 * Gives typed access to the views of the QR-code detail layout: the binding of the included title
 * bar, a QR image view, and text views for the paper code, a count-down, the paper title, the
 * subject, copying and refreshing. The static inflate and bind methods create or attach the
 * binding. The constructor only stores the views it is handed.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.busi_newexam.R;

/** Views of R.layout.activity_paper_code_qrdetail. */
/* The title bar is the included layout_title (its right text button is tvBtnRight). */
public abstract class ActivityPaperCodeQrdetailBinding extends ViewDataBinding {
    /**
     * titleBar is the binding of the included layout, not a view, and titleBar.getRoot() gives its
     * root view. The same title layout is named toolbar in ActivityPaperCodeCodeQrdetailBinding.
     */
    @NonNull
    public final app.databinding.LayoutTitleBinding titleBar;
    @NonNull
    public final TextView btnRefresh;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvPaperCode;
    @NonNull
    public final TextView tvPaperTitle;
    @NonNull
    public final TextView tvTrainSubject;

    /**
     * Called by the concrete binding. The parameter order must match the order in which it passes
     * its slots, or views end up in the wrong fields.
     */
    protected ActivityPaperCodeQrdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            app.databinding.LayoutTitleBinding titleBar,
            TextView btnRefresh,
            ImageView ivQrCode,
            TextView tvCopy,
            TextView tvCountDown,
            TextView tvPaperCode,
            TextView tvPaperTitle,
            TextView tvTrainSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.btnRefresh = btnRefresh;
        this.ivQrCode = ivQrCode;
        this.tvCopy = tvCopy;
        this.tvCountDown = tvCountDown;
        this.tvPaperCode = tvPaperCode;
        this.tvPaperTitle = tvPaperTitle;
        this.tvTrainSubject = tvTrainSubject;
    }

    /**
     * With no parent, the root is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static ActivityPaperCodeQrdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityPaperCodeQrdetailBinding>inflateInternal(inflater, R.layout.activity_paper_code_qrdetail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
     * view to it.
     */
    @NonNull
    public static ActivityPaperCodeQrdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPaperCodeQrdetailBinding>inflateInternal(inflater, R.layout.activity_paper_code_qrdetail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an activity_paper_code_qrdetail tree, because the binding is
     * resolved by that layout id.
     */
    public static ActivityPaperCodeQrdetailBinding bind(@NonNull View view) {
        return (ActivityPaperCodeQrdetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_paper_code_qrdetail);
    }
}
