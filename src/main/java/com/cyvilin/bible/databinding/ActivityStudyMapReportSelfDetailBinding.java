/*
 * Holds typed references to three image views, five text views, a LinearLayoutCompat container and
 * an included title-bar binding, all found once when the binding is built. mapBindings walks the
 * inflated tree and fills eleven slots, and the private constructor casts them one by one into
 * final fields, so slot numbers and casts must agree. No expressions or variables are bound here,
 * so each rebind only runs the included title binding, and pending state is read from that binding
 * alone.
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

/** Binding of R.layout.activity_study_map_report_self_detail: holds its views. */
public class ActivityStudyMapReportSelfDetailBinding extends ViewDataBinding {
    /**
     * Eleven slots: the root at 0, nine id views at 1 to 9 and the title include at 10. The same
     * count is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    static {
        // The include under slot 0 is matched by the name base_layout_title, and its binding goes
        // to slot 10.
        sIncludes.setIncludes(0, new String[] {"base_layout_title"}, new int[] {10}, new int[] {R.layout.base_layout_title});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put maps a view id to its slot, for example ivBackground to 1, which matches the
        // cast of bindings[1] below.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.ivTopBackground, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvHrStatus, 4);
        sViewsWithIds.put(R.id.tvDept, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvEducation, 7);
        sViewsWithIds.put(R.id.tvWorkMonth, 8);
        sViewsWithIds.put(R.id.llContainer, 9);
    }

    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivTopBackground;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvHrStatus;
    @NonNull
    public final android.widget.TextView tvDept;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvEducation;
    @NonNull
    public final android.widget.TextView tvWorkMonth;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llContainer;
    @NonNull
    public final app.databinding2.BaseLayoutTitleBinding titleBar;
    private boolean mDirty = true;

    public ActivityStudyMapReportSelfDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityStudyMapReportSelfDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that this binding observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.ivBackground = (android.widget.ImageView) bindings[1];
        this.ivTopBackground = (android.widget.ImageView) bindings[2];
        this.ivAvatar = (android.widget.ImageView) bindings[3];
        this.tvHrStatus = (android.widget.TextView) bindings[4];
        this.tvDept = (android.widget.TextView) bindings[5];
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvEducation = (android.widget.TextView) bindings[7];
        this.tvWorkMonth = (android.widget.TextView) bindings[8];
        this.llContainer = (android.support.v7.widget.LinearLayoutCompat) bindings[9];
        this.titleBar = (app.databinding2.BaseLayoutTitleBinding) bindings[10];
        // Linking the title binding as contained lets the library treat it as part of this
        // binding.
        setContainedBinding(this.titleBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the title's flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while the title binding still has work; this layout has none of its own.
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
        // Runs the included binding's pending work; nothing in this layout itself is bound.
        executeBindingsOn(titleBar);
    }

    @NonNull
    public static ActivityStudyMapReportSelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_map_report_self_detail, null, false);
    }

    @NonNull
    public static ActivityStudyMapReportSelfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_map_report_self_detail, root, attachToRoot);
    }
}
