/*
 * Binds the coach detail layout, which holds a back icon, a state frame and a record list, all
 * found by id and passed to the parent class. It accepts one variable, a CoachPersonDetail,
 * through setVariable, but executeBindings writes nothing to the views. The dirty flag therefore
 * only records whether a pass is pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.CoachPersonDetail;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class CoachPersonDetailBinding extends PracticeRecordsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.id_stateFrameLayout, 2);
        sViewsWithIds.put(R.id.course_record_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @SuppressWarnings("CanBeFinal")
    private long mDirtyFlags = -1L;

    public CoachPersonDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the three id-mapped views at 1 to 3; with no includes,
        // sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoachPersonDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EmptyFrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (XListView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the coachPersonDetail variable
        if (6 == variableId) {
            setCoachPersonDetail((CoachPersonDetail) variable);
        } else {
            // Any other id returns false, telling the caller that this layout does not own the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (0 passed to super), so every change notice returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCoachPersonDetail(@Nullable com.cyvilin.bible.star2.bean.CoachPersonDetail CoachPersonDetail) {
        // Only assigns the field; no dirty bit is set and no rebind is requested by this call.
        this.mCoachPersonDetail = CoachPersonDetail;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
