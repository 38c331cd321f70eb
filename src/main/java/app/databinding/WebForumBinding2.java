/*
 * Binds a layout whose FrameLayout root holds a LinearLayout containing an included title layout,
 * plus a web view and an enclosure section found by id, and passes them to NoticeDetailBinding. No
 * variables are declared, so the class tracks pending rebinds for itself and the title include,
 * and forwards invalidate, execute and lifecycle calls to that include. Every method shares
 * dirtyFlags and reads or writes it only while holding the lock on this.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;

public class WebForumBinding2 extends NoticeDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 marks a title change, 0x2 a full invalidation, and zero means nothing is pending.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        // Eight slots: 0 is the root, 1 the LinearLayout holding the include, 2 the title include,
        // and 3 to 7 the id-mapped views.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1 rather than the root, so index 1 is passed
        // instead of 0.
        WebForumBinding2.includes.setIncludes(1, new String[] { "layout_title" }, new int[] { 2 }, new int[] { R.layout.layout_title });
        viewIdMap = new SparseIntArray();
        WebForumBinding2.viewIdMap.put(R.id.web_forum, 3);
        WebForumBinding2.viewIdMap.put(R.id.enclosure_root, 4);
        WebForumBinding2.viewIdMap.put(R.id.iv_more, 5);
        WebForumBinding2.viewIdMap.put(R.id.tv_more, 6);
        WebForumBinding2.viewIdMap.put(R.id.enclosure_layout, 7);
    }

    public WebForumBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns an eight-element array indexed by the slots set in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, WebForumBinding2.includes, WebForumBinding2.viewIdMap));
    }

    private boolean onChangeIncludeTitle(final LayoutTitleBinding object, final int fieldId) {
        // Only fieldId 0 marks the title dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The title is checked outside the lock, after the own flags.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit above the title bit; the title is invalidated as well, so both rebind
            // together.
            this.dirtyFlags = 2L;
        }
        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The title include is the only observed local field, with id 0.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeIncludeTitle((LayoutTitleBinding)object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Once the flags are cleared, the only binding work is the title's pending bindings.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include is given the same lifecycle owner as this binding.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    private WebForumBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Casts follow the superclass parameter order; slot 1, the LinearLayout containing the
        // include, is passed last and becomes webLayout.
        super(bindingComponent, view, 1, (LinearLayout)bindings[7], (LinearLayout)bindings[4], (LayoutTitleBinding)bindings[2], (ImageView)bindings[5], (TextView)bindings[6], (ProgressWebView)bindings[3], (LinearLayout)bindings[1]);
        // -1 marks everything dirty until invalidateAll sets it to 2.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.includeTitle);
        (this.rootLayout = (FrameLayout)bindings[0]).setTag((Object)null);
        // webLayout, slot 1, has its tag cleared as the root's was just above.
        this.webLayout.setTag((Object)null);
        this.setRootTag(view);
        // Stores this binding on the root view, then schedules the first bind.
        this.invalidateAll();
    }
}
