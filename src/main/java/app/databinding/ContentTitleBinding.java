/*
 * Binds a linear layout that holds an included title layout and one text view to the fields of its
 * parent binding class. The constructor maps three slots, hands over the title binding and text
 * view, links the title binding and marks everything dirty. mDirtyFlags uses bit 0x1 for a change
 * reported by the title and 0x2 for full invalidation. executeBindings() resets the bits and runs
 * only the title's pending bindings.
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
import android.widget.TextView;

import com.cyvilin.bible.R;

public class ContentTitleBinding extends MsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 the root linear layout, 1 the title binding from the include placed
        // directly under the root, 2 the text view keyed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * Every bit set until invalidateAll() in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ContentTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding, handled in onFieldChange() as localFieldId
        // 0.
        super(bindingComponent, root, 1
                , (LayoutTitleBinding) bindings[1]
                , (TextView) bindings[2]
        );
        // Registers the title as a contained binding so its rebind requests are handled by this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves flags nonzero and schedules the first rebind.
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
        // Called outside the lock; a title with pending work makes this binding report pending
        // too.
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
                // Local field 0 is the title; other ids return false.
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
        // Field id 0 sets 0x1 (0x2 becomes 0x3) and returns true; other field ids change nothing
        // and return false.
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
        // Cleared before the title runs, so a title change arriving during that call stays
        // recorded.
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
