/*
 * Binds a frame layout containing a linear layout, which holds an included title layout, an
 * empty-state frame and a list view, to the fields of its parent binding class. The constructor
 * maps five slots, passes three views to the superclass, links the title binding and marks all
 * flags dirty. Bit 0x1 of mDirtyFlags records a title change and 0x2 a full invalidation.
 * executeBindings() resets both bits and only runs the title's pending bindings.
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
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class ListWithTitleBinding extends TrainDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 the frame root, 1 the inner linear layout, 2 the title binding, 3 and 4
        // the views keyed by id. The include sits in the view at slot 1 and its binding goes to
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296599, 3);
        sViewsWithIds.put(R.id.xlViewMain, 4);
    }

    /**
     * Every bit set until the constructor's invalidateAll() narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mFrameRoot;
    @NonNull
    private final LinearLayout mLinearRoot;

    public ListWithTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding from slot 2, seen by onFieldChange() as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (EmptyFrameLayout) bindings[3]
                , (LayoutTitleBinding) bindings[2]
                , (XListView) bindings[4]
        );
        // Makes this binding the container of the title binding, so the title's rebind requests
        // are handled here.
        setContainedBinding(this.includeTitle);
        this.mFrameRoot = (FrameLayout) bindings[0];
        // Clears the tags that the mapping step read from both root views.
        this.mFrameRoot.setTag(null);
        this.mLinearRoot = (LinearLayout) bindings[1];
        this.mLinearRoot.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked after the lock is released; a pending title alone makes this return true.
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
            // Local field 0 is the title; any other id returns false.
            case 0 :
                return onLayoutTitleChange((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onLayoutTitleChange(LayoutTitleBinding IncludeTitle, int fieldId) {
        // Field id 0 ORs in 0x1 (0x0 becomes 0x1) and returns true; other field ids leave the
        // flags alone and return false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reset before the title runs, so a change reported during that call sets 0x1 again.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
