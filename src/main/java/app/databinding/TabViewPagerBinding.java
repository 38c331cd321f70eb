/*
 * Binds a layout whose root LinearLayout holds an included title layout, a tab recycler and a view
 * pager, and exposes them through DkResultWholeBinding's fields. The public constructor maps the
 * view tree into four slots. The private constructor passes them to the superclass, attaches the
 * title binding and calls invalidateAll. Title changes set bit 0x1 in dirtyFlags. executeBindings
 * clears the flags and only runs the title binding, as this layout has no binding expressions of
 * its own.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.MyViewPager;

public class TabViewPagerBinding extends DkResultWholeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title include, and 2 and 3 the tab recycler and pager
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include tagged layout_title inside the root (slot 0) goes to slot 1, inflated from
        // R.layout.layout_title.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Slot numbers must match the casts in the private constructor, which follow the
        // superclass parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabRecyclerView, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Bit 0x1 marks a title change and 0x2 a full invalidation. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TabViewPagerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabViewPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title binding, handled as local id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (BaseRecyclerView) bindings[2]
            , (MyViewPager) bindings[3]
            );
        // Makes this binding the parent of the title binding so its rebinds run from here.
        this.setContainedBinding(this.includeTitle);
        // initialize components
        rootLayout = (LinearLayout) bindings[0];
        // Drops the processing tag on the root; setRootTag then stores this binding on the view so
        // it can be found from it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Only field id 0, the library's all-fields id, sets bit 0x1 and requests a rebind by
     * returning true. Other ids return false.
     */
    private boolean onTitleChanged(LayoutTitleBinding includeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
            dirtyFlags |= 0x1L;
        }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts, since executeBindings runs the child.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment overwrites any earlier bits; bit 0x2 alone keeps the binding pending
            // until executeBindings.
            dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change during execution sets a new bit and
            // leads to another pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding's observers share this lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
