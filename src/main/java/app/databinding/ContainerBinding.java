/*
 * Wires an inflated layout to its parent binding and keeps the root LinearLayout here as
 * container2. Construction maps the tree once, registers titleBar as an observed field and
 * requests a full rebind. Dirty bit 0x2 marks a full rebind and 0x1 a title bar change. Each
 * lifecycle method settles its own bits and then passes the call on to titleBar.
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
 * Binds a screen with an included layout_title (titleBar) over a scroll view and a container. It
 * has no variables.
 */
public class ContainerBinding extends ActivityAboutDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The include sits in the root at slot 0 and its binding lands in slot 1, the entry later
        // passed to the parent as the title bar.
        INCLUDES.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        // The scroll view id comes from com.mvvmlib.R, while containar comes from
        // com.cyvilin.bible.R.
        VIEW_IDS.put(com.mvvmlib.R.id.scrollView, 2);
        VIEW_IDS.put(R.id.containar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container2;

    public ContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, include 1, scroll view 2, containar 3. The private constructor casts
        // them in that layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's argument order, not slot order; the 1 is
        // the number of local fields this binding observes.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        setContainedBinding(titleBar);
        this.container2 = (android.widget.LinearLayout) bindings[0];
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing leaves only the full-rebind bit; titleBar is
                // invalidated as well so it rebuilds too.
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
    private boolean onIncludeTitleChanged(LayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field id 0 change from the title bar marks bit 0x1 and returns true,
                        // so the base class schedules a rebind; other ids return false.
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
