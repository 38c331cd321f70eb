/*
 * Gives typed access to a layout's swipe-refresh container, list, empty-state frame and an
 * included title-bar binding. These are resolved once at construction from the five slots that
 * mapBindings fills. With no expressions in the layout, every rebind, pending check and
 * invalidation is delegated to the title binding.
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

/** Binding of R.layout.activity_study_map_train_detail_list: holds its views. */
public class ActivityStudyMapTrainDetailListBinding extends ViewDataBinding {
    /**
     * Size 5 covers the root, three id views and the include, and it must match the count in the
     * constructor call.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        // The title include under slot 0 is placed in slot 4.
        sIncludes.setIncludes(0, new String[] {"base_layout_title"}, new int[] {4}, new int[] {R.layout.base_layout_title});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids map to slots 1 to 3 in this order, which the constructor's casts assume.
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout emptyView;
    @NonNull
    public final app.databinding2.BaseLayoutTitleBinding titleBar;

    public ActivityStudyMapTrainDetailListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityStudyMapTrainDetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding observes nothing, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.emptyView = (com.x.baselib.view.EmptyFrameLayout) bindings[3];
        this.titleBar = (app.databinding2.BaseLayoutTitleBinding) bindings[4];
        // Marks the title binding as a child contained in this one.
        setContainedBinding(this.titleBar);
        ((View) bindings[0]).setTag(null);
        // Attaching this binding to the root view lets DataBindingUtil return it for that view.
        setRootTag(root);
        // Sets the title's flags and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no bindings of its own, so only the title can be pending.
        return titleBar.hasPendingBindings();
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
        executeBindingsOn(titleBar);
    }

    @NonNull
    public static ActivityStudyMapTrainDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_map_train_detail_list, null, false);
    }

    @NonNull
    public static ActivityStudyMapTrainDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_map_train_detail_list, root, attachToRoot);
    }
}
