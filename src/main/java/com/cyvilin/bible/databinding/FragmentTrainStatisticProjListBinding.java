/*
 * Holds five views of the training statistics project list: tvAchievementStatisticsTime,
 * tvAchievementStatisticsProject, swipeRefresh, rvList and mEmptyView. The public constructor has
 * mapBindings place each id-mapped view into a six-slot array. The private constructor casts slots
 * 1 to 5 into the final fields, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. No dirty state is kept: invalidateAll only schedules a rebind, executeBindings
 * does nothing and hasPendingBindings is always false. The static inflate methods get the binding
 * through DataBindingUtil for this layout id.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Binding of R.layout.fragment_train_statistic_proj_list: holds its views. */
public class FragmentTrainStatisticProjListBinding extends ViewDataBinding {
    /**
     * Slot numbers 1 to 5 must agree with the casts in the private constructor. If they don't, a
     * view of the wrong type reaches a cast and construction throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvAchievementStatisticsTime, 1);
        sViewsWithIds.put(R.id.tvAchievementStatisticsProject, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.mEmptyView, 5);
    }

    @NonNull
    public final android.widget.TextView tvAchievementStatisticsTime;
    @NonNull
    public final android.widget.TextView tvAchievementStatisticsProject;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout mEmptyView;

    public FragmentTrainStatisticProjListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentTrainStatisticProjListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the layout is observed.
        super(bindingComponent, root, 0);
        this.tvAchievementStatisticsTime = (android.widget.TextView) bindings[1];
        this.tvAchievementStatisticsProject = (android.widget.TextView) bindings[2];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[3];
        this.rvList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mEmptyView = (com.x.baselib.view.EmptyFrameLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no state is kept that could mark a binding as pending.
        return false;
    }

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

    @NonNull
    public static FragmentTrainStatisticProjListBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.inflate returns the binding it builds for this layout. Its generic
        // return type lets the result be returned as this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_train_statistic_proj_list, null, false);
    }

    @NonNull
    public static FragmentTrainStatisticProjListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_train_statistic_proj_list, root, attachToRoot);
    }
}
