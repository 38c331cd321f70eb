/*
 * Fills a department-or-employee row from one DeptOrEmpl item. setDeptOrEmpl() stores the item,
 * marks bit 0x1 and requests a rebind, while invalidateAll() marks the full-rebind bit 0x2.
 * executeBindings() snapshots and clears the flags under the lock. It first derives every text and
 * visibility value, then writes all of them to the views. The list type decides between the
 * employee view and the department view, and the process evaluation decides whether the progress
 * icon shows.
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
import com.cyvilin.bible.star2.bean.DeptOrEmpl;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class DeptOrEmplBindingImpl extends ItemDataView2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // sub_layout takes slot 7. Slots 1 to 6 are filled from the layout's own binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.sub_layout, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvEmplName;
    @NonNull
    private final TextView tvProcessRate;
    @NonNull
    private final TextView tvAvgScore;
    // 0x1: deptOrEmpl changed, 0x2: full rebind
    private long dirtyFlags = -1L;

    public DeptOrEmplBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 covers slots 0 to 7, the highest index read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean result = true;
        // Only id 5 is accepted; any other id returns false so the caller knows the variable was
        // not set here.
        if (5 == variableId) {
            setDeptOrEmpl((DeptOrEmpl) variable);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setDeptOrEmpl(@Nullable DeptOrEmpl DeptOrEmpl) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mDeptOrEmpl = DeptOrEmpl;
        synchronized(this) {
            // OR rather than assign, so a pending full rebind (0x2) set by invalidateAll() is kept.
            dirtyFlags |= 1L;
        }
        // Uses the same id 5 that setVariable() accepts, so property listeners on this binding see
        // the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The local copy shadows the field, so the checks below use the snapshot and not the live
        // flags.
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setter that runs during this
            // pass sets a fresh bit and gets another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeptOrEmpl deptOrEmpl = this.mDeptOrEmpl;
        int ivOpenCloseVisibility = 0;
        int ivProgressVisibility = 0;
        int tvDetailVisibility = 0;
        String deptOrEmplGetAvgScoreForFirstExamStr = null;
        String deptOrEmplGetProcessRateStr = null;
        String tvEmplNameText = null;

        // 0x3 is both bits, so either a new item or a full rebind recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer deptOrEmplProcessEvaluate = null;
            Integer deptOrEmplListType = null;
            if (deptOrEmpl != null) {
                deptOrEmplProcessEvaluate = deptOrEmpl.getProcessEvaluate();
                deptOrEmplListType = deptOrEmpl.getListType();
                deptOrEmplGetAvgScoreForFirstExamStr = deptOrEmpl.getAvgScoreForFirstExamStr();
                deptOrEmplGetProcessRateStr = deptOrEmpl.getProcessRateStr();
            }
            // safeUnbox turns a null Integer, or a null item, into 0. A null item therefore hides
            // the progress icon, shows the open/close icon, and hides the detail view.
            boolean processEvaluateIsZero = ViewDataBinding.safeUnbox(deptOrEmplProcessEvaluate) == 0;
            boolean listTypeIsOne = ViewDataBinding.safeUnbox(deptOrEmplListType) == 1;

            // Example: listType 1 and processEvaluate 5 give ivOpenClose GONE, ivProgress VISIBLE
            // and tvDetail VISIBLE, and the name comes from getEmplNameAndId().
            ivOpenCloseVisibility = listTypeIsOne ? View.GONE : View.VISIBLE;
            ivProgressVisibility = processEvaluateIsZero ? View.GONE : View.VISIBLE;
            tvDetailVisibility = listTypeIsOne ? View.VISIBLE : View.GONE;
            // list type 1 shows the employee, any other type the department
            if (deptOrEmpl != null) {
                tvEmplNameText = listTypeIsOne ? deptOrEmpl.getEmplNameAndId() : deptOrEmpl.getDeptName();
            }
        }
        // The same mask as above, so the views are only touched on a pass that also recomputed the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivOpenClose.setVisibility(ivOpenCloseVisibility);
            this.ivProgress.setVisibility(ivProgressVisibility);
            // When the item is null, all three text values are still null here, and the adapter
            // receives null for each.
            DataBingdingBingdingAdapter.setText(this.tvEmplName, tvEmplNameText);
            DataBingdingBingdingAdapter.setText(this.tvProcessRate, deptOrEmplGetProcessRateStr);
            DataBingdingBingdingAdapter.setText(this.tvAvgScore, deptOrEmplGetAvgScoreForFirstExamStr);
            this.tvDetail.setVisibility(tvDetailVisibility);
        }
    }

    private DeptOrEmplBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views passed up come from slots 6, 3, 7 and 5. The binding holds the root and
        // the three text views from slots 0, 1, 2 and 4 itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.ivOpenClose.setTag(null);
        this.ivProgress.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmplName = (android.widget.TextView) bindings[1];
        this.tvEmplName.setTag(null);
        this.tvProcessRate = (android.widget.TextView) bindings[2];
        this.tvProcessRate.setTag(null);
        this.tvAvgScore = (android.widget.TextView) bindings[4];
        this.tvAvgScore.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the flags to 0x2, which the 0x3 masks in executeBindings() include, so the first pass fills
        // every view.
        invalidateAll();
    }
}
