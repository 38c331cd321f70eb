/*
 * Holds the three views of the training-list screen and exposes them as final fields for the
 * fragment to set up. The constructor finds each view by id once. No variables are bound, and each
 * overridden binding hook reports nothing to set, observe or run.
 */
package com.prirevan.busi_temporarytrain.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Views of R.layout.fragment_temporary_train_launch (a list of trainings with pull-to-refresh and its empty view). The layout binds no expressions. */
public class FragmentTemporaryTrainLaunchBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout emptyLayout;


    public FragmentTemporaryTrainLaunchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields tracked; none are, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0);
        // Each lookup runs once, here only; a layout without one of these ids leaves that field
        // null despite its annotation.
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyLayout = root.findViewById(R.id.empty_layout);

        // Clears the root's plain tag so that setRootTag can store this binding there, letting
        // DataBindingUtil.getBinding(root) find it later.
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static FragmentTemporaryTrainLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
        // added to some container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_temporary_train_launch, null, false);
    }

    @NonNull
    public static FragmentTemporaryTrainLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the root LayoutParams from that parent
        // without adding it, the usual form inside onCreateView.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_temporary_train_launch, root, attachToRoot);
    }


    /**
     * No variable id is accepted, so a generic setVariable call changes nothing and reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Nothing is ever queued, so executePendingBindings has no work here.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
