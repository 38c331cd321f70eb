/*
 * Binds the five id-bearing views of a header layout and binds no expressions. The public
 * constructor has mapBindings fill a six-entry array, root first, and the private one casts slots
 * 1 to 5 into the superclass fields, tags the root and schedules a first pass through
 * invalidateAll. hasPendingBindings reads the dirty flag that invalidateAll sets and
 * executeBindings clears, all under the instance lock, and no variable or field change is ever
 * accepted.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.video.CourseFlowLayout;

/** Binding of header_knowledge_list: holds the views of HeaderKnowledgeListBinding; the layout binds no expressions. */
public class HeaderKnowledgeListBindingImpl extends HeaderKnowledgeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bottom_line at slot 1 is cast only to View below, so any view class is accepted there.
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.flow_layout, 2);
        sViewsWithIds.put(R.id.item_view, 3);
        sViewsWithIds.put(R.id.tv_field_hot, 4);
        sViewsWithIds.put(R.id.tv_field_new, 5);
    }
    private long mDirtyFlags = -1L;

    public HeaderKnowledgeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five ids plus the root give 6 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HeaderKnowledgeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A CourseFlowLayout must sit under flow_layout, or the cast of bindings[2] throws.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (CourseFlowLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        variableSet = false;
        // The layout has no variables, so every id is refused.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
