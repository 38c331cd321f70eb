/*
 * Binds a frame root holding an included title, a PDF view, a catalog drag layout with its arrow
 * and hint, a tree list and empty views. The constructor maps eleven slots, casts each to the type
 * the superclass expects and passes them in its parameter order, then links the title and
 * invalidates. Only the title is observed: its field 0 sets bit 0 of dirtyFlags. executeBindings
 * clears the flags and runs the title's bindings.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvilin.bible.R;
import com.cyvilin.bible.pdf.PdfCatalogDragLinearLayout;
import com.cyvilin.bible.util.EmptyFrameLayout;

public class PdfCatalogBinding extends ActivityPdfBinding {

    /**
     * IncludedLayouts is sized 11, the slot count; the root at slot 0 includes layout_title into
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for slots 2 to 10, e.g. pdfView goes to slot 3 and rv_tree to slot 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // pdf_status_bar here and catalog_bg_view below are only cast to View, so any view type
        // may carry these ids.
        sViewsWithIds.put(R.id.pdf_status_bar, 2);
        sViewsWithIds.put(R.id.pdfView, 3);
        sViewsWithIds.put(R.id.catalog_bg_view, 4);
        sViewsWithIds.put(R.id.drag_layout, 5);
        sViewsWithIds.put(R.id.iv_catalog_arrow, 6);
        sViewsWithIds.put(R.id.tv_catalog_open_hint, 7);
        sViewsWithIds.put(R.id.rv_tree, 8);
        sViewsWithIds.put(R.id.tv_empty_catalog, 9);
        sViewsWithIds.put(R.id.empty_frame, 10);
    }

    @NonNull
    private final FrameLayout rootLayout;

    // bit 0: the included title changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public PdfCatalogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PdfCatalogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: catalog background (4), drag layout (5), empty
        // frame (10), title (1), arrow (6), status bar (2), PDF view (3), tree (8), hint (7),
        // empty catalog text (9).
        super(bindingComponent, root, 1
                , (View) bindings[4]
                , (PdfCatalogDragLinearLayout) bindings[5]
                , (EmptyFrameLayout) bindings[10]
                , (LayoutTitleBinding) bindings[1]
                , (ImageView) bindings[6]
                , (View) bindings[2]
                , (PDFView) bindings[3]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        setContainedBinding(this.includeTitle);
        // The root is cast to FrameLayout, so the layout's top view must be one.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x2 in place of the initializer's -1.
        invalidateAll();
    }

    /**
     * Any variable id is reported as set; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0 only for field id 0; a true return makes the base class schedule a rebind.
     */
    private boolean onChangeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
            this.dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    /**
     * The title gets the same owner after the base class stores it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
