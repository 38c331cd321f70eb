/*
 * Binds a task list header whose title area includes a user-info layout with its own binding. The
 * parent maps its own views and the included binding into one array and registers the child as
 * contained. It then forwards invalidation, pending checks, bind passes and the lifecycle owner to
 * the child. Its own dirty flags only record invalidation and changes reported for local field 0.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class StudentTaskBinding2 extends TalentsCadreTaskListHeaderUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include_user_info_view layout sits inside the view at slot 1, and its binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, new String[]{"include_user_info_view"}, new int[]{2}, new int[]{R.layout.include_user_info_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from these ids. Slot 0 is llItemRoot and slot 1 is titleLayout.
        sViewsWithIds.put(R.id.tvTalentsTaskStatus, 3);
        sViewsWithIds.put(R.id.rlStudentTaskContent, 4);
        sViewsWithIds.put(R.id.tvDataLimit, 5);
        sViewsWithIds.put(R.id.tvDataNum, 6);
        sViewsWithIds.put(R.id.tvItemStuComplete, 7);
    }

    // dirty flag: 0x1 included user info changed, 0x2 everything invalidated
    private long mDirtyFlags = -1L;

    public StudentTaskBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StudentTaskBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the count of local fields this binding observes; field 0 is the
        // included binding, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (IncludeUserInfoViewBinding) bindings[2]
                , (LinearLayoutCompat) bindings[0]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        // Ties the child to this binding, so a rebind the child requests goes through this
        // binding.
        setContainedBinding(includeUserInfo);
        this.llItemRoot.setTag(null);
        this.titleLayout.setTag(null);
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
        // Pending work in the child counts too, even when this binding's own flags are clear.
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one full pass refreshes both.
        includeUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run in the same pass, right after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(includeUserInfo);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeUserInfo((IncludeUserInfoViewBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeUserInfo(IncludeUserInfoViewBinding includeUserInfo1
            , int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; other ids return false and leave
            // the flags alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
    }
}
