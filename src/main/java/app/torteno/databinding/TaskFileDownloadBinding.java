/*
 * Binds a file item layout: it maps the root LinearLayout and three TextViews by id and hands the
 * TextViews to ItemTaskFile4LowBinding. With no variables, executeBindings only clears the dirty
 * flag and updates no view.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public class TaskFileDownloadBinding extends ItemTaskFile4LowBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // These ids map to slots 1 to 3, and slot 0 is the root, which is why mapBindings is asked
        // for 4 slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_file, 1);
        VIEWS_WITH_IDS.put(R.id.tv_preview, 2);
        VIEWS_WITH_IDS.put(R.id.tv_download, 3);
    }

    @NonNull
    private final LinearLayout containerLayout;
    /**
     * This field starts at -1, with every bit set, so hasPendingBindings returns true until the
     * first executeBindings clears it; access is synchronized on this.
     */
    private long dirtyFlags = -1L;

    public TaskFileDownloadBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * The super call passes slots 3, 1 and 2, which are tv_download, tv_file and tv_preview;
     * reordering them would hand the parent the wrong TextViews.
     */
    private TaskFileDownloadBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.containerLayout = (LinearLayout) bindings[0];
        // Clearing the container's tag and tagging root with this binding both come before
        // invalidateAll, which marks the binding dirty and requests the first rebind.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
