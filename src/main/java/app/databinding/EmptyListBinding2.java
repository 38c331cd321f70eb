/*
 * Passes an empty-state frame and a list view to SurveyFragmentBinding and keeps the LinearLayout
 * root itself; no variables are bound. mapBindings fills a three-slot array with the root and the
 * two ids. The private constructor sends slots 1 and 2 to the superclass and takes slot 0 as
 * rootLayout. mDirtyFlags only marks that a rebind is pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class EmptyListBinding2 extends SurveyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // These slot numbers are the indexes the private constructor casts. Slot 0 is reserved for
        // the root, so the array size passed to mapBindings is 3.
        viewIds.put(R.id.empty_layout, 1);
        viewIds.put(R.id.xlistview, 2);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only rebind work, since nothing reads a variable. After this, hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag word is read under the same lock that executeBindings and invalidateAll
            // write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with one bit, so the binding stays pending until
                // requestRebind leads to executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public EmptyListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private EmptyListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an EmptyFrameLayout and slot 2 an XListView. A mismatched view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[1]
            , (com.x.ellato.maxwin.XListView) bindings[2]
            );
        // The superclass takes no root argument, so this class keeps the root itself. Clearing its
        // tag removes the marker that mapBindings used to find it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned. It marks the binding pending and schedules its
        // first rebind.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

}
