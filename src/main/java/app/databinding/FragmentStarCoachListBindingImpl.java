/*
 * Binds fragment_star_coach_list by finding six views by id: a LinearLayout, four TextViews and an
 * XListView. They are handed to FragmentStarCoachListBinding. The views are set once. Afterwards
 * the class tracks only whether a rebind is owed: invalidateAll sets mDirtyFlags,
 * hasPendingBindings reports it as nonzero, and executeBindings clears it without touching the
 * views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of fragment_star_coach_list: holds the views of FragmentStarCoachListBinding; the layout binds no expressions. */
public class FragmentStarCoachListBindingImpl extends FragmentStarCoachListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow these put calls, for example form_item_layout 1 and xlistview 6. The
        // 7 passed to mapBindings includes slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_item_layout, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_opetate, 3);
        sViewsWithIds.put(R.id.tv_submit_time, 4);
        sViewsWithIds.put(R.id.tv_task, 5);
        sViewsWithIds.put(R.id.xlistview, 6);
    }
    /**
     * -1 sets every bit, so the binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentStarCoachListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStarCoachListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are fully qualified and follow the slots: bindings[1] is the LinearLayout,
        // bindings[2] to bindings[5] are TextViews, and bindings[6] is the XListView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.x.ellato.maxwin.XListView) bindings[6]
            );
        // Stores this binding on the root view so later lookups from the root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x1, the only bit this binding uses, and then schedules a
            // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variableId, because none are declared.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll, so the flag is consistent for
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
