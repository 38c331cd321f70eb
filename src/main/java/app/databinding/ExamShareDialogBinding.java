/*
 * Holds direct references to the views of the dialog_exam_share layout: image buttons, a header
 * and a QR code image, and text views for name, department, rank, score and a hint, plus the
 * layouts that hold them. Instances come from the static factories, which either inflate that
 * layout or attach to a view already inflated from it. The public overloads add the default
 * binding component and hand off to the deprecated forms, which are the only ones that name the
 * layout id. The constructor stores thirteen views in final fields, so each reference stays fixed
 * for the life of the binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ExamShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final ImageView btnSave;
    @NonNull
    public final ImageView btnShareTimeline;
    @NonNull
    public final ImageView btnShareWx;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView tvDept;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvScore;

    /**
     * The arguments after _localFieldCount map one to one onto the fields of the same names; the
     * superclass gets the component, root and field count before any field is set.
     */
    public ExamShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                                      , LinearLayout btnLayout
                                      , ImageView btnSave
                                      , ImageView btnShareTimeline
                                      , ImageView btnShareWx
                                      , ImageView ivHeader
                                      , ImageView ivQrCode
                                      , LinearLayout rootLayout
                                      , LinearLayout shareLayout
                                      , TextView tvDept
                                      , TextView tvHint
                                      , TextView tvName
                                      , TextView tvRank
                                      , TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.btnSave = btnSave;
        this.btnShareTimeline = btnShareTimeline;
        this.btnShareWx = btnShareWx;
        this.ivHeader = ivHeader;
        this.ivQrCode = ivQrCode;
        this.rootLayout = rootLayout;
        this.shareLayout = shareLayout;
        this.tvDept = tvDept;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
    }
    /**
     * Starts the chain inflateView(inflater), then inflateView(inflater, component), then
     * inflateInternal, with no parent involved.
     */
    @NonNull
    public static ExamShareDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this form when the dialog content must be inflated against a parent; root may be null,
     * in which case attachToRoot has no container to attach to.
     */
    @NonNull
    public static ExamShareDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExamShareDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id is fixed here, so every inflate path of this class produces the
        // dialog_exam_share view tree.
        return (ExamShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exam_share,
                                                  root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ExamShareDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ExamShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exam_share,
                                                  null, false, _bindingComponent);
    }

    public static ExamShareDialogBinding bindView(@NonNull View view) {
        // Produces the same binding as the deprecated overload below, using the component from
        // android.databinding.DataBindingUtil.getDefaultComponent().
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view without inflating; the caller must make sure view really is that
     * layout's root.
     */
    @Deprecated
    public static ExamShareDialogBinding bindView(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        return (ExamShareDialogBinding)bind(_bindingComponent, view, R.layout.dialog_exam_share);
    }
}
