/*
 * Binds a header layout that has no data variables. The constructor locates the root and seven
 * child views that have ids, and hands the children to the superclass. A single dirty flag is kept
 * under the instance lock. executeBindings only clears that flag, so no view content is ever
 * written here.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class PkHeaderBinding extends ActivityQuestionPkInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_match_type, 2);
        sViewsWithIds.put(R.id.left_header_container, 3);
        sViewsWithIds.put(R.id.right_header_conatiner, 4);
        sViewsWithIds.put(R.id.btn_invite, 5);
        sViewsWithIds.put(R.id.btn_pk_start, 6);
        sViewsWithIds.put(R.id.tv_start_hint, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public PkHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PkHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange always returning
        // false. Each slot is then cast in the order the superclass parameters expect.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[7]
        );
        this.llRoot = (LinearLayout)bindings[0];
        // The root was found through its binding tag, which is reset to null once the view is
        // stored.
        this.llRoot.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings hold, so a flag written
        // on another thread is seen.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, so no variable id is reported as handled.
        return false;
    }

    @NonNull
    private final LinearLayout llRoot;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag, after which hasPendingBindings
            // returns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
