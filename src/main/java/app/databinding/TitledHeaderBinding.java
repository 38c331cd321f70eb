/*
 * Binds a header layout whose root LinearLayout includes a title layout, and passes the included
 * LayoutTitleBinding and two id-mapped views to EventEditInfoBinding. The public constructor has
 * mapBindings fill a four-slot array, and the private constructor reads it by index. The included
 * title is the one observed field. mDirtyFlags, guarded by the object's lock, records pending
 * work, and executeBindings clears it and then runs the include. The root layout is kept in a
 * private field rather than passed up.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class TitledHeaderBinding extends EventEditInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Initialised to all bits set so the binding counts as pending until its first executeBindings
     * call.
     */
    private long mDirtyFlags = -1L;

    // The title layout is included at index 1; the other views map their ids to binding indexes.
    static {
        // Four slots: 0 for the root, 1 for the included title, and 2 and 3 for file_items and
        // file_title as mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.file_items, 2);
        sViewsWithIds.put(R.id.file_title, 3);
    }

    public TitledHeaderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, the code for a change to the whole object, sets bit 1 and asks for a rebind.
     * Other field ids are ignored.
     */
    private boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if its own flags are nonzero or if the included title still has pending
        // bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 2, overwriting any earlier bit, then invalidates the include and
            // schedules a rebind for both.
            this.mDirtyFlags = 2L;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the sole local field, the count of 1 passed to super. Any other slot
                // falls through to false.
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing happens before the include executes, so a change during that call leaves a
            // fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    private TitledHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included title. Slots 1 to 3 are cast to the types
        // the superclass constructor expects in this order.
        super(bindingComponent, root, 1
                , (LayoutTitleBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.setContainedBinding(this.includeTitle);
        // The root is assigned after super returns, since final fields of this class cannot be set
        // before the superclass constructor runs.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
