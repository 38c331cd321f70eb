/*
 * Binds R.layout.item_practice_dept_pop to three final view fields and a bindable DeptBean
 * variable. A subclass provides the views through the constructor and implements setDept. getDept
 * returns the stored mDept. The static bind and inflate overloads pass this layout id to
 * ViewDataBinding and cast the result. The overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.DeptBean;

public abstract class PracticeDeptPopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selected;
    @NonNull
    public final View line;
    @NonNull
    public final TextView deptName;
    @Bindable
    public DeptBean mDept;

    /**
     * lineB is typed as a plain View rather than a widget, so any view type at that position is
     * accepted.
     */
    public PracticeDeptPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelected, View lineB, TextView tvDept) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selected = ivSelected;
        this.line = lineB;
        this.deptName = tvDept;
    }

    /**
     * The subclass implements this to store the department and update the views. A null argument
     * is allowed.
     */
    public abstract void setDept(@Nullable DeptBean dept);

    @Nullable
    public DeptBean getDept() {
        // Returns the field as is, which may be null.
        return this.mDept;
    }

    public static PracticeDeptPopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PracticeDeptPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a binding generated from item_practice_dept_pop.
        return (PracticeDeptPopBinding)ViewDataBinding.bind(component, view, R.layout.item_practice_dept_pop);
    }

    @NonNull
    public static PracticeDeptPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PracticeDeptPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PracticeDeptPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the popup row is returned
        // detached.
        return (PracticeDeptPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_practice_dept_pop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PracticeDeptPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned unattached and its XML root layout
        // params are not resolved.
        return (PracticeDeptPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_practice_dept_pop, null, false, component);
    }
}
