/*
 * Hands five id-tagged views to the parent binding and accepts one variable, a
 * TalentsUserInfoEntity, through setVariable or setUserInfo. Two dirty bits are used: 0x1 for
 * userInfo and 0x2 for invalidate-all. executeBindings clears both without writing any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.talents.entity.TalentsUserInfoEntity;

/** Binding of include_user_info_view_4cadre_stu: holds the views of IncludeUserInfoView4cadreStuBinding; the layout binds no expressions. */
public class IncludeUserInfoView4cadreStuBindingImpl extends IncludeUserInfoView4cadreStuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 5 must match the casts in the private constructor. mapBindings gets 6,
        // the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_hr_status, 2);
        sViewsWithIds.put(R.id.tv_my_company, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_person_emp, 5);
    }
    /**
     * -1 sets every bit, so a rebind is pending before the constructor's invalidateAll narrows the
     * word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public IncludeUserInfoView4cadreStuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeUserInfoView4cadreStuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any pending 0x1 bit; for example, flags of 0x3 become 0x2.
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
        if (BR.userInfo == variableId) {
            // The cast lets null through but throws ClassCastException for any other type.
            setUserInfo((TalentsUserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable TalentsUserInfoEntity userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // OR keeps the invalidate-all bit: after construction, 0x2 becomes 0x3 until
            // executeBindings resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding before the rebind is requested.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
