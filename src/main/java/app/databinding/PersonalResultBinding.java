/*
 * Binds a screen whose FrameLayout root includes a title layout and a personal-result layout
 * beside a state layout. mapBindings fills a 4-slot array: the root goes to slot 0, the title to
 * slot 1, the result to slot 2 and the state layout to slot 3. The private constructor passes
 * these slots to the superclass and adopts both includes. Dirty bits are 0x1 for a result change,
 * 0x2 for a title change and 0x4 from invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to both children.
 */
package app.databinding;

import com.cyvilin.bible.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PersonalResultBinding extends DkResultPersonalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The parallel arrays pair each include tag with its slot and its layout, so the title
        // fills slot 1 and the result fills slot 2, both under the root.
        sIncludes.setIncludes(0, new String[] {"layout_title", "layout_dk_personal_result"}, new int[] {1, 2}, new int[] {com.cyvilin.bible.R.layout.layout_title, com.cyvilin.bible.R.layout.layout_dk_personal_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.view_state_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PersonalResultBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the personal-result binding and id 1 is the
        // title, matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[3]
            , (DkPersonalResultBinding) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            );
        // Both children are adopted, so their whole-object changes set bits here and they rebind
        // when this binding does.
        setContainedBinding(this.includeDkPersonalResult);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, after invalidateAll the word is 0x4; if the title then reports
                // BR._all, it becomes 0x6; executeBindings resets it to 0.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        includeDkPersonalResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the title, then the result; the first true result
            // short-circuits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeDkPersonalResult.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the owner, so neither child observes data on a different lifecycle
        // from this screen.
        includeDkPersonalResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the field count passed to the superclass; any id other than 0 or 1
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeResult((DkPersonalResultBinding) object, fieldId);
            case 1 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResult(DkPersonalResultBinding Result, int fieldId) {
        // Only a whole-object change sets bit 0x1; a property-level change returns false.
        if (fieldId == com.cyvilin.bible.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        if (fieldId == com.cyvilin.bible.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children rebind, so a change reported by a child
            // during this pass survives to the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(includeDkPersonalResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Result
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
