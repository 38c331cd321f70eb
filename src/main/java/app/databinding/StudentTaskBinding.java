/*
 * Binds the eight-slot view tree of a talents task item to the fields of
 * LayoutTalentsCadreDetailHeaderUserinfoBinding, including a nested user info binding placed
 * inside the title layout. The nested binding is observed as local field 0, so changes in it mark
 * this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass on to the nested binding, keeping both in step. No variables or expressions are declared,
 * so executeBindings only clears flags and runs the nested binding.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvilin.bible.R;

public class StudentTaskBinding extends LayoutTalentsCadreDetailHeaderUserinfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the item root, 1 the title layout, 2 the included user info binding,
        // and 3 to 7 the views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares that include_user_info_view sits inside the view in slot 1 and that its binding
        // goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_user_info_view"},
            new int[] {2},
            new int[] {com.cyvilin.bible.R.layout.include_user_info_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTalentsTaskStatus, 3);
        sViewsWithIds.put(R.id.rlStudentTaskContent, 4);
        sViewsWithIds.put(R.id.tvDataLimit, 5);
        sViewsWithIds.put(R.id.tvDataNum, 6);
        sViewsWithIds.put(R.id.tvItemStuComplete, 7);
    }

    public StudentTaskBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StudentTaskBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves observer slot 0 for the included binding.
        super(bindingComponent, root, 1
            , (IncludeUserInfoViewBinding) bindings[2]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.includeUserInfo);
        this.itemRoot.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a change in the user info binding; any
                // nonzero value means work is pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, or its views would keep stale values after a
        // full rebind.
        includeUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the nested binding is dirty.
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both follow one lifecycle.
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field, the included user info binding; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((IncludeUserInfoViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(IncludeUserInfoViewBinding IncludeUserInfo, int fieldId) {
        // fieldId 0 means the whole nested binding changed; only then is bit 0x1 set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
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
        // Runs the nested binding's pending updates right after this one's.
        executeBindingsOn(includeUserInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
