/*
 * Exposes a PDF view and a tiled image view inside a custom frame-layout root, with no data
 * expressions bound. Construction maps the tree once into a three-slot array and passes the two
 * viewers to the superclass. The remaining methods only keep the dirty flag that says a rebind is
 * pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.cyvilin.bible.R;
import com.cyvilin.bible.audio.view.AudioDataViewFramLayout;

public class FileViewerBinding extends AudioDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }

    @NonNull
    private final AudioDataViewFramLayout mRootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FileViewerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the view keyed by pdfView and slot 2 the one keyed by
        // imageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FileViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the image view before the PDF view, the reverse of slot order.
        super(bindingComponent, root, 0
                , (SubsamplingScaleImageView) bindings[2]
                , (PDFView) bindings[1]
                );
        this.mRootLayout = (AudioDataViewFramLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    }
