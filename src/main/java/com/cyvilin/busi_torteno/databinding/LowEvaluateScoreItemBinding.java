/*
 * Binds the score-item layout to four typed view fields: a name, a star view, a score and a
 * description. This single concrete class extends ViewDataBinding directly and declares no
 * variables, so every binding hook is a no-op. Callers fill the views themselves through the
 * public fields.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_torteno.R;

/** Binding of low_evaluate_score_item (no variables): one scored dimension of an evaluation, its stars, score and description. */
public class LowEvaluateScoreItemBinding extends ViewDataBinding {
    /**
     * Id-to-slot table for mapBindings: slot 0 is kept for the root, so the four ids take slots 1
     * to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvItemName, 1);
        sViewsWithIds.put(R.id.starView, 2);
        sViewsWithIds.put(R.id.tvItemScore, 3);
        sViewsWithIds.put(R.id.tvItemDescr, 4);
    }

    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final com.x.baselib.view.EvaluateStarView starView;
    @NonNull
    public final android.widget.TextView tvItemScore;
    @NonNull
    public final android.widget.TextView tvItemDescr;

    public LowEvaluateScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LowEvaluateScoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        this.tvItemName = (android.widget.TextView) bindings[1];
        this.starView = (com.x.baselib.view.EvaluateStarView) bindings[2];
        this.tvItemScore = (android.widget.TextView) bindings[3];
        this.tvItemDescr = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static LowEvaluateScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return ViewDataBinding.<LowEvaluateScoreItemBinding>inflateInternal(inflater, R.layout.low_evaluate_score_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LowEvaluateScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LowEvaluateScoreItemBinding>inflateInternal(inflater, R.layout.low_evaluate_score_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Empty because there are no expressions to recompute; the constructor never requests a first
     * pass either.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings has nothing to do for this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, because the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind: the views' contents come only from code that writes to them through the
     * public fields.
     */
    @Override
    protected void executeBindings() {
    }
}
