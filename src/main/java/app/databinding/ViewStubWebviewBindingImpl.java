/*
 * Holds the two views of a web page stub, a RelativeLayout wrapper and its ProgressWebView, as
 * typed fields of the base binding. The public constructor builds a three-slot array from the
 * root. The private constructor casts slots one and two, tags the root and invalidates. Its only
 * state is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;

/** Binding of view_stub_webview: holds the views of ViewStubWebviewBinding; the layout binds no expressions. */
public class ViewStubWebviewBindingImpl extends ViewStubWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_web_view, 1);
        // rl_web_view goes to slot 1 and web_view to slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    private long mDirtyFlags = -1L;

    public ViewStubWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The array must come from mapBindings with this class's id table, or the casts by index would
     * pick the wrong views.
     */
    private ViewStubWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ProgressWebView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
