/*
 * Builds the binding for the evaluation description block by walking the inflated view tree once
 * with mapBindings instead of separate findViewById calls. The static table gives each view id an
 * array slot; the public constructor collects the views into that array and passes it to the
 * private one, which casts the slots into the final fields. After that nothing is bound: callers
 * write to tvDesc and fill llContainer themselves.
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

/** Views of R.layout.item_temporary_evaluate_desc: the evaluation's description and its questions. The layout binds no expressions. */
public class ItemTemporaryEvaluateDescBinding extends ViewDataBinding {
    /**
     * View id to slot index in the array mapBindings fills; built once when the class loads and
     * only read afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 belongs to the root, so the named views start at 1.
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
    }

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.LinearLayout llContainer;

    public ItemTemporaryEvaluateDescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views. Mapping another view needs a
        // new table entry and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTemporaryEvaluateDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Casts follow the table: slot 1 is tv_desc and slot 2 is ll_container; a view of another
        // class under that id throws ClassCastException here.
        this.tvDesc = (android.widget.TextView) bindings[1];
        this.llContainer = (android.widget.LinearLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
    }

    @NonNull
    public static ItemTemporaryEvaluateDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no LayoutParams until it is added to a container such as
        // llContainer's parent list.
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_evaluate_desc, null, false);
    }

    @NonNull
    public static ItemTemporaryEvaluateDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_evaluate_desc, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; the fields are the only way in.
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
        // No expressions exist, so nothing ever waits to be applied.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
