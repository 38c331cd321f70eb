/*
 * Binds a frame layout holding an included title layout, an empty-state frame, a PDF view, a
 * scaling image view, a container and a text view to the fields of its parent binding class. The
 * constructor maps seven slots, hands the views and the title binding to the superclass, links the
 * title binding and marks all flags dirty. Bit 0x1 of mDirtyFlags records a title change and 0x2 a
 * full invalidation. executeBindings() clears both bits and only runs the title's pending
 * bindings.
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
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public class PdfViewBinding extends StarPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 the frame root, 1 the title binding from the include directly under the
        // root, 2 to 6 the views keyed by id, which mix numeric ids with named resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296599, 2);
        sViewsWithIds.put(R.id.pdf_layout, 3);
        sViewsWithIds.put(2131297308, 4);
        sViewsWithIds.put(2131296928, 5);
        sViewsWithIds.put(R.id.tv_complete, 6);
    }

    /**
     * Every bit set until the constructor's invalidateAll() narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mRoot;

    public PdfViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PdfViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding from slot 1, seen by onFieldChange() as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (EmptyFrameLayout) bindings[2]
                , (LayoutTitleBinding) bindings[1]
                , (SubsamplingScaleImageView) bindings[5]
                , (FrameLayout) bindings[3]
                , (PDFView) bindings[4]
                , (TextView) bindings[6]
        );
        // Links the title binding so its rebind requests are handled by this binding.
        setContainedBinding(this.includeTitle);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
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
        // Asked after the lock is released; a pending title alone makes this binding report
        // pending.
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
            // Local field 0 is the title; other ids return false.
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
        // Field id 0 ORs in 0x1 (0x0 becomes 0x1) and returns true; any other field id returns
        // false.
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
        // Reset before the title runs, so a change reported during that call sets 0x1 again
        // instead of being lost.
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
