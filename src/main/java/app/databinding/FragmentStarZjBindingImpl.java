/*
 * Binds fragment_star_zj by locating six views by id: an ImageView, a LinearLayout, a
 * ProjectTabView, two TextViews and an XListView. They are passed to FragmentStarZjBinding. Those
 * fields are set only in the constructor. mDirtyFlags carries the rest: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it and does nothing
 * else.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star.ProjectTabView;
import com.x.ellato.maxwin.XListView;

/** Binding of fragment_star_zj: holds the views of FragmentStarZjBinding; the layout binds no expressions. */
public class FragmentStarZjBindingImpl extends FragmentStarZjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow these puts: btn_left 1, form_item_layout 2, project_tab_view 3, tv_position
        // 4, tv_title 5, xlistview 6. Slot 0 brings the total to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(R.id.form_item_layout, 2);
        sViewsWithIds.put(R.id.project_tab_view, 3);
        sViewsWithIds.put(R.id.tv_position, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.xlistview, 6);
    }
    /**
     * Every bit starts set, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentStarZjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStarZjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts mirror the slot numbers. For instance, bindings[3] must be a ProjectTabView
        // because R.id.project_tab_view was put at 3. A mismatch in the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ProjectTabView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (XListView) bindings[6]
            );
        // Records this binding on the root view, then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variableId, since the layout has no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken under the same lock as invalidateAll, so hasPendingBindings sees either the set
        // flag or the cleared one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
