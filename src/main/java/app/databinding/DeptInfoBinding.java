/*
 * Shows a department row: the department name in one TextView, and in another the leader name
 * joined to the leader's employee id, hidden when the name is missing. setDept, or setVariable
 * with id 2, stores the DeptBean, sets bit 0x1, notifies observers and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * rewrites both texts when either bit is set. Fields inside the DeptBean are not observed, so
 * later edits to it show only after setDept or invalidateAll.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.star2.bean.DeptBean;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class DeptInfoBinding extends NeedDealPopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvilin.bible.R.id.line_b, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeptInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DeptInfoBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are 0 root layout, 1 nameText, 2 deptText and 3 line_b. Arguments follow the
        // parent's constructor order, not the slot order.
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deptText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. setDept uses 0x1, so the 0x3 mask in
                // executeBindings catches either.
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
        // Only id 2 is handled, and a value that is not a DeptBean makes the cast throw. Any other
        // id returns false and changes nothing.
        if (2 == variableId) {
            setDept((DeptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDept(@Nullable DeptBean Dept) {
        this.mDept = Dept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told before the rebind is queued. The view text changes only
        // when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one lock means a setDept call made during this pass
            // sets fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBuilderLeaderEmplIdLeaderName = null;
        java.lang.String deptNameValue = null;
        com.cyvilin.bible.star2.bean.DeptBean dept = mDept;
        java.lang.String deptLeaderEmplIdValue = null;
        java.lang.String userLeaderNameValue = null;
        boolean deptLeaderEmplIdNull = false;
        boolean deptLeaderNameNull = false;
        int leaderVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null dept leaves all three strings null, which hides nameText and makes its text
            // empty.
            if (dept != null) {
                deptNameValue = dept.getDeptName();
                deptLeaderEmplIdValue = dept.getLeaderEmplId();
                userLeaderNameValue = dept.getLeaderName();
            }
            deptLeaderEmplIdNull = deptLeaderEmplIdValue == null;
            deptLeaderNameNull = userLeaderNameValue == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (deptLeaderEmplIdNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (deptLeaderNameNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // Visibility follows the leader name only, so a null name hides nameText even when an
            // employee id exists.
            leaderVisibility = ((deptLeaderNameNull) ? View.GONE : View.VISIBLE);
        }
        // Example: leader name Lin and id 1001 give Lin1001. A null id gives just Lin. A null name
        // gives 1001, but the view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // leader name followed by the leader's employee id, missing parts left empty
            javaLangStringBuilderLeaderEmplIdLeaderName = ((deptLeaderNameNull) ? ("") : (userLeaderNameValue))
                    + ((deptLeaderEmplIdNull) ? ("") : (deptLeaderEmplIdValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBingdingBingdingAdapter.setText(this.deptText, deptNameValue);
            DataBingdingBingdingAdapter.setText(this.nameText, javaLangStringBuilderLeaderEmplIdLeaderName);
            this.nameText.setVisibility(leaderVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
