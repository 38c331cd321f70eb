/*
 * Binds a layout whose root is a scroll view around a linear layout that holds an included title
 * layout and rows found by id, handing the typed views to its parent binding class. The
 * constructor maps the view tree into ten slots, passes the views to the superclass, links the
 * title binding and marks everything dirty. Bit 0x1 of mDirtyFlags records a change reported by
 * the title and bit 0x2 a full invalidation. executeBindings() clears both bits and only forwards
 * to the title binding, setting no view values of its own.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class AboutActivityBinding2 extends AboutActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the scroll view, 1 the inner linear layout, 2 the title binding and 3 to
        // 9 the views keyed by id below. The include sits inside the view at slot 1, and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.check_update_layout, 4);
        sViewsWithIds.put(R.id.privacy_protocol_layout, 5);
        sViewsWithIds.put(R.id.terms_servise_layout, 6);
        sViewsWithIds.put(R.id.clear_cache_layout, 7);
        sViewsWithIds.put(R.id.device_about_layout, 8);
        sViewsWithIds.put(R.id.error_report, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll() then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mScrollRoot;
    @NonNull
    private final LinearLayout mLinearRoot;

    public AboutActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AboutActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the title binding, which onFieldChange()
        // receives as localFieldId 0; each cast takes its view from the slot mapped above.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LayoutTitleBinding) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
        );
        // Makes the title binding a contained binding of this one, so its rebind requests are
        // handled by this binding.
        setContainedBinding(this.includeTitle);
        this.mScrollRoot = (ScrollView) bindings[0];
        // Clears the tag that the mapping step read from each view.
        this.mScrollRoot.setTag(null);
        this.mLinearRoot = (LinearLayout) bindings[1];
        this.mLinearRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind, so the bindings run even if no
        // change is ever reported.
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs after the lock is released, so this binding's monitor is not held while the title
        // is asked; a dirty title alone makes this return true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The own bit 0x2 is set, then the title is invalidated, then requestRebind() runs.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title, is the only one; any other id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChange((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    private boolean onLayoutTitleChange(LayoutTitleBinding IncludeTitle, int fieldId) {
        // Field id 0 sets bit 0x1, so flags of 0x2 become 0x3, and true is returned so the change
        // counts; any other field id returns false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the title runs, so a change reported during that call sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
