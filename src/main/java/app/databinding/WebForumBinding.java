/*
 * Connects a web page layout to its parent binding's fields. The root FrameLayout and the bottom
 * LinearLayout that holds the include stay here; every other view goes to the parent.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each handle this
 * binding's own state first (bit 0x2 for a full rebind, bit 0x1 for a title bar change) and then
 * forward to titleBar.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

/**
 * Binds a web page screen with an included layout_title (titleBar), a refresh layout, two drag
 * buttons and a full-screen container. It has no variables.
 */
public class WebForumBinding extends ActivityUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The include sits in the view at slot 1, bottomContainer, and its LayoutTitleBinding is
        // stored in slot 2; IncludedLayouts is sized for all ten slots.
        INCLUDES.setIncludes(1, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
        // Id lookups fill slots 3 to 9, after the root, the bottom container and the include.
        VIEW_IDS.put(R.id.swipeRefreshLayout, 3);
        VIEW_IDS.put(R.id.web_forum, 4);
        VIEW_IDS.put(R.id.btn_thumb_up, 5);
        VIEW_IDS.put(R.id.btn_share, 6);
        VIEW_IDS.put(R.id.full_container, 7);
        VIEW_IDS.put(R.id.back_full, 8);
        VIEW_IDS.put(R.id.tv_full_title, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout fullContainer2;
    @NonNull
    private final android.widget.LinearLayout bottomContainer;

    public WebForumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten entries indexed by slot, which the private constructor casts to
        // the view types below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    private WebForumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slots jump around; the 1 is the
        // number of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.x.baselib.view.DragImageView) bindings[6]
            , (com.x.baselib.view.DragImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (LayoutTitleBinding) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            );
        // Registers titleBar as local field 0, which matches case 0 in onFieldChange.
        setContainedBinding(titleBar);
        this.fullContainer2 = (android.widget.FrameLayout) bindings[0];
        // Both kept views come from tags, so their tags are cleared once the mapping is done.
        this.fullContainer2.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, since a full pass covers it; the title bar
                // is invalidated too.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title bar work counts as pending here because executeBindings is what runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(LayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title bar runs, so a change it reports during the run
            // leaves a new bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

}
