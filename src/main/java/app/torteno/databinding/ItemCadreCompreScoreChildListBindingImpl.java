/*
 * Concrete binding for item_cadre_compre_score_child_list, whose root is a LinearLayoutCompat. The
 * static table assigns the four child ids to slots 1 to 4. mapBindings fills a five-slot array
 * from the root view, and the constructor casts those slots into the parent's fields before
 * marking the binding dirty. With no variables or observed fields, a rebind only clears the dirty
 * flag.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.busi_torteno.R;

public class ItemCadreCompreScoreChildListBindingImpl extends ItemCadreCompreScoreChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The private constructor indexes the array by these slot numbers, so changing a slot here
        // means changing the matching cast there.
        sViewsWithIds.put(R.id.llXlsContent, 1);
        sViewsWithIds.put(R.id.tvItemChildName, 2);
        sViewsWithIds.put(R.id.tvItemChildScore, 3);
        sViewsWithIds.put(R.id.tvItemChildIsOut, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat llRoot;

    public ItemCadreCompreScoreChildListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the root in slot 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCadreCompreScoreChildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field-name order, so slot 4, for tvItemChildIsOut,
        // comes before slot 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in a private field here because the parent has no field for it.
        this.llRoot = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests never sees a missing
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since there is no variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
