/*
 * Connects the item_study_map_honor layout to a single String. The constructor finds tvHonorName
 * once through mapBindings. setHonorName stores the text and marks the binding dirty, and the
 * library's deferred pass later runs executeBindings to copy the text into the view. mDirty is the
 * one piece of state that setHonorName, invalidateAll, hasPendingBindings and executeBindings all
 * share.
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

/** Binding of R.layout.item_study_map_honor: holds its views. */
public class ItemStudyMapHonorBinding extends ViewDataBinding {
    /**
     * Maps the view id to slot 1 of the array that mapBindings fills; slot 0 always holds the
     * root, which is why the constructor asks for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHonorName, 1);
    }

    @NonNull
    public final android.widget.TextView tvHonorName;
    @Nullable
    private String mHonorName;
    /**
     * Starts true, so the first pass after construction writes the text even if no setter has been
     * called.
     */
    private boolean mDirty = true;

    public ItemStudyMapHonorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemStudyMapHonorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvHonorName = (android.widget.TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind. If setHonorName has not run by then, mHonorName is still null
        // and the view is cleared.
        invalidateAll();
    }

    public void setHonorName(@Nullable String honorName) {
        this.mHonorName = honorName;
        mDirty = true;
        // requestRebind only schedules the work; the text reaches the view on a later frame or
        // when executePendingBindings is called.
        requestRebind();
    }

    @Nullable
    public String getHonorName() {
        return mHonorName;
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The library's pending pass checks this before calling executeBindings, so the text is
        // written only while mDirty is true.
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so the text can be set only through setHonorName and never by a variable
        // id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the view is written, so hasPendingBindings reports false once this pass
        // is done.
        mDirty = false;
        if (mHonorName != null) {
            String v = mHonorName;
            tvHonorName.setText(v);
        } else {
            // A null name clears the view, because TextView shows null text as empty.
            tvHonorName.setText(null);
        }
    }

    @NonNull
    public static ItemStudyMapHonorBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_honor, null, false);
    }

    @NonNull
    public static ItemStudyMapHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_honor, root, attachToRoot);
    }
}
