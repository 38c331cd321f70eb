/*
 * Exposes the five views of the layout_star2_coach_fail_reason layout: a content LinearLayout, an
 * EditText, a close ImageView, and two TextViews, tvCancel and tvEnter. Callers either inflate the
 * layout or wrap an existing view with bind. The short overloads use DataBindingUtil's default
 * component and forward to deprecated overloads, which do the actual work through ViewDataBinding.
 * No data variables are declared, so callers read and write the views directly, for example the
 * text in etContent.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class LayoutStar2CoachFailReasonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEnter;

    /**
     * Gives the first three arguments to ViewDataBinding, then stores each non-null view in its
     * own final field.
     */
    public LayoutStar2CoachFailReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, EditText etContent, ImageView ivClose, TextView tvCancel, TextView tvEnter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvEnter = tvEnter;
    }

    @NonNull
    public static LayoutStar2CoachFailReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The root gets no parent layout params until the caller
        // attaches it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStar2CoachFailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LayoutStar2CoachFailReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_star2_coach_fail_reason, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutStar2CoachFailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the view is added to root at once. Otherwise root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutStar2CoachFailReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutStar2CoachFailReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_star2_coach_fail_reason, root, attachToRoot, _bindingComponent);
    }

    public static LayoutStar2CoachFailReasonBinding bind(@NonNull View view) {
        // The view must already be inflated from layout_star2_coach_fail_reason, because the
        // lookup uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static LayoutStar2CoachFailReasonBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the binding resolved for this layout id being of this type.
        return (LayoutStar2CoachFailReasonBinding) ViewDataBinding.bind(obj, view, R.layout.layout_star2_coach_fail_reason);
    }
}
