/*
 * Maps one inflated layout, holding a recycler view, a view pager and an included title bar, onto
 * its parent binding's fields. The constructor finds the views once, registers titleBar as an
 * observed field and marks a full rebind. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding's own state first and then forward to titleBar. Dirty
 * bit 0x2 marks a full rebind and bit 0x1 a title bar change.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

/**
 * Binds a screen whose header is an included layout_title, held as titleBar and kept in step with
 * this binding.
 */
public class ClassifyBinding extends ActivityVelreBexCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The include lives inside the view in slot 0, and its LayoutTitleBinding is stored in
        // slot 1 of the bindings array.
        INCLUDES.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        VIEW_IDS.put(R.id.classify_recyclerView, 2);
        VIEW_IDS.put(R.id.classify_viewPage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    public ClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of four entries indexed by slot,
        // which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private ClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.x.baselib.view.BaseRecyclerView) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (com.x.baselib.view.MyViewPager) bindings[3]
            );
        // Registers titleBar as local field 0, the case that onFieldChange routes to
        // onIncludeTitleChanged.
        setContainedBinding(titleBar);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root; setRootTag then puts this binding on
        // the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, since 0x2 already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title bar counts here, as executeBindings is what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which leads to a rebind; other ids return
     * false and are ignored.
     */
    private boolean onIncludeTitleChanged(LayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

}
