/*
 * Binds a medal dialog layout with a LinearLayout root to nine child views the superclass keeps:
 * two ImageViews, two LinearLayouts and five TextViews. mapBindings collects them into a ten-slot
 * array, with slot 0 for the root and slots 1 to 9 for the static block's ids. The private
 * constructor casts each slot into the superclass argument list. The only state is mDirtyFlags
 * under the instance lock: invalidateAll sets it and requests a rebind, and executeBindings resets
 * it without touching a view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class ShareMedalBinding extends DialogMedalBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.share_layout, 1);
            sViewsWithIds.put(R.id.iv_close, 2);
            sViewsWithIds.put(R.id.new_title_layout, 3);
            sViewsWithIds.put(R.id.tv_new_hint, 4);
            sViewsWithIds.put(R.id.iv_medal, 5);
            sViewsWithIds.put(R.id.tv_medal_title, 6);
            sViewsWithIds.put(R.id.tv_condition, 7);
            sViewsWithIds.put(R.id.tv_common_hint, 8);
            sViewsWithIds.put(R.id.tv_btn, 9);
        }

    public ShareMedalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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

    private ShareMedalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the ImageViews iv_close (2) and iv_medal (5),
        // the LinearLayouts new_title_layout (3) and share_layout (1), then the TextViews from
        // slot 9 down to slot 4.
        super(bindingComponent, root, 0
                    , (ImageView) bindings[2]
                    , (ImageView) bindings[5]
                    , (LinearLayout) bindings[3]
                    , (LinearLayout) bindings[1]
                    , (TextView) bindings[9]
                    , (TextView) bindings[8]
                    , (TextView) bindings[7]
                    , (TextView) bindings[6]
                    , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
                setRootTag(root);
                invalidateAll();
    }

            @Override
            public boolean setVariable(int variableId, @Nullable Object variable) {
                        // Any variable id is accepted and reported as handled, though nothing is
                        // stored.
                        return true;
            }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
