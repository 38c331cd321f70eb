/*
 * Binds a relative-layout header that includes a title layout. Invalidation, pending checks,
 * execution and the lifecycle owner are all forwarded to that included binding. mapBindings fills
 * eight slots: the root, the title binding at slot 1, and id-mapped views at slots 2 to 7, which
 * the private constructor passes to the superclass. With no expressions of its own, its dirty
 * flags only record that work is outstanding.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public class PaperHeaderBinding extends NewtrainResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1;

    static {
        // The include is declared on the root's slot 0 and its binding goes in slot 1, so that
        // slot holds a LayoutTitleBinding rather than a view.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_paper_name, 2);
        sViewsWithIds.put(R.id.tv_total_score, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        // This is a literal id. Its view fills slot 7 and is cast to EmptyFrameLayout.
        sViewsWithIds.put(2131296599, 7);
    }

    public PaperHeaderBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, PaperHeaderBinding.sIncludes, PaperHeaderBinding.sViewsWithIds));
    }

    private PaperHeaderBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 is the local field count, and onFieldChange treats local field 0 as the included
        // title binding.
        super(bindingComponent, view, 1, (EmptyFrameLayout)array[7], (LayoutTitleBinding)array[1], (ImageView)array[5], (TextView)array[6], (TextView)array[2], (TextView)array[4], (TextView)array[3]);
        // Marking the title as contained lets its rebind requests go through this binding.
        this.setContainedBinding(this.includeTitle);
        (this.mRoot = (RelativeLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeIncludeTitle(final LayoutTitleBinding itemVM, final int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id reports no change and leaves the flags
        // alone.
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
        // Pending work in the included title counts as pending here too, so this returns true if
        // either binding is dirty.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, and the title binding is invalidated as well
            // before the rebind request.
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
        // Flags are cleared first, then the title's own bindings run inside this pass, so its
        // views update together with this header.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bind against one lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is accepted without being stored.
        return true;
    }
}
