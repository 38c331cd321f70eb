/*
 * Binds a header layout whose root LinearLayoutCompat holds an included user-info layout and eight
 * text views. Through sIncludes, mapBindings creates the included binding in slot 1, puts the root
 * in slot 0 and puts the text views in slots 2 to 9. The child binding is attached with
 * setContainedBinding and follows this one through invalidation, pending checks, execution and
 * lifecycle owner. Dirty bit 0x1 marks a change reported by the child, and bit 0x2 marks a full
 * invalidation.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ScoreBinding2 extends IncludeTalentsHomeUserHeaderMyCadre4leaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 contains one include, tagged include_user_info_view. Its binding goes
        // to slot 1 and is built from R.layout.include_user_info_view.
        sIncludes.setIncludes(0, new String[] {"include_user_info_view"}, new int[] {1}, new int[] {com.cyvilin.bible.R.layout.include_user_info_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvScoreTitle, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvAllScore, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvItemLeaderTotalStuCount, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvChargeDetail, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvProjectPersonDetail, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvOnGoingNum, 7);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvOnCompleteNum, 8);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvOffTimeNum, 9);
    }

    public ScoreBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScoreBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field: viewUserInfo, as local field 0. Slot 0 is passed on
        // as llRootUserInfoHeader4Leader.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (IncludeUserInfoViewBinding) bindings[1]
            );
        this.llRootUserInfoHeader4Leader.setTag(null);
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.viewUserInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller checking this
        // binding also sees the child's state.
        if (viewUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Invalidating the child as well makes a full rebind also refresh the included layout.
        viewUserInfo.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included user-info binding, and any other local field id
                // falls through to false.
                return onChangeUserInfo((IncludeUserInfoViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(IncludeUserInfoViewBinding UserInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Sets bit 0x1 without clearing 0x2, and the true return marks the change
                        // as needing a rebind. Field ids other than 0 return false and leave the
                        // flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass, after this binding's
        // flags are reset.
        ViewDataBinding.executeBindingsOn(viewUserInfo);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included binding, so both use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewUserInfo.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
