/*
 * Binds R.layout.item_study_trail_day2_branch to six final view fields: a plain divider View, a
 * LinearLayout, a FrameLayout and three text views. A subclass sets each field once through the
 * constructor. The static bind and inflate overloads pass this layout id to ViewDataBinding.bind
 * or inflateInternal and cast the result. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StudyTrailDay2BranchBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout dayLayout;
    /**
     * Named itemView, but it is a FrameLayout field of this binding, not the root returned by
     * getRoot().
     */
    @NonNull
    public final FrameLayout itemView;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView taskType;
    @NonNull
    public final TextView title;

    /**
     * bLine is stored as line and the tv-prefixed TextViews as status, taskType and title. Those
     * three share a type, so their argument order must match the subclass's or the fields would
     * swap views.
     */
    public StudyTrailDay2BranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bLine, LinearLayout dayLayout, FrameLayout itemView, TextView tvStatus
        , TextView tvTaskType, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = bLine;
        this.dayLayout = dayLayout;
        this.itemView = itemView;
        this.status = tvStatus;
        this.taskType = tvTaskType;
        this.title = tvTitle;
    }

    public static StudyTrailDay2BranchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyTrailDay2BranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a binding generated from this layout.
        return (StudyTrailDay2BranchBinding)ViewDataBinding.bind(component, view, R.layout.item_study_trail_day2_branch);
    }

    @NonNull
    public static StudyTrailDay2BranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudyTrailDay2BranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudyTrailDay2BranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. The view is attached to it only when attachToRoot is true.
        return (StudyTrailDay2BranchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_trail_day2_branch, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StudyTrailDay2BranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached and its XML root
        // layout params are not resolved.
        return (StudyTrailDay2BranchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_trail_day2_branch, null, false, component);
    }
}
