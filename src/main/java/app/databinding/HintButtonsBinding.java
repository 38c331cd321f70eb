/*
 * Connects a layout with a FrameLayout root to six child views its superclass holds: two
 * LinearLayouts and four TextViews. mapBindings walks the inflated tree and fills a seven-slot
 * array, with slot 0 for the root and slots 1 to 6 for the ids in the static block. The private
 * constructor casts and forwards them. The dirty flag, guarded by the instance lock, is the only
 * state, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class HintButtonsBinding extends DialogStar2ExamReanswerHintBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.contentLayout, 1);
            sViewsWithIds.put(R.id.tv_hin1, 2);
            sViewsWithIds.put(R.id.tv_hint2, 3);
            sViewsWithIds.put(R.id.btn_layout, 4);
            // These two ids come from another package's R class, so they are found only if the
            // inflated layout uses those same ids.
            sViewsWithIds.put(cn.bertsir.zbar.R.id.btn_left, 5);
            sViewsWithIds.put(cn.bertsir.zbar.R.id.btn_right, 6);
        }

    public HintButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private HintButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: btn_layout (slot 4), btn_left and btn_right
        // (5, 6) cast as TextView, then contentLayout (1), tv_hin1 (2) and tv_hint2 (3).
        super(bindingComponent, root, 0
                    , (LinearLayout) bindings[4]
                    , (TextView) bindings[5]
                    , (TextView) bindings[6]
                    , (LinearLayout) bindings[1]
                    , (TextView) bindings[2]
                    , (TextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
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
