/*
 * Binds a linear-layout screen made of an included title layout and a scroll view, with no binding
 * expressions of its own. mapBindings fills three slots: root, title binding and scroll view. Each
 * state method passes the matching call on to the included title so the two stay in step.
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

public class ScrollTitleBinding extends LecturerScoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    static {
        // The include is declared on the root's slot 0 with its binding in slot 1, and the scroll
        // view id maps to slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mvvmlib.R.id.scrollView, 2);
    }

    public ScrollTitleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 3 matches the root plus slots 1 and 2, so a new id or include needs a
        // larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScrollTitleBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 is the local field count, and onFieldChange treats local field 0 as the included
        // title binding.
        super(bindingComponent, view, 1, (LayoutTitleBinding)array[1], (XScrollView)array[2]);
        this.setContainedBinding(this.includeTitle);
        (this.mRoot = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeIncludeTitle(final LayoutTitleBinding itemVM, final int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the title also makes this binding report pending work.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation mark, and the title is invalidated too so both
            // rebind together.
            this.mDirtyFlags = 2L;
        }
        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeIncludeTitle((LayoutTitleBinding)object, fieldId);
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The title's bindings run as part of this binding's pass, so its views update together
        // with this one.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bound to the same lifecycle owner.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any variable id is accepted without being stored.
        return true;
    }
}
