/*
 * Binds the fragment_talents_stu_day_task_list layout, exposing its RecyclerView and
 * SwipeRefreshLayout as final fields so the caller can work with the list and its pull-to-refresh
 * container directly. The static inflate overloads build a new view tree from the layout, and the
 * bind overloads wrap one that already exists. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

public abstract class FragmentTalentsStuDayTaskListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * The two views have different types, so their arguments cannot be swapped by mistake; the
     * base constructor runs first with the root view and component.
     */
    public FragmentTalentsStuDayTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static FragmentTalentsStuDayTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTalentsStuDayTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through. A null root with attachToRoot true leaves
        // the tree unattached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTalentsStuDayTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This is one of three calls that name R.layout.fragment_talents_stu_day_task_list, with
        // the other inflate and bind. Switching to another layout file means changing all three,
        // or the binding and the inflated views disagree.
        return ViewDataBinding.<FragmentTalentsStuDayTaskListBinding>inflateInternal(inflater, R.layout.fragment_talents_stu_day_task_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTalentsStuDayTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentTalentsStuDayTaskListBinding>inflateInternal(inflater, R.layout.fragment_talents_stu_day_task_list, null, false, bindingComponent);
    }

    public static FragmentTalentsStuDayTaskListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTalentsStuDayTaskListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTalentsStuDayTaskListBinding)bind(bindingComponent, view, R.layout.fragment_talents_stu_day_task_list);
    }
}
