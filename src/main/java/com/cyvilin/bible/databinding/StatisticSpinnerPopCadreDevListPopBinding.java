/*
 * Binds a pop-up layout made of a title text and an XListView, and exposes both as final fields.
 * The constructor maps the view tree into three slots (root, title, list) using the id table and
 * no included layouts, casts them into the fields, tags the root and requests an empty pass. The
 * class holds no variables and watches no fields, so the caller sets all content through the
 * fields after one of the inflate helpers returns.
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

/** Binding of R.layout.statistic_spinner_pop_cadre_dev_list_pop: holds its views. */
public class StatisticSpinnerPopCadreDevListPopBinding extends ViewDataBinding {
    /**
     * With no included layouts, mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 1);
        // Slot 0 is the root, and these two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.listView, 2);
    }

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.x.ellato.maxwin.XListView listView;

    public StatisticSpinnerPopCadreDevListPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: one for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StatisticSpinnerPopCadreDevListPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (android.widget.TextView) bindings[1];
        this.listView = (com.x.ellato.maxwin.XListView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Keeps the binding on the root's tag so it can be looked up later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, since executeBindings has no work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this callback is never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @NonNull
    public static StatisticSpinnerPopCadreDevListPopBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.statistic_spinner_pop_cadre_dev_list_pop, null, false);
    }

    @NonNull
    public static StatisticSpinnerPopCadreDevListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params here, because attachToRoot is false.
        return DataBindingUtil.inflate(inflater, R.layout.statistic_spinner_pop_cadre_dev_list_pop, root, attachToRoot);
    }
}
