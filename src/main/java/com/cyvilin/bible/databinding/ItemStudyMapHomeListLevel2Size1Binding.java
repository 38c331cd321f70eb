/*
 * Binds one second-level study map entry to a layout with one image view and one text view.
 * setVariable accepts only the StudyMapHomeSlots.ITEM id; it stores the entry, marks the binding
 * dirty and requests a rebind. The later executeBindings pass clears the flag and hands the entry
 * and the views to StudyMapHomeSlots.bind.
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

/** Binding of R.layout.item_study_map_home_list_level2_size1: holds its views. */
public class ItemStudyMapHomeListLevel2Size1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivContent, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    @NonNull
    public final android.widget.ImageView ivContent;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Null until setVariable stores an entry, so a pass run before that hands null to
     * StudyMapHomeSlots.bind.
     */
    private com.cyvilin.bible.studyMap.entity.StudyMapHomeSecondLevel mItem;
    /**
     * True from construction so the first pass runs; set again by invalidateAll and setVariable,
     * and cleared in executeBindings.
     */
    private boolean mDirty = true;

    public ItemStudyMapHomeListLevel2Size1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, ivContent and tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStudyMapHomeListLevel2Size1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivContent = (android.widget.ImageView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Any other id is refused with false, which tells the caller the variable is not part of
        // this layout.
        if (variableId != StudyMapHomeSlots.ITEM) return false;
        // The cast fails with ClassCastException if a value of another type arrives under the ITEM
        // id.
        mItem = (com.cyvilin.bible.studyMap.entity.StudyMapHomeSecondLevel) variable;
        mDirty = true;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before binding, so a setVariable made during the bind leaves the binding dirty
        // again.
        mDirty = false;
        // Builds fresh one-element arrays on each pass, with ivContent and tvContent at the same
        // index.
        StudyMapHomeSlots.bind(mItem, new android.widget.ImageView[] {ivContent}, new android.widget.TextView[] {tvContent});
    }

    @NonNull
    public static ItemStudyMapHomeListLevel2Size1Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_home_list_level2_size1, null, false);
    }

    @NonNull
    public static ItemStudyMapHomeListLevel2Size1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_home_list_level2_size1, root, attachToRoot);
    }
}
