/*
 * Binds a LinearLayout root that contains an included layout_title and a view with the xScrollView
 * id. All changes are routed through the included LayoutTitleBinding. A single long, mDirtyFlags,
 * guarded by synchronized(this), records whether a rebind is needed. Events that set it are a
 * title change (bit 1) and invalidateAll (bit 2). executeBindings clears it, and
 * hasPendingBindings and invalidateAll both pass through to the title binding as well.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XScrollView;

public class TitleScrollViewBinding extends BuildingClassifyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mLayoutRoot;

    static {
        // The bindings array has three slots: 0 is the root LinearLayout, 1 is the included title,
        // and 2 is the scroll view.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        // The layout_title include sits under the view in slot 0, and its binding is stored in
        // slot 1.
        includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.xScrollView, 2);
    }

    public TitleScrollViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private boolean onTitleChanged(LayoutTitleBinding includeTitle, int fieldId) {
        // Only a change reported with field id 0 marks the title dirty. Any other id returns
        // false, so no rebind is requested for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked even when mDirtyFlags is 0, because the included title can have pending work of
        // its own.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them, so any earlier bit 1 is
            // dropped. The value stays nonzero, so hasPendingBindings still reports true.
            this.mDirtyFlags = 2;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding sets no views itself. It only makes the included title run its pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layout observes with the same lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    private TitleScrollViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[1], (XScrollView) bindings[2]);
        // Called after the super call, which receives bindings[1] as the title binding, so that it
        // can link the included binding to this one.
        setContainedBinding(this.includeTitle);
        this.mLayoutRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout.
        this.mLayoutRoot.setTag(null);
        // Stores this binding on the root view, so that a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so that the first pass fills in the
        // included title.
        invalidateAll();
    }
}
