/*
 * Binds a layout with a LinearLayout root to an EmptyFrameLayout and an XListView kept by the
 * superclass. mapBindings fills a three-slot array in which slot 0 is the root and slots 1 and 2
 * come from the static block. The private constructor casts them into the superclass call. The
 * lock-guarded mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings; no view content is bound.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class ListBinding2 extends FragmentLecturerCourseReplaceBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.empty_view, 1);
            // This id is written as a numeric literal instead of an R field. Whatever view carries
            // it becomes slot 2 and is cast to XListView.
            sViewsWithIds.put(2131298519, 2);
        }

    public ListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    private ListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                    , (EmptyFrameLayout) bindings[1]
                    , (XListView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
                setRootTag(root);
                // Leaves the binding dirty and requests a rebind, so hasPendingBindings returns
                // true until executeBindings runs.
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
