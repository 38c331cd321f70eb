/*
 * Binds a header with a title, a total score text and an included user info layout, and keeps the
 * included binding in step with this one. The include is registered in sIncludes and returns from
 * mapBindings as a child binding in slot 1. The superclass stores that child as userInfo.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also act on the
 * child. A change the child reports sets bit 0x1 here.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

public class UserScoreBinding extends TalentsHomeUserHeaderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // Layout index 0, the root, holds the include in slot 1, so mapBindings inflates
        // include_user_info_view and places its binding in that slot.
        sIncludes.setIncludes(0
            , new String[] {"include_user_info_view"}
            , new int[] {1}
            , new int[] {R.layout.include_user_info_view});
        // The two ids take slots 2 and 3, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvAllScore, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields the base class observes: the child binding at local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (IncludeUserInfoViewBinding) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the child with this binding so its changes arrive at onFieldChange with local
        // field id 0.
        setContainedBinding(userInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, so this returns true until both are
        // bound.
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 stands for invalidateAll; 0x1 is kept for changes reported by userInfo.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included views.
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    private boolean onUserInfoChanged(IncludeUserInfoViewBinding UserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 marks this binding dirty; any other id returns false and
                        // schedules nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the userInfo child.
                return onUserInfoChanged((IncludeUserInfoViewBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There is nothing of its own to bind, so this only runs the child's pending bindings at
        // once.
        ViewDataBinding.executeBindingsOn(userInfo);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        userInfo.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
