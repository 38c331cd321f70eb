/*
 * Holds the views of a scrollable web page stub: a RelativeLayout container, the ScrollView inside
 * it and a ProgressWebView. These are passed as typed fields to the base binding. The public
 * constructor fills a four-slot array from the root, and the private one casts slots one to three,
 * tags the root and invalidates. Only a dirty flag changes afterwards, and executeBindings clears
 * it because no expressions exist.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;

/** Binding of view_stub_scroll_webview: holds the views of ViewStubScrollWebviewBinding; the layout binds no expressions. */
public class ViewStubScrollWebviewBindingImpl extends ViewStubScrollWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // scroll_container, scroll_view and web_view go to slots 1 to 3, matching the
        // RelativeLayout, ScrollView and ProgressWebView casts below in that order.
        sViewsWithIds.put(R.id.scroll_container, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    private long mDirtyFlags = -1L;

    public ViewStubScrollWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewStubScrollWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ScrollView) bindings[2]
            , (ProgressWebView) bindings[3]
            );
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which on this layout only resets
        // the flag.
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
        // No observable fields are registered (the 0 passed to super), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
