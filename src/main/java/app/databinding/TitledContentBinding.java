/*
 * Concrete binding that resolves the views of a content layout with an included title layout and
 * hands them, cast, to the CaseCollectBinding constructor. The public constructor runs
 * ViewDataBinding.mapBindings to fill an eleven-slot array, and the private one distributes that
 * array. One observed field, the included LayoutTitleBinding, drives rebinding. mDirtyFlags is
 * read and written under the object's lock by the change, invalidate and execute methods.
 * executeBindings only clears the flags and runs the included binding, so this binding sets no
 * view values of its own.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public class TitledContentBinding extends CaseCollectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;

    // The title layout is included at index 1; the other views map their ids to binding indexes.
    static {
        // The size 11 matches the array length given to mapBindings. Slot 0 holds the root, slot 1
        // the include and slots 2 to 10 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_container, 2);
        sViewsWithIds.put(R.id.blank_case, 3);
        sViewsWithIds.put(R.id.tv_select_red_paper, 4);
        sViewsWithIds.put(R.id.tv_content_count, 5);
        sViewsWithIds.put(R.id.edit_case_title, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        // This id is taken from com.cyvilin.busi_torteno.R, not com.cyvilin.bible.R. It must be the id
        // the layout actually uses, or bindings[8] stays null.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.img_container, 8);
        sViewsWithIds.put(R.id.add_image, 9);
        sViewsWithIds.put(R.id.tv_pic_count, 10);
    }

    public TitledContentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array by tag and by the ids in sViewsWithIds. The
        // private constructor then reads each slot by the same index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * fieldId 0 is the code the binding library uses for a change to the whole object. Only that
     * code marks this binding dirty, by OR-ing bit 1, and returning true lets the caller schedule
     * a rebind.
     */
    private boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the included title is then asked too. Pending
        // work in either one counts as pending here.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bit 1 set by a title change is replaced by 2. The
            // value is nonzero either way, so a rebind is still reported as pending.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the included title first and then requests a rebind, so the next pass redoes
        // both bindings.
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the one slot declared by the field count of 1 passed to super.
                // Any other id returns false and triggers no rebind.
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included binding runs. A change flagged while it runs
            // sets a new bit and is not lost.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes under the same lifecycle as this
        // binding.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    private TitledContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed include. Each bindings slot
        // is cast to the type the superclass parameter at that position expects.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (EmptyFrameLayout) bindings[2]
                , (EditText) bindings[6]
                , (FrameLayout) bindings[8]
                , (LayoutTitleBinding) bindings[1]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
        );
        // Registers the include as contained, which is needed for its pending state to be tracked
        // together with this binding.
        this.setContainedBinding(this.includeTitle);
        // bindings[0] is the root LinearLayout. Its tag was only needed for mapBindings to find
        // it, so it is cleared once the view is held.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty at construction so the first pass binds the include without any
        // outside trigger.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
