/*
 * Wraps a row layout that exposes no views, so the binding does nothing but attach itself to the
 * root view. Each binding hook reports nothing to set, observe or run.
 */
package com.prirevan.busi_temporarytrain.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Views of R.layout.item_temporary_evaluate_list_type_null (a row of an unknown question type: shows nothing). */
public class ItemTemporaryEvaluateListTypeNullBinding extends ViewDataBinding {

    public ItemTemporaryEvaluateListTypeNullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No fields are observed, so the count passed up is 0.
        super(bindingComponent, root, 0);

        // Clears the plain tag before setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ItemTemporaryEvaluateListTypeNullBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root keeps no layout_ attributes until it is added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_evaluate_list_type_null, null, false);
    }

    @NonNull
    public static ItemTemporaryEvaluateListTypeNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives proper LayoutParams while leaving the
        // adding to the caller, as a RecyclerView adapter needs.
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_evaluate_list_type_null, root, attachToRoot);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares nothing to set, so every id is refused.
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
        // Nothing can ever be pending here.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
