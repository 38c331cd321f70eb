/*
 * Binds a layout whose LinearLayout root holds an included title layout and a FrameLayout
 * container, and passes those views to the LecturerInfoBinding superclass. The public constructor
 * fills a three-slot array with mapBindings. The private constructor casts each slot, registers
 * the title binding as a contained child and calls invalidateAll. A dirtyFlags word, read and
 * written under this object's lock, records pending work: invalidateAll and title changes set
 * bits, and executeBindings clears them and then runs the title's own bindings.
 */
package app.databinding;

import com.cyvilin.bible.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class FragmentContainerBinding extends LecturerInfoBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;
    static {
        // Three slots: 0 is the root, 1 the included title binding and 2 the container view.
        includes = new IncludedLayouts(3);
        // Under the root view (slot 0), the include named layout_title goes into slot 1 and is
        // inflated from R.layout.layout_title.
        includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{com.cyvilin.bible.R.layout.layout_title});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.fragment_container, 2);
    }

    /**
     * Starts at -1, with every bit set, so the binding reports pending work before invalidateAll
     * narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentContainerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
    }
    private FragmentContainerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange uses for
        // the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            );
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last because it touches includeTitle, which must already be set and registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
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
        // Pending work in the included title counts as pending here too, even when this binding's
        // own flags are 0.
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
    /**
     * Only fieldId 0 sets bit 0x1; after invalidateAll that gives 0x2 | 0x1 = 0x3. Any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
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
            // The flags are cleared before the child's bindings run, so a change flagged during
            // that run sets a fresh bit that is not lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
}
