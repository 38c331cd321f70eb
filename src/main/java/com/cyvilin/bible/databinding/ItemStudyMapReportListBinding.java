/*
 * Binds one StudyMapReportListItemVO to three text views of the item_study_map_report_list layout.
 * setItem stores the item and marks the binding dirty. The library's deferred pass then runs
 * executeBindings, which reads the name, type name and create time from the item, or clears the
 * views when there is no item. tvItemGoDetail is exposed as a field but is never written here, so
 * the caller sets it up.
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

/** Binding of R.layout.item_study_map_report_list: holds its views. */
public class ItemStudyMapReportListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvReportName, 1);
        sViewsWithIds.put(R.id.tvReportType, 2);
        sViewsWithIds.put(R.id.tvCreateTime, 3);
        // This is the only id'd view that executeBindings leaves untouched.
        sViewsWithIds.put(R.id.tvItemGoDetail, 4);
    }

    @NonNull
    public final android.widget.TextView tvReportName;
    @NonNull
    public final android.widget.TextView tvReportType;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvItemGoDetail;
    /**
     * Read only inside executeBindings; a null item clears the three text views.
     */
    @Nullable
    private com.cyvilin.bible.studyMap.entity.StudyMapReportListItemVO mItem;
    /**
     * Starts true, so the first pass after construction runs even before setItem is called.
     */
    private boolean mDirty = true;

    public ItemStudyMapReportListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four ids plus the root in slot 0 give the count of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemStudyMapReportListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvReportName = (android.widget.TextView) bindings[1];
        this.tvReportType = (android.widget.TextView) bindings[2];
        this.tvCreateTime = (android.widget.TextView) bindings[3];
        this.tvItemGoDetail = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind, which shows empty text if setItem has not been called by then.
        invalidateAll();
    }

    public void setItem(@Nullable com.cyvilin.bible.studyMap.entity.StudyMapReportListItemVO item) {
        this.mItem = item;
        mDirty = true;
        // requestRebind only schedules the write; the views change on a later frame or on
        // executePendingBindings.
        requestRebind();
    }

    @Nullable
    public com.cyvilin.bible.studyMap.entity.StudyMapReportListItemVO getItem() {
        return mItem;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The library calls executeBindings only while this returns true.
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so the item can be set only through setItem and never by a variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so later changes to the item's own fields do not reach the views. Calling
        // setItem or invalidateAll again re-reads them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so that the binding counts as clean once the views are written.
        mDirty = false;
        if (mItem != null) {
            com.cyvilin.bible.studyMap.entity.StudyMapReportListItemVO v = mItem;
            // The getters are called on every pass, so the views show the item's values as they
            // stand at bind time.
            tvReportName.setText(v.getReportName());
            tvReportType.setText(v.getReportTypeName());
            tvCreateTime.setText(v.getCreateTime());
        } else {
            tvReportName.setText(null);
            tvReportType.setText(null);
            tvCreateTime.setText(null);
        }
    }

    @NonNull
    public static ItemStudyMapReportListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_report_list, null, false);
    }

    @NonNull
    public static ItemStudyMapReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_report_list, root, attachToRoot);
    }
}
