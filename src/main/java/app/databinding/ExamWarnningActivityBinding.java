/*
 * Gives typed access to the views of the activity_exam_warnning layout: a back image, an OK text
 * view, a frame root and a warning text view. The static factories either inflate that layout or
 * attach to a view already built from it. Both paths go through ViewDataBinding with the layout
 * id, and the result is cast to this type. The overloads without a component use DataBindingUtil's
 * default component and delegate to the versions that take one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ExamWarnningActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView tvWarning;

    /**
     * Parameters ok and tvWarnning are stored under the field names okButton and tvWarning, so
     * callers reading fields use the latter names.
     */
    public ExamWarnningActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView ok, FrameLayout rootLayout, TextView tvWarnning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.okButton = ok;
        this.rootLayout = rootLayout;
        this.tvWarning = tvWarnning;
    }

    @NonNull
    public static ExamWarnningActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExamWarnningActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExamWarnningActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must place it.
        return (ExamWarnningActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_warnning, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ExamWarnningActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root at once; root may only be
        // null if attachToRoot is false.
        return (ExamWarnningActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exam_warnning, root, attachToRoot, component);
    }

    /**
     * The view must come from activity_exam_warnning, or the binding cannot map its children.
     */
    public static ExamWarnningActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamWarnningActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ExamWarnningActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_exam_warnning);
    }
}
