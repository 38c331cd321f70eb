/*
 * Holds typed references to a top image and avatar, a block of user and position text fields, a
 * swipe-refresh list with an empty-state frame, and an included title-bar binding. mapBindings
 * fills eighteen slots, and the private constructor casts them in slot order into final fields.
 * Because nothing in the layout is bound to data, this binding's own work is limited to passing
 * invalidation, pending checks and execution on to the title binding.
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

/** Binding of R.layout.activity_study_map_self_statistics: holds its views. */
public class ActivityStudyMapSelfStatisticsBinding extends ViewDataBinding {
    /**
     * Eighteen slots: 1 root + 16 id views + 1 include = 18, the same figure passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    static {
        // The title include under the root goes into the last slot, 17.
        sIncludes.setIncludes(0, new String[] {"base_layout_title"}, new int[] {17}, new int[] {R.layout.base_layout_title});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the put order, from ivTopBg at 1 through emptyLayout at 16, and the
        // constructor reads each view back from the same index.
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvHrStatus, 3);
        sViewsWithIds.put(R.id.tvDeptNameAndId, 4);
        sViewsWithIds.put(R.id.llUserInfo, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvEducation, 7);
        sViewsWithIds.put(R.id.tvWorkAge, 8);
        sViewsWithIds.put(R.id.llPositionInfo, 9);
        sViewsWithIds.put(R.id.tvPosition, 10);
        sViewsWithIds.put(R.id.tvRank, 11);
        sViewsWithIds.put(R.id.tvDept, 12);
        sViewsWithIds.put(R.id.llContent, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.emptyLayout, 16);
    }

    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvHrStatus;
    @NonNull
    public final android.widget.TextView tvDeptNameAndId;
    @NonNull
    public final android.widget.LinearLayout llUserInfo;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvEducation;
    @NonNull
    public final android.widget.TextView tvWorkAge;
    @NonNull
    public final android.widget.LinearLayout llPositionInfo;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvDept;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llContent;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.x.baselib.view.EmptyFrameLayout emptyLayout;
    @NonNull
    public final app.databinding2.BaseLayoutTitleBinding layoutTitle;
    private boolean mDirty = true;

    public ActivityStudyMapSelfStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array passed on has one entry per slot, and the private constructor relies on that
        // exact order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityStudyMapSelfStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, so no field-change
        // callbacks are registered.
        super(bindingComponent, root, 0);
        this.ivTopBg = (android.widget.ImageView) bindings[1];
        this.ivAvatar = (android.widget.ImageView) bindings[2];
        this.tvHrStatus = (android.widget.TextView) bindings[3];
        this.tvDeptNameAndId = (android.widget.TextView) bindings[4];
        // llUserInfo and llPositionInfo are cast to LinearLayout, while llContent is cast to
        // LinearLayoutCompat. Each cast must match the view class in the layout, or it throws
        // ClassCastException.
        this.llUserInfo = (android.widget.LinearLayout) bindings[5];
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvEducation = (android.widget.TextView) bindings[7];
        this.tvWorkAge = (android.widget.TextView) bindings[8];
        this.llPositionInfo = (android.widget.LinearLayout) bindings[9];
        this.tvPosition = (android.widget.TextView) bindings[10];
        this.tvRank = (android.widget.TextView) bindings[11];
        this.tvDept = (android.widget.TextView) bindings[12];
        this.llContent = (android.support.v7.widget.LinearLayoutCompat) bindings[13];
        this.refreshLayout = (android.support.v4.widget.SwipeRefreshLayout) bindings[14];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[15];
        this.emptyLayout = (com.x.baselib.view.EmptyFrameLayout) bindings[16];
        this.layoutTitle = (app.databinding2.BaseLayoutTitleBinding) bindings[17];
        // Registers the title as a contained binding of this one.
        setContainedBinding(this.layoutTitle);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Flags everything and schedules a rebind, which reaches the title through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending state comes only from the title, since this layout has no bindings of its own.
        return layoutTitle.hasPendingBindings();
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
        // Executes the title's pending bindings right away as part of this pass.
        executeBindingsOn(layoutTitle);
    }

    @NonNull
    public static ActivityStudyMapSelfStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_map_self_statistics, null, false);
    }

    @NonNull
    public static ActivityStudyMapSelfStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, and DataBindingUtil still
        // returns the binding for the layout.
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_map_self_statistics, root, attachToRoot);
    }
}
