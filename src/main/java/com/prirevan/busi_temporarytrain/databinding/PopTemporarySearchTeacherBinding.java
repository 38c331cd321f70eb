/*
 * Holds the employee search drop-down's LinearLayout, the only view of its layout kept by id, into
 * which the rows are put, and ties it to the layout's root. The layout has no variables and no
 * observed fields, so setVariable refuses every id and hasPendingBindings is always false.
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

/** Views of R.layout.pop_temporary_search_teacher: the drop-down's rows of employees. The layout binds no expressions. */
public class PopTemporarySearchTeacherBinding extends ViewDataBinding {
    /**
     * containar takes slot 1 of the array mapBindings fills, and the root takes slot 0, so the
     * array size passed in is 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.containar, 1);
    }

    @NonNull
    public final android.widget.LinearLayout containar;

    public PopTemporarySearchTeacherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PopTemporarySearchTeacherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so there are no field changes to react to.
        super(bindingComponent, root, 0);
        this.containar = (android.widget.LinearLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root so that DataBindingUtil can look it up from the view.
        setRootTag(root);
    }

    @NonNull
    public static PopTemporarySearchTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from one and is returned unattached.
        return DataBindingUtil.inflate(inflater, R.layout.pop_temporary_search_teacher, null, false);
    }

    @NonNull
    public static PopTemporarySearchTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.pop_temporary_search_teacher, root, attachToRoot);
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
