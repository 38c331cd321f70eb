/*
 * Holds the seven views of the item_study_map_progress layout that have ids, as public fields for
 * the caller to fill. The constructor walks the view tree once through mapBindings, casts each
 * slot to its view type, attaches the binding to the root and schedules a pass. The layout binds
 * no expressions: executeBindings is empty and hasPendingBindings is always false. All content,
 * such as the percent, score and evaluation texts or the state image, must therefore be set on the
 * fields by the caller.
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

/** Binding of R.layout.item_study_map_progress: holds its views. */
public class ItemStudyMapProgressBinding extends ViewDataBinding {
    /**
     * Seven ids fill slots 1 to 7, and the root takes slot 0, which gives the count of 8 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivProjectState, 1);
        sViewsWithIds.put(R.id.llProgressContent, 2);
        sViewsWithIds.put(R.id.tvProgressEmpty, 3);
        sViewsWithIds.put(R.id.tvDonePercent, 4);
        sViewsWithIds.put(R.id.tvFirstScore, 5);
        sViewsWithIds.put(R.id.tvProcessEvaluate, 6);
        sViewsWithIds.put(R.id.tvExamEvaluate, 7);
    }

    @NonNull
    public final android.widget.ImageView ivProjectState;
    @NonNull
    public final android.widget.LinearLayout llProgressContent;
    @NonNull
    public final android.widget.TextView tvProgressEmpty;
    @NonNull
    public final android.widget.TextView tvDonePercent;
    @NonNull
    public final android.widget.TextView tvFirstScore;
    @NonNull
    public final android.widget.TextView tvProcessEvaluate;
    @NonNull
    public final android.widget.TextView tvExamEvaluate;
    private boolean mDirty = true;

    public ItemStudyMapProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the private constructor reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemStudyMapProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot numbers here must match the ones put in sViewsWithIds; a view of another type
        // under an id throws ClassCastException.
        this.ivProjectState = (android.widget.ImageView) bindings[1];
        this.llProgressContent = (android.widget.LinearLayout) bindings[2];
        this.tvProgressEmpty = (android.widget.TextView) bindings[3];
        this.tvDonePercent = (android.widget.TextView) bindings[4];
        this.tvFirstScore = (android.widget.TextView) bindings[5];
        this.tvProcessEvaluate = (android.widget.TextView) bindings[6];
        this.tvExamEvaluate = (android.widget.TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root so that it can be found from the view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; since hasPendingBindings returns false, that pass writes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout declares no variables, so no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static ItemStudyMapProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes wait until the caller adds
        // the view to a container.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_progress, null, false);
    }

    @NonNull
    public static ItemStudyMapProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root right away; false only uses root to
        // build its layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_map_progress, root, attachToRoot);
    }
}
