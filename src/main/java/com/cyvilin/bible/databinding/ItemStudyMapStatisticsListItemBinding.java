/*
 * Binds one StudyMapStatisticsTrainVO to two text views of the item_study_map_statistics_list_item
 * layout. setItem stores the item and sets mDirty, and requestRebind defers the write. In the
 * library's pass, hasPendingBindings reports mDirty, and executeBindings clears the flag and
 * copies the subject and the status description into the views. When the item is null, both views
 * are cleared instead.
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

/** Binding of R.layout.item_study_map_statistics_list_item: holds its views. */
public class ItemStudyMapStatisticsListItemBinding extends ViewDataBinding {
    /**
     * Two ids fill slots 1 and 2, and the root takes slot 0, which gives the count of 3 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSubject, 1);
        sViewsWithIds.put(R.id.tvTrainStatus, 2);
    }

    @NonNull
    public final android.widget.TextView tvSubject;
    @NonNull
    public final android.widget.TextView tvTrainStatus;
    /**
     * Null is allowed; executeBindings then blanks both views.
     */
    @Nullable
    private com.cyvilin.bible.studyMap.entity.StudyMapStatisticsTrainVO mItem;
    /**
     * Starts true, so the first pass writes the views even if setItem was never called.
     */
    private boolean mDirty = true;

    public ItemStudyMapStatisticsListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemStudyMapStatisticsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvSubject = (android.widget.TextView) bindings[1];
        this.tvTrainStatus = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind right after the views are mapped.
        invalidateAll();
    }

    public void setItem(@Nullable com.cyvilin.bible.studyMap.entity.StudyMapStatisticsTrainVO item) {
        this.mItem = item;
        mDirty = true;
        // Only schedules the write; the views change on a later frame or when
        // executePendingBindings is called.
        requestRebind();
    }

    @Nullable
    public com.cyvilin.bible.studyMap.entity.StudyMapStatisticsTrainVO getItem() {
        return mItem;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns the dirty flag, which gates whether the library runs executeBindings.
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so the item can be set only through setItem and never by a variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes inside the item after binding are not shown until setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before writing, so that once the views are updated the binding reports no
        // pending work.
        mDirty = false;
        if (mItem != null) {
            com.cyvilin.bible.studyMap.entity.StudyMapStatisticsTrainVO v = mItem;
            // Values are read from the item at bind time, not kept in the binding.
            tvSubject.setText(v.getSubject());
            tvTrainStatus.setText(v.getStatusDescr());
        } else {
            tvSubject.setText(null);
            tvTrainStatus.setText(null);
        }
    }

    @NonNull
    public static ItemStudyMapStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_statistics_list_item, null, false);
    }

    @NonNull
    public static ItemStudyMapStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_statistics_list_item, root, attachToRoot);
    }
}
