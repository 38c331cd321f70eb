/*
 * Binds a layout with a LinearLayout root to four views held by the superclass: an
 * EmptyFrameLayout, a RelativeLayout, a TextView and an XListView. mapBindings fills a five-slot
 * array, with the root at 0 and the static block's ids at 1 to 4. The private constructor forwards
 * them in slot order. The only state is one lock-guarded dirty flag, which invalidateAll raises
 * before scheduling a rebind and executeBindings lowers without updating any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class PendingDealBinding extends FragmentStar2HomeBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.empty_view, 1);
            sViewsWithIds.put(R.id.rlQuickAction, 2);
            sViewsWithIds.put(R.id.tvNeedDealNum, 3);
            // This is a numeric id literal, not an R field. The view that has it becomes slot 4
            // and is cast to XListView, so a view of another type there makes the cast throw
            // ClassCastException.
            sViewsWithIds.put(2131298518, 4);
        }

    public PendingDealBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private PendingDealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                    , (EmptyFrameLayout) bindings[1]
                    , (RelativeLayout) bindings[2]
                    , (TextView) bindings[3]
                    , (XListView) bindings[4]
            );
        // Slot 0 is the root. It is kept in this class's own field rather than passed to the
        // superclass, and its tag is cleared after mapping.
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
