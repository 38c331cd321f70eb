/*
 * Binds one PK header row for a PKUser. setPkUser, called directly or through setVariable, stores
 * the user, raises dirty bit 0x1 and schedules a pass. That pass writes getEmplNameOrDefault into
 * the name text view. Two image views, a layout and name are found by id and held by the
 * superclass, and bit 0x2 is the full-invalidation flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;

/** Binding of item_pk_header_opposite: holds the views of ItemPkHeaderOppositeBinding and shows the user's name. */
public class ItemPkHeaderOppositeBindingImpl extends ItemPkHeaderOppositeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four views, including name, are found by id in slots 1 to 4 of a 5-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.iv_user_result, 2);
        sViewsWithIds.put(R.id.share_layout, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    /**
     * All bits are set until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPkHeaderOppositeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPkHeaderOppositeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.pkUser is taken, and its value must be a PKUser or the cast throws; other ids
        // return false.
        if (BR.pkUser == variableId) {
            setPkUser((PKUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPkUser(@Nullable PKUser pkUser) {
        // The field is set before bit 0x1 is raised, so a pass that sees the bit reads the new
        // user.
        this.pkUser = pkUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pkUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setPkUser during the pass raises
            // its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding holds 0x2 and, after setPkUser, 0x3; both pass the 0x3 mask. A
        // null user sets null text, and setText runs on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.name.setText(pkUser == null ? null : pkUser.getEmplNameOrDefault());
        }
    }
}
