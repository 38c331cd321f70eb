/*
 * Binds a layout with a LinearLayout root to two TextViews held by the superclass, finding them by
 * id through the data-binding runtime's mapBindings. The public constructor fills a three-slot
 * array, with the root at 0 and the static block's ids at 1 and 2, and the private one casts the
 * slots and passes them on. mDirtyFlags, read and written under the instance lock, starts
 * non-zero. invalidateAll sets it to 1, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class AnalysisOptionBinding extends FooterQuestionPageBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_right_option, 1);
            sViewsWithIds.put(R.id.tv_analysis, 2);
        }

    public AnalysisOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
                requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private AnalysisOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: bindings[2] (tv_analysis) is passed before bindings[1]
        // (tv_right_option).
        super(bindingComponent, root, 0
                    , (TextView) bindings[2]
                    , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
                setRootTag(root);
                invalidateAll();
    }

            @Override
            public boolean setVariable(int variableId, @Nullable Object variable) {
                        return true;
            }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
