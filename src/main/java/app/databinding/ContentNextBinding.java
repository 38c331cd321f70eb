package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import a.a.k_2;

/**
 * Binding for a layout with one text view and one image view, and no variables.
 */
public class ContentNextBinding extends Report2Binding {

    @Nullable
    private static final ViewDataBinding.j_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, so these ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.iv_next, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ContentNextBinding(@Nullable k_2 bindingComponent, @NonNull View root) {
        // The count 3 is the root slot plus the two slots in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentNextBinding(k_2 bindingComponent, View root, Object[] bindings) {
        // The image view at slot 2 comes before the text view at slot 1 because that is the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        y0(root);
        // Invalidate all if first run.
        U();
    }

    // Whether any dirty flag is still set.
    @Override
    public boolean S() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean R0(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // Marks everything dirty.
    @Override
    public void U() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m0();
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has nothing to bind.
    @Override
    public void m() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
