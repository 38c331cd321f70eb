/*
 * Maps six view slots of a layout into the superclass's typed fields: the root at slot 0, an
 * included title binding at slot 1, and id-tagged views at slots 2 to 5, the last of them a web
 * view. No view gets a value directly. The class tracks dirty bits and hands invalidation, pending
 * checks, rebinding and the lifecycle owner down to the title binding. Because the flags start at
 * -1, hasPendingBindings stays true until the first executeBindings.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class EventRegisterResultBindingImpl extends EventRegisterResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the include, which lands at slot 1 using R.layout.layout_title; the size 6
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0,
            new String[] { "layout_title" },
            new int[] { 1 },
            new int[] { R.layout.layout_title });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.tv_effective_time, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_info, 5);
    }

    public EventRegisterResultBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventRegisterResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order, not slot order, so each cast must keep the
        // slot chosen in the static block; for example, bindings[5] is the web view for
        // R.id.layout_info.
        super(bindingComponent, root, 1
            , (app.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.x.baselib.web.ProgressWebView) bindings[5]
            );
        setContainedBinding(this.includeTitle);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and requests a rebind, so the title is bound once right
        // after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 means a full invalidate and is kept apart from 0x1, which marks a title change; the
     * title is invalidated too before a single rebind is requested.
     */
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
            case 0 :
                return onChangeIncludeTitle((app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the title dirties this binding; with the flags at 0, they become 0x1
     * and hasPendingBindings turns true.
     */
    private boolean onChangeIncludeTitle(app.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Resets all bits, then runs the title's pending bindings; this class sets no view values of
     * its own.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // execute the Bindings
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    /**
     * Returns true for any id and keeps nothing, since no variable field exists here.
     */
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
    // dirty count
    private long mDirtyFlags = -1L;
}
