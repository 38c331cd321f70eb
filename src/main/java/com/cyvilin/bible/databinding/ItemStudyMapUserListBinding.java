/*
 * Shows one user of a study-map list in a row: the user's name with the employee id in
 * parentheses, the department name and the report type name. Construction maps the layout's views
 * into an array using the slots in sViewsWithIds, fills the final view fields and marks the
 * binding dirty. setItem and invalidateAll both set mDirty and ask the base class to schedule a
 * rebind. Later, executeBindings clears the flag and copies the item's fields into the views.
 * tvItemGoDetail is exposed to callers but is not written by the binding.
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

/** Binding of R.layout.item_study_map_user_list: holds its views. */
public class ItemStudyMapUserListBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the four views take slots 1 to 4, and the constructor passes 5 as the array size.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.tvDeptName, 2);
        sViewsWithIds.put(R.id.tvReportType, 3);
        sViewsWithIds.put(R.id.tvItemGoDetail, 4);
    }

    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvDeptName;
    @NonNull
    public final android.widget.TextView tvReportType;
    @NonNull
    public final android.widget.TextView tvItemGoDetail;
    @Nullable
    private com.cyvilin.bible.studyMap.entity.StudyMapDeptReportUserList mItem;
    /**
     * Starts true, and the constructor's invalidateAll sets it again, so the first pass of
     * executeBindings always writes the views, even before any setItem.
     */
    private boolean mDirty = true;

    public ItemStudyMapUserListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus the four mapped views; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemStudyMapUserListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvUserName = (android.widget.TextView) bindings[1];
        this.tvDeptName = (android.widget.TextView) bindings[2];
        this.tvReportType = (android.widget.TextView) bindings[3];
        this.tvItemGoDetail = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A null item is allowed; the next bind then clears all three texts.
     */
    public void setItem(@Nullable com.cyvilin.bible.studyMap.entity.StudyMapDeptReportUserList item) {
        this.mItem = item;
        mDirty = true;
        requestRebind();
    }

    @Nullable
    public com.cyvilin.bible.studyMap.entity.StudyMapDeptReportUserList getItem() {
        return mItem;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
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
        mDirty = false;
        if (mItem != null) {
            com.cyvilin.bible.studyMap.entity.StudyMapDeptReportUserList v = mItem;
            // For example, user name "Li" and employee id 1024 give "Li(1024)". A null name or id
            // is concatenated as the text "null".
            tvUserName.setText(v.getUserName() + "(" + v.getEmplId() + ")");
            tvDeptName.setText(v.getDeptName());
            tvReportType.setText(v.getReportTypeName());
        } else {
            // With no item, the texts are cleared so a recycled row shows nothing from its
            // previous item.
            tvUserName.setText(null);
            tvDeptName.setText(null);
            tvReportType.setText(null);
        }
    }

    @NonNull
    public static ItemStudyMapUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is not attached and gets no layout params from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_user_list, null, false);
    }

    @NonNull
    public static ItemStudyMapUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_user_list, root, attachToRoot);
    }
}
