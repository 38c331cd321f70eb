/*
 * Binds a linear root holding an included title, a list view and an empty frame; the list is found
 * by an id from a second R class. The constructor fills four slots, hands the frame, title and
 * list to the superclass, links the title and marks everything dirty. A title field change sets
 * bit 0 of dirtyFlags under the lock. executeBindings clears the flags and runs the title's
 * pending bindings.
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
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class XListViewTitleBinding2 extends ActivityHomeArticleBinding {

    /**
     * Four slots: the root at 0 includes layout_title into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found by this id taken from the busi_torteno R class. The layout's list view
        // must carry that id to land in slot 2.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.xlistview, 2);
        // empty_frame is taken from the R class imported at the top, unlike the list id above.
        sViewsWithIds.put(R.id.empty_frame, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // bit 0: the included title changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    /**
     * mapBindings returns the four-slot array that the private constructor unpacks.
     */
    public XListViewTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private XListViewTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Empty frame (slot 3), title (slot 1) and list (slot 2), in superclass order; a list view
        // without the expected id leaves slot 2 null.
        super(bindingComponent, root, 1
                , (EmptyFrameLayout) bindings[3]
                , (LayoutTitleBinding) bindings[1]
                , (XListView) bindings[2]
        );
        // Makes this binding the title's container before invalidateAll, which also invalidates
        // the title.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every id counts as set, with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0 and returns true; other ids change nothing and return false.
     */
    private boolean onChangeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * True if this binding has flags set or the title has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x2, then invalidates the title and asks for a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Flags are reset first, so changes arriving during the title's pass are kept for the next
     * pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
