/*
 * Holds the three views of the item_study_map_score layout that have ids, one of them a plain View
 * and two text views, for the caller to fill. The constructor maps the tree once through
 * mapBindings, casts each slot, attaches the binding to the root and schedules a pass. Nothing is
 * bound from data: executeBindings is empty and hasPendingBindings always returns false, so the
 * course name, the score and the divider's visibility must all be set by the caller.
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

/** Binding of R.layout.item_study_map_score: holds its views. */
public class ItemStudyMapScoreBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids fill slots 1 to 3, and the root takes slot 0, hence the count of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.vDivider, 1);
        sViewsWithIds.put(R.id.tvCourseName, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
    }

    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.widget.TextView tvCourseName;
    @NonNull
    public final android.widget.TextView tvScore;
    private boolean mDirty = true;

    public ItemStudyMapScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemStudyMapScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Cast only to View, so any view type in the layout under this id is accepted.
        this.vDivider = (android.view.View) bindings[1];
        this.tvCourseName = (android.widget.TextView) bindings[2];
        this.tvScore = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a pass that does no work, since executeBindings is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the library's pass skips executeBindings entirely.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: no variable id is accepted.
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
    public static ItemStudyMapScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root's layout_ attributes take effect only once the view
        // is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_score, null, false);
    }

    @NonNull
    public static ItemStudyMapScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_score, root, attachToRoot);
    }
}
