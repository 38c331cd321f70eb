/*
 * Binds a pop-up layout made of a select-all text, an XListView and a confirm text, and exposes
 * each as a final field. Construction maps the view tree into a four-slot array (the root plus
 * three views), casts the slots into the fields, tags the root with the binding and requests a
 * pass that runs nothing. No variables or observed fields exist, so after inflating, the caller
 * sets the list's adapter and the click handlers through the fields.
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

/** Binding of R.layout.spinner_pop_statistic_project_list_pop: holds its views. */
public class SpinnerPopStatisticProjectListPopBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers must match the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.tvRightSelectAll, 1);
        sViewsWithIds.put(R.id.listView, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }

    @NonNull
    public final android.widget.TextView tvRightSelectAll;
    @NonNull
    public final com.x.ellato.maxwin.XListView listView;
    @NonNull
    public final android.widget.TextView tvConfirm;

    public SpinnerPopStatisticProjectListPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SpinnerPopStatisticProjectListPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvRightSelectAll = (android.widget.TextView) bindings[1];
        this.listView = (com.x.ellato.maxwin.XListView) bindings[2];
        this.tvConfirm = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Tags the root so a later DataBindingUtil lookup on it returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; since executeBindings is empty, the views keep whatever the
        // caller set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false.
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
    public static SpinnerPopStatisticProjectListPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML root's layout_* attributes are not applied until
        // the view is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.spinner_pop_statistic_project_list_pop, null, false);
    }

    @NonNull
    public static SpinnerPopStatisticProjectListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.spinner_pop_statistic_project_list_pop, root, attachToRoot);
    }
}
