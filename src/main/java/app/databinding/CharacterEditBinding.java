/*
 * Binds a five-slot dialog view tree, keeping its root in a private field and passing the scroll
 * view, the container and two text views to the superclass; no data reaches the views.
 * invalidateAll sets the only dirty bit and schedules a pass, hasPendingBindings reports whether
 * it is set, and executeBindings just clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mvvmlib.R;

public class CharacterEditBinding extends DialogBuildingCharacterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 come from these ids, which are drawn from two resource classes; slot 0 is
        // the root, so mapBindings is called with a count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.character_container, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_save, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_cancel, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: full rebind requested
    private long mDirtyFlags = -1;

    public CharacterEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CharacterEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ScrollView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // The root from slot 0 is held in this class's own field, and the tag that mapBindings
        // read to find it is cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id reports success, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
