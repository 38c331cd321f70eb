/*
 * Shows one task row's user info from a DealtDoneTaskVOMap. setDealtDoneTaskVOMap() stores the
 * item and sets bit 0x1, and invalidateAll() sets the full-rebind bit 0x2. Either bit causes
 * executeBindings() to read the item, set the user-info text and decide the text's visibility from
 * the task nature. The task container view is only passed to the superclass and is never bound.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.DealtDoneTaskVOMap;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class DoneTaskBindingImpl extends NeedDealPersonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // task_container takes slot 2, while slot 1, tvUserInfo, comes from the layout's binding
        // tag.
        sViewsWithIds.put(R.id.task_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvUserInfo;
    /**
     * Starts at -1 so the binding counts as pending until its first executeBindings().
     */
    private long dirtyFlags = -1L;

    public DoneTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvUserInfo and task_container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean result = true;
        // Variable id 33 is the only one handled, and every other id returns false.
        if (33 == variableId) {
            setDealtDoneTaskVOMap((DealtDoneTaskVOMap) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending 0x1 bit. That loses nothing, because the 0x3 masks in
            // executeBindings() treat both bits the same way.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setDealtDoneTaskVOMap(@Nullable DealtDoneTaskVOMap DealtDoneTaskVOMap) {
        this.dealtDoneTaskVOMap = DealtDoneTaskVOMap;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit set by invalidateAll().
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter call racing with this
            // pass marks a new rebind instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DealtDoneTaskVOMap dealtDoneTaskVOMap = this.dealtDoneTaskVOMap;
        Integer dealtDoneTaskVOMapTaskNature = null;
        String dealtDoneTaskVOMapGetUserInfo = null;
        int tvUserInfoVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (dealtDoneTaskVOMap != null) {
                dealtDoneTaskVOMapTaskNature = dealtDoneTaskVOMap.getTaskNature();
                dealtDoneTaskVOMapGetUserInfo = dealtDoneTaskVOMap.getUserInfo();
            }
            // task nature 3 hides the user info
            tvUserInfoVisibility = ViewDataBinding.safeUnbox(dealtDoneTaskVOMapTaskNature) == 3 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set before the visibility, and both come from values computed in the
            // block above.
            DataBingdingBingdingAdapter.setText(this.tvUserInfo, dealtDoneTaskVOMapGetUserInfo);
            this.tvUserInfo.setVisibility(tvUserInfoVisibility);
        }
    }

    private DoneTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the task container goes to the superclass, while the root and tvUserInfo are kept
        // as fields of this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUserInfo = (android.widget.TextView) bindings[1];
        this.tvUserInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
