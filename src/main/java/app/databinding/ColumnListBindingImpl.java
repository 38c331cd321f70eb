/*
 * Maps a layout into four view slots and hands them to the superclass as typed fields: the root
 * LinearLayout at slot 0, an included title binding at slot 1, and an empty-state view and list at
 * slots 2 and 3. None of these views gets a value here. The class only keeps dirty bits in a long
 * and passes invalidation, pending checks, rebinding and the lifecycle owner on to the title
 * binding. The flags start at -1, so every bit reads as pending until executeBindings first clears
 * them.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public class ColumnListBindingImpl extends ColumnListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[] { "layout_title" },
            new int[] { 1 },
            new int[] { R.layout.layout_title });
        // Each id maps to a fixed slot, so R.id.empty_view becomes bindings[2] and R.id.lvData
        // becomes bindings[3], which are the indexes the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.lvData, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public ColumnListBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColumnListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, so the title binding gets local id 0, the
        // one case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[2]
            , (app.databinding.LayoutTitleBinding) bindings[1]
            , (com.x.ellato.maxwin.XListView) bindings[3]
            );
        // Links the included title so that its rebind requests go through this binding.
        setContainedBinding(this.includeTitle);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending when any of this binding's bits is set or the title has work of its own; the title
     * is asked only after this lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so that a rebind follows; any other id leaves the
     * flags alone and returns false.
     */
    private boolean onChangeIncludeTitle(app.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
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

    /**
     * The flags are cleared before the title runs, so a change that arrives meanwhile sets a bit
     * again and is not lost.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // execute the Bindings
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty count
    private long mDirtyFlags = -1L;
}
