/*
 * Exposes the metro and bus input fields, their counter texts and the save and cancel texts of a
 * scrolling form, and has no variables, includes or observed fields. mapBindings fills 13 slots:
 * the root ScrollView in slot 0 and twelve views found by id in slots 1 to 12. The dirty flag only
 * makes hasPendingBindings report true until the first executeBindings, which binds nothing and
 * just clears it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class TransportInputBinding extends BuildingTrafficDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes; every child is found by resource id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_metro_line, 1);
        sViewsWithIds.put(R.id.et_metro_name, 2);
        sViewsWithIds.put(R.id.tv_go_metro_type, 3);
        sViewsWithIds.put(R.id.et_metro_distance, 4);
        sViewsWithIds.put(R.id.tv_metro_input_lengh, 5);
        sViewsWithIds.put(R.id.et_bus_line, 6);
        sViewsWithIds.put(R.id.et_bus_name, 7);
        sViewsWithIds.put(R.id.tv_go_bus_type, 8);
        sViewsWithIds.put(R.id.et_bus_distance, 9);
        sViewsWithIds.put(R.id.tv_bus_input_lengh, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
        sViewsWithIds.put(R.id.tv_cancel, 12);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ScrollView rootScrollView;

    public TransportInputBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TransportInputBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The slots are passed in the superclass constructor's
        // order, not by number, so bus distance (9) comes first and the save text (11) last.
        super(bindingComponent, root, 0
                , (EditText) bindings[9]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (EditText) bindings[4]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
        );
        this.rootScrollView = (ScrollView) bindings[0];
        // Clearing the root's tag drops the marker mapBindings used to find it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. The constructor's invalidateAll sets it, and
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only resets the flag so that hasPendingBindings
        // returns false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
