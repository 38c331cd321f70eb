/*
 * Binds the lecturer search screen: an included title bar plus a search row, tips, a failure
 * message, a change-teacher button, a state frame and a content container. The title include is
 * the one observed local field (id 0). Its changes set bit 0x1, and a full invalidation sets 0x2.
 * Pending checks, invalidation, lifecycle and execution are all forwarded to that include after
 * this binding's own flag is handled.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public class TitleSearchEmptyBinding extends LecturerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the title include, and 2 to 8 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"layout_title"},
                new int[] {1},
                new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.tv_history_tip, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.tv_search_failed, 5);
        sViewsWithIds.put(R.id.id_stateFrameLayout, 6);
        sViewsWithIds.put(R.id.tv_change_teacher, 7);
        sViewsWithIds.put(R.id.content_container, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @SuppressWarnings("CanBeFinal")
    private long mDirtyFlags = -1L;

    public TitleSearchEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TitleSearchEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the title include handled in onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[8]
                , (EmptyFrameLayout) bindings[6]
                , (EditText) bindings[4]
                , (LayoutTitleBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Makes this binding the include's container, so a rebind request from the include is
        // routed through this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, so this returns true even when mDirtyFlags is 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 0x2, one bit above the title field bit 0x1.
            mDirtyFlags = 2;
        }
        // The include is invalidated too, so it rebinds in the same pass as this binding.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it can observe lifecycle-aware values on its own.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        // Only field id 0 marks the include dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags were cleared first, so a change the include reports while executing sets a fresh
        // bit for the next pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
}
