/*
 * Binds a linear root holding an included title and two frame layouts found by the
 * own_medal_container and not_own_medal_container ids. The constructor builds a four-slot array,
 * passes the title and frames to the superclass, links the title and marks all dirty. A title
 * field change sets bit 0 of dirtyFlags. executeBindings resets the flags under the lock and then
 * lets the title bind.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public class MedalListBinding extends ActivityMedalBinding {

    /**
     * Declares that root slot 0 includes layout_title at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * own_medal_container goes to slot 2 and not_own_medal_container to slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.own_medal_container, 2);
        sViewsWithIds.put(R.id.not_own_medal_container, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // bit 0: the included title changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public MedalListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MedalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, the reverse of their slot numbers; both casts are
        // FrameLayout, so swapping them would still cast but bind the wrong container.
        super(bindingComponent, root, 1
                , (LayoutTitleBinding) bindings[1]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[2]
        );
        setContainedBinding(this.includeTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x2, invalidates the title and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only local field 0, the title, is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any flag bit is set here or the title has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Because the flags are cleared before the title executes, a change reported during that call
     * marks the binding again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
