/*
 * Binds a root FrameLayout holding a close icon, an empty-list text and an XListView, with no
 * variables or expressions. The views are located by id and handed to DialogCourseReplaceBinding,
 * and a binding pass does nothing but clear the dirty flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

public class EmptyListBinding5 extends DialogCourseReplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks full invalidation; the -1 start is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_close, 1);
        EmptyListBinding5.sViewsWithIds.put(R.id.tv_empty_list, 2);
        EmptyListBinding5.sViewsWithIds.put(R.id.xlv_resource_list, 3);
    }

    public EmptyListBinding5(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, EmptyListBinding5.sIncludes, EmptyListBinding5.sViewsWithIds));
    }

    private EmptyListBinding5(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Zero local field observers, since nothing in this layout is observed.
        super(dataBindingComponent, view, 0, (ImageView)bindings[1], (TextView)bindings[2], (XListView)bindings[3]);
        (this.rootLayout = (FrameLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id and ignores the value, so callers get true even though nothing
        // is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
