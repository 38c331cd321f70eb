/*
 * Connects a RelativeLayout-rooted layout to the view fields that
 * FragmentTalentsCadreAuthTaskBinding declares; no variables or expressions are bound. The public
 * constructor has mapBindings walk the view tree into an 11-slot array guided by sViewsWithIds,
 * and the private constructor casts each slot into the superclass's typed fields. One dirty-flag
 * word, read and written under this object's lock, ties invalidateAll, hasPendingBindings and
 * executeBindings together: invalidation sets it and requests a rebind, and execution only clears
 * it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

public class AuthStatusBinding extends FragmentTalentsCadreAuthTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llAuthStatusDesc, 1);
        sViewsWithIds.put(R.id.tvAuthStatusDesc, 2);
        sViewsWithIds.put(R.id.tv_auth, 3);
        sViewsWithIds.put(R.id.llAuthStatusNum, 4);
        sViewsWithIds.put(R.id.tvTaskStatusCount, 5);
        sViewsWithIds.put(R.id.rlSelectUncomplete, 6);
        sViewsWithIds.put(R.id.ivSelectUncomplete, 7);
        sViewsWithIds.put(R.id.tvSelectUncomplete, 8);
        // raw view ids of the empty-state frame and the list
        sViewsWithIds.put(2131296599, 9);
        sViewsWithIds.put(2131298518, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AuthStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at slot 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track. Arguments follow the
        // superclass's parameter order rather than slot order, so slot 9 is passed first and
        // tvTaskStatusCount (slot 5) is the last text view.
        super(bindingComponent, root, 0
            , (com.cyvilin.bible.util.EmptyFrameLayout4Talents) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.x.ellato.maxwin.XListView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings reporting true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called once the lock is released, so the rebind request never runs while the lock is
        // held.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The switch has no cases, so variableSet stays true for every id.
        switch(variableId) {
        }
        return variableSet;
    }
}
