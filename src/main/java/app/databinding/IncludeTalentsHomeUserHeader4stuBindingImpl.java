/*
 * Hands the seven id-tagged views of an inflated layout to the parent binding, and runs a rebind
 * cycle that only tracks a dirty-flag word. invalidateAll sets a bit and asks for a rebind, and
 * executeBindings later clears every bit.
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

/** Binding of include_talents_home_user_header_4stu: holds the views of IncludeTalentsHomeUserHeader4stuBinding; the layout binds no expressions. */
public class IncludeTalentsHomeUserHeader4stuBindingImpl extends IncludeTalentsHomeUserHeader4stuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 must match the order of the casts in the private constructor. The array
        // size 8 passed to mapBindings is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.tv_emp, 3);
        sViewsWithIds.put(R.id.tv_my_company, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_talents_date_limit, 6);
        sViewsWithIds.put(R.id.tv_talents_project_name, 7);
    }
    /**
     * All bits are set, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public IncludeTalentsHomeUserHeader4stuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncludeTalentsHomeUserHeader4stuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: the starting -1 becomes exactly 0x1.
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
        boolean variableSet = true;
        // No variable id is accepted, and the argument is ignored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
}
