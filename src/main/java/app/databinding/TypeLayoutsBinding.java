/*
 * Concrete LayoutHomeTransformersBinding for a layout rooted at a LinearLayout with ten
 * LinearLayout children found by id, such as type_layout1, knowledge_type_layout and
 * lecturer_layout. The constructor maps them into an eleven-slot array, passes all ten to the
 * superclass, tags the root and schedules a first rebind. No variables or observed fields exist,
 * so the only state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public class TypeLayoutsBinding extends LayoutHomeTransformersBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    static {
        // Slot numbers run from 1 to 10; slot 0 holds the root, which is why mapBindings is asked
        // for 11.
        sViewsWithIds.put(R.id.type_layout1, 1);
        sViewsWithIds.put(R.id.knowledge_type_layout, 2);
        sViewsWithIds.put(R.id.article_type_layout, 3);
        sViewsWithIds.put(R.id.event_regist_type_layout, 4);
        sViewsWithIds.put(R.id.live_layout, 5);
        sViewsWithIds.put(R.id.type_layout2, 6);
        sViewsWithIds.put(R.id.lecturer_layout, 7);
        sViewsWithIds.put(R.id.survey_layout, 8);
        sViewsWithIds.put(R.id.training_assistant_layout, 9);
        sViewsWithIds.put(R.id.training_service_layout, 10);
    }

    public TypeLayoutsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TypeLayoutsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in alphabetical order of id name, not slot order: bindings[3]
        // (article_type_layout) comes first, bindings[1] (type_layout1) ninth and bindings[6]
        // (type_layout2) last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
        );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
