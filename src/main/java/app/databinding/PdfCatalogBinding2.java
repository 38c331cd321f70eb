/*
 * Binds a screen whose FrameLayout root holds a page viewer, a zoomable image, a draggable catalog
 * panel with a tree list, and an included title layout. The public constructor has mapBindings
 * walk the inflated root into a 12-slot array. The private constructor hands those slots to the
 * superclass fields and adopts the title as a child binding. One dirty-flag word tracks pending
 * work: bit 0x1 is set when the title reports a whole-object change, and bit 0x2 is set by
 * invalidateAll. executeBindings clears both bits and then rebinds the title.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PdfCatalogBinding2 extends KnowledgeDetailBinding  {

    /**
     * The size 12 equals the slot count given to mapBindings, so every id below and the include
     * fit in the array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include hangs off the root (index 0), so the title layout's binding lands in
        // bindings[1] and reaches the superclass as its title argument.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {com.cyvilin.bible.R.layout.layout_title});
        // Each entry maps a view id to its slot in the bindings array; the private constructor
        // casts each slot back to the type the superclass expects at that argument position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.pdf_status_bar, 2);
        sViewsWithIds.put(2131297308, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.image_view, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.catalog_bg_view, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.drag_layout, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_catalog_arrow, 7);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_catalog_open_hint, 8);
        sViewsWithIds.put(com.cyvilin.bible.R.id.rv_tree, 9);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_empty_catalog, 10);
        sViewsWithIds.put(com.cyvilin.bible.R.id.view_state_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PdfCatalogBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PdfCatalogBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields; only the included title is
        // observed, as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.cyvilin.bible.pdf.PdfCatalogDragLinearLayout) bindings[6]
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[11]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Adopting the title as a contained binding lets its changes reach onFieldChange and lets
        // executeBindings re-run it.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root frame is slot 0; its tag is reset after mapBindings has matched it, and
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes last because it calls into includeTitle, which exists only once the super
        // call has assigned it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending title bit is dropped; 0x2 alone
                // is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The invalidation passes down so the included title also refreshes on the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the flag read; the child is asked afterwards, and the first
            // true result returns.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so any lifecycle-aware data it observes follows
        // this screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change to a single property
        // returns false and leaves the flags unchanged.
        if (fieldId == com.cyvilin.bible.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the lock before the child runs, so a change reported
            // during the child's rebind sets a fresh bit for the next pass instead of being
            // erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
}
