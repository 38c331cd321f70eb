/*
 * Binds a linear-layout screen made of an included title layout, a list view, header views, a
 * button and an empty-state container to the typed fields of its parent binding class. The
 * constructor maps the view tree into eight slots, gives the views to the superclass and links the
 * title binding. mDirtyFlags uses bit 0x1 for a change reported by the title and 0x2 for a full
 * invalidation. executeBindings() clears both bits and only runs the title's pending bindings, so
 * no view value is set here.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class ClassifiListBinding extends VelreBexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root linear layout, 1 the title binding and 2 to 7 the views keyed
        // by id below. The include is a direct child of the root (slot 0), and its binding is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classifiList1, 2);
        sViewsWithIds.put(R.id.first_classifi_title_layout, 3);
        sViewsWithIds.put(R.id.tv_fist_classifi_title, 4);
        sViewsWithIds.put(R.id.btn_all_course, 5);
        sViewsWithIds.put(R.id.second_empty_view, 6);
        sViewsWithIds.put(R.id.second_containar, 7);
    }

    @NonNull
    private final LinearLayout mRoot;
    /**
     * All bits set until the constructor's invalidateAll() replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ClassifiListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ClassifiListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding at slot 1; the other casts pick their views
        // from slots 2 to 7.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (XListView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LayoutTitleBinding) bindings[1]
                , (LinearLayout) bindings[7]
                , (EmptyFrameLayout) bindings[6]
                , (TextView) bindings[4]
        );
        // Ties the title binding to this one so its rebind requests are handled here.
        setContainedBinding(this.includeTitle);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero and schedules the first rebind.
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
        // Asked only after the lock is released; a pending title makes the whole binding pending
        // even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; the title's own flags are reset by the call that
            // follows.
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title, is handled; other ids return false.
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
        // Field id 0 ORs in 0x1, for example turning 0x0 into 0x1, and returns true; any other
        // field id returns false without touching the flags.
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
        // Resets to 0 before running the title, so a title change during that call sets 0x1 again
        // and stays pending.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
