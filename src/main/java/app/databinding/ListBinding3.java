/*
 * Backs a history-list layout with a title include, a container and a list view, and declares no
 * variables. The constructor maps 4 slots, links the title binding from slot 1 as a child and
 * starts a full bind. Each pass clears this binding's flags and runs the title binding. The
 * pending check, invalidation and lifecycle owner are passed on to the title.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class ListBinding3 extends PaperHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        // setIncludes(0, ...) places the layout_title include inside the root at slot 0 and binds
        // it into slot 1.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(4);
        bindingIncludes.setIncludes(0, new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sparseViewIds = new SparseIntArray();
        // Slot 2 is keyed by a literal resource ID. Slot 3 is keyed by the xlistview ID from an R
        // class in another package.
        sparseViewIds.put(2131296599, 2);
        sparseViewIds.put(com.cyvilin.busi_torteno.R.id.xlistview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 is set on a title change and 0x2 by invalidateAll. The initial -1 keeps the binding
     * pending until its first pass.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    public ListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, bindingIncludes, sparseViewIds));
    }

    private ListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 says one local field is observed: the title at local ID 0. Slots are cast in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (LayoutTitleBinding) bindings[1]
                , (com.x.ellato.maxwin.XListView) bindings[3]
        );
        // Links the title binding so its changes are reported through onFieldChange and its
        // rebinds go through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the title binding still has work of its own.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full refresh also invalidates the title binding.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist. Every ID is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeTitleChanged(LayoutTitleBinding Include, int fieldId) {
        // Field ID 0, the all-properties ID, sets bit 0x1 and asks for a rebind. Other field IDs
        // are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding's own views have no expressions, so the only work left is the title's pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding receives the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
