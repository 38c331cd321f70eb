/*
 * Binds a layout whose LinearLayout root holds an included title layout, an EmptyFrameLayout, a
 * TextView and an XListView, and passes them to EventGroupBinding. mapBindings fills five slots.
 * The private constructor casts them, registers the title binding as a contained child and
 * invalidates everything. A dirtyFlags word under this object's lock tracks pending work:
 * invalidateAll and title changes set bits, and executeBindings clears them before running the
 * title's bindings.
 */
package app.databinding;

import com.cyvilin.bible.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class XListViewTitleBinding extends EventGroupBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;
    static {
        // Five slots: 0 is the root, 1 the title include, and 2 to 4 the ids mapped below.
        includes = new IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{com.cyvilin.bible.R.layout.layout_title});
        viewsIdMap = new SparseIntArray();
        // These two ids are given as raw integers, not R constants. They fill slots 2 and 3, which
        // the constructor casts to EmptyFrameLayout and TextView.
        viewsIdMap.put(2131296599, 2);
        viewsIdMap.put(2131298301, 3);
        // Slot 4 is taken from a different R class than the title layout, and is cast to
        // XListView.
        viewsIdMap.put(com.cyvilin.busi_torteno.R.id.xlistview, 4);
    }
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public XListViewTitleBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsIdMap));
    }
    private XListViewTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the title binding. Views are passed in
        // superclass parameter order, starting with slot 2.
        super(bindingComponent, root, 1
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.x.ellato.maxwin.XListView) bindings[4]
            );
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after includeTitle is registered and every field is assigned, since it reaches
        // into the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The title is invalidated too, so the next pass rebinds the include along with this
        // binding.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1; after invalidateAll the value becomes 0x3. Other ids return
        // false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a bit set during that run is kept
            // for the next pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
}
