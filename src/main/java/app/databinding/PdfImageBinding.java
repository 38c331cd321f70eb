/*
 * Binds a root layout that holds a title include, a PDFView and a scalable image view, and has no
 * variables of its own. mapBindings fills four slots: 0 for the root, 1 for the title include, 2
 * for the view with id web_audio and 3 for the view with id img. The include is the only observed
 * field, and executeBindings clears the local flags and then lets the include bind itself.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.cyvilin.bible.R;

public class PdfImageBinding extends AudioTraftBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title include is a direct child of slot 0, and its binding is stored in slot 1.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_audio, 2);
        sViewsWithIds.put(R.id.img, 3);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public PdfImageBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PdfImageBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the arguments follow the superclass constructor's
        // order, the image view before the PDFView. The 1 is the observed-field count.
        super(bindingComponent, root, 1
                , (LayoutTitleBinding) bindings[1]
                , (SubsamplingScaleImageView) bindings[3]
                , (PDFView) bindings[2]
        );
        // Registers the include as a child binding so its rebinds are routed through this one.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only signals pending work. executeBindings reads no bits, so hasPendingBindings
            // stays true until it runs.
            dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        // Field id 0 is the only change that sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroed without being read, since every bound view lives in the include.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
