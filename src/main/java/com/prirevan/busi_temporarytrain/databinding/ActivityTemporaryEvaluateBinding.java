/*
 * Gives the evaluation screen typed access to its submit button, its question container and its
 * title bar. Construction runs in two steps: the public constructor has mapBindings walk the tree
 * once into a three-slot array, and the private one casts the slots into fields. The title bar is
 * found separately by id and wrapped in Bar. With no variables, the binding hooks are empty or
 * return false.
 */
package com.prirevan.busi_temporarytrain.databinding;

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

/** Views of R.layout.activity_temporary_evaluate (TemporaryEvaluateAct): the title bar (bar.tvBack), the question container and the submit button. The layout binds no expressions. */
public class ActivityTemporaryEvaluateBinding extends ViewDataBinding {
    /**
     * Maps view ids to array slots for mapBindings: btn_submit goes to slot 1 and ll_container to
     * slot 2, while slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
    }

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final android.widget.LinearLayout llContainer;

    /** The title bar. */
    @NonNull
    public final Bar bar;

    public ActivityTemporaryEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one slot for the root plus one for each entry in sViewsWithIds, so adding
        // an id to that table means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityTemporaryEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnSubmit = (android.widget.Button) bindings[1];
        this.llContainer = (android.widget.LinearLayout) bindings[2];
        // The bar is not part of the slot array, so it is looked up directly by id, and Bar then
        // searches for tv_back only inside that bar view.
        this.bar = new Bar(root.findViewById(R.id.bar));
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ActivityTemporaryEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_temporary_evaluate, null, false);
    }

    @NonNull
    public static ActivityTemporaryEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_temporary_evaluate, root, attachToRoot);
    }

    /** The title bar's views. */
    public static final class Bar {
        @NonNull
        public final android.widget.TextView tvBack;

        Bar(View bar) {
            this.tvBack = bar.findViewById(R.id.tv_back);
        }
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
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
