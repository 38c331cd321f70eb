package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;

import a.a.k_2;

/**
 * Binding for a LinearLayoutCompat row with four text views (tvDeptName, tvEmplName, tvJoinResult,
 * tvCompleteRate) and no variables.
 */
public class DeptStatBinding extends StudyDayDataUserListBinding {

    @Nullable
    private static final ViewDataBinding.j_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeptName, 1);
        sViewsWithIds.put(R.id.tvEmplName, 2);
        sViewsWithIds.put(R.id.tvJoinResult, 3);
        sViewsWithIds.put(R.id.tvCompleteRate, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public DeptStatBinding(@Nullable k_2 bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeptStatBinding(k_2 bindingComponent, View root, Object[] bindings) {
        // tvCompleteRate at slot 4 comes right after the root because that is the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // rootLayout is inherited, not declared here. The superclass gets it from bindings[0].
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
        // Any variable id is reported as set, though nothing is stored.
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
