/*
 * Locates a title TextView, two further TextViews and a plain View for the superclass and binds no
 * variables. mapBindings fills five slots: 0 is the root LinearLayout kept here, and 1 to 4 come
 * from the id table. The constructor passes slots to the superclass in the order 4, 2, 3, 1. The
 * only state is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.selnevio.R;

import android.databinding.DataBindingComponent;

public class TitlePreviewBinding extends LecturerCourseBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null  ;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every id as handled while storing nothing.
        return true;
    }

    private TitlePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as a plain View, so any view type at the line id satisfies the cast.
        super(bindingComponent, root, 0, (View) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the mapping marker on the root LinearLayout.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves a rebind pending; executeBindings will only reset the flag.
        this.invalidateAll();
    }

    public TitlePreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_position, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_preview, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.line, 4);
    }
}
