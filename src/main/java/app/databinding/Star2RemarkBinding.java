/*
 * Renders a Star2Remark as a task title plus two approval blocks, each made of a reviewer line, an
 * evaluation text and a formatted date. The remark is plain, not observed. setRemark, or
 * setVariable with id 25, stores it, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. Either bit makes executeBindings read every remark value and rewrite all nine bound views.
 * Each block's visibility comes from the remark's first or second evaluate-empty result and is
 * applied to that block's layout and its date view together. All ten views are kept in this class,
 * and the superclass receives none of them.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.star2.bean.Star2Remark;

public class Star2RemarkBinding extends app.databinding.ItemTaskRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout itemLayout;
    @NonNull
    private final TextView taskTitleView;
    @NonNull
    private final LinearLayout firstApprovalLayout;
    @NonNull
    private final TextView firstApprovalRemarkView;
    @NonNull
    private final TextView firstApprovalEvaluateView;
    @NonNull
    private final TextView firstApprovalDateView;
    @NonNull
    private final LinearLayout secondApprovalLayout;
    @NonNull
    private final TextView secondApprovalRemarkView;
    @NonNull
    private final TextView secondApprovalEvaluateView;
    @NonNull
    private final TextView secondApprovalDateView;

    public Star2RemarkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are: 0 the FrameLayout root, 1 the task title, 2 to 5 the first block
        // (layout, reviewer line, evaluation, date), and 6 to 9 the second block in the same
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Star2RemarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the observed-field count 0 goes to the superclass, because no object is observed
        // and no view is held there.
        super(bindingComponent, root, 0);
        this.itemLayout = (android.widget.FrameLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.taskTitleView = (android.widget.TextView) bindings[1];
        this.taskTitleView.setTag(null);
        this.firstApprovalLayout = (android.widget.LinearLayout) bindings[2];
        this.firstApprovalLayout.setTag(null);
        this.firstApprovalRemarkView = (android.widget.TextView) bindings[3];
        this.firstApprovalRemarkView.setTag(null);
        this.firstApprovalEvaluateView = (android.widget.TextView) bindings[4];
        this.firstApprovalEvaluateView.setTag(null);
        this.firstApprovalDateView = (android.widget.TextView) bindings[5];
        this.firstApprovalDateView.setTag(null);
        this.secondApprovalLayout = (android.widget.LinearLayout) bindings[6];
        this.secondApprovalLayout.setTag(null);
        this.secondApprovalRemarkView = (android.widget.TextView) bindings[7];
        this.secondApprovalRemarkView.setTag(null);
        this.secondApprovalEvaluateView = (android.widget.TextView) bindings[8];
        this.secondApprovalEvaluateView.setTag(null);
        this.secondApprovalDateView = (android.widget.TextView) bindings[9];
        this.secondApprovalDateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full bind runs even while mRemark is null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only accepted id. Any other id returns false and nothing is stored.
        if (25 == variableId) {
            setRemark((Star2Remark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setRemark(@Nullable Star2Remark Remark) {
        // No updateRegistration happens here. Changes made later inside the same Star2Remark reach
        // the views only when setRemark or invalidateAll runs again.
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. With a null remark they keep those values, so both
        // evaluate-empty flags stay false and both blocks stay VISIBLE.
        java.lang.Long remarkSecondApprovalDate = null;
        java.lang.String remarkTaskTitle = null;
        java.lang.Long remarkFirstApprovalDate = null;
        java.lang.String stringUtilFormatTypeYyyyMMddHhMmSsFirstApproval = null;
        java.lang.String remarkFirstApprovalEvaluate = null;
        java.lang.String stringUtilFormatTypeYyyyMMddHhMmSsSecondApproval = null;
        com.cyvilin.bible.star2.bean.Star2Remark remark = mRemark;
        java.lang.String remarkSecondApprovalEvaluate = null;
        boolean remarkFirstApprovalEvaluateEmpty = false;
        int secondApprovalLayoutAndroidVisibility = 0;
        boolean remarkSecondApprovalEvaluateEmpty = false;
        java.lang.String remarkFirstApprovalEmplName = null;
        java.lang.String remarkFirstApprovalEmplId = null;
        java.lang.String remarkSecondApprovalEmplName = null;
        java.lang.String remarkSecondApprovalEmplId = null;
        java.lang.String remarkSecondApprovalEmplNamePrRemarkSecondApprovalEmplIdPrRemarkSecondApprovalEmplIdPrPr = null;
        int firstApprovalLayoutAndroidVisibilityFirstApprovalLayoutAndroidVis = 0;
        java.lang.String remarkFirstApprovalEmplNamePrRemarkFirstApprovalEmplIdPrRemarkFirstApprovalEmplIdPrPr = null;

        // A single 0x3 test guards every read and every write, so a bind either updates the whole
        // row or does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // All eleven remark reads happen only for a non-null remark. The two
                // evaluate-empty checks are calls on the remark itself, not tests done here on the
                // evaluation strings.
                if (remark != null) {
                    // read remark.firstApprovalEmplId
                    remarkFirstApprovalEmplId = remark.getFirstApprovalEmplId();
                    // read remark.secondApprovalEvaluate.empty
                    remarkSecondApprovalEvaluateEmpty = remark.secondApprovalEvaluateEmpty();
                    // read remark.secondApprovalDate
                    remarkSecondApprovalDate = remark.getSecondApprovalDate();
                    // read remark.taskTitle
                    remarkTaskTitle = remark.getTaskTitle();
                    // read remark.firstApprovalEmplName
                    remarkFirstApprovalEmplName = remark.getFirstApprovalEmplName();
                    // read remark.firstApprovalDate
                    remarkFirstApprovalDate = remark.getFirstApprovalDate();
                    // read remark.firstApprovalEvaluate
                    remarkFirstApprovalEvaluate = remark.getFirstApprovalEvaluate();
                    // read remark.firstApprovalEvaluate.empty
                    remarkFirstApprovalEvaluateEmpty = remark.firstApprovalEvaluateEmpty();
                    // read remark.secondApprovalEmplId
                    remarkSecondApprovalEmplId = remark.getSecondApprovalEmplId();
                    // read remark.secondApprovalEvaluate
                    remarkSecondApprovalEvaluate = remark.getSecondApprovalEvaluate();
                    // read remark.secondApprovalEmplName
                    remarkSecondApprovalEmplName = remark.getSecondApprovalEmplName();
                }
            // On the local copy, 0x20 records an empty second evaluation and 0x10 a non-empty one.
            // mDirtyFlags was already cleared above and is not touched here.
            if((dirtyFlags & 0x3L) != 0) {
                if(remarkSecondApprovalEvaluateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // In the same way, 0x8 records an empty first evaluation and 0x4 a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(remarkFirstApprovalEvaluateEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read remark.secondApprovalEvaluate.empty ? View.GONE : View.VISIBLE
                secondApprovalLayoutAndroidVisibility = ((remarkSecondApprovalEvaluateEmpty) ? (View.GONE) : (View.VISIBLE));
                // read DateUtil.normalizeToString(ViewDataBinding.safeUnbox(remark.secondApprovalDate), DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss)
                stringUtilFormatTypeYyyyMMddHhMmSsSecondApproval = com.x.baselib.utils.DateUtil.normalizeToString(ViewDataBinding.safeUnbox(remarkSecondApprovalDate), com.x.baselib.utils.DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss);
                // read ("一级审核人（" + remark.firstApprovalEmplName)
                remarkFirstApprovalEmplNamePrRemarkFirstApprovalEmplIdPrRemarkFirstApprovalEmplIdPrPr = ("一级审核人（" + remarkFirstApprovalEmplName);
                // read DateUtil.normalizeToString(ViewDataBinding.safeUnbox(remark.firstApprovalDate), DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss)
                stringUtilFormatTypeYyyyMMddHhMmSsFirstApproval = com.x.baselib.utils.DateUtil.normalizeToString(ViewDataBinding.safeUnbox(remarkFirstApprovalDate), com.x.baselib.utils.DateUtil.FormatType.yyyy_MM_dd_HH_mm_ss);
                // read remark.firstApprovalEvaluate.empty ? View.GONE : View.VISIBLE
                firstApprovalLayoutAndroidVisibilityFirstApprovalLayoutAndroidVis = ((remarkFirstApprovalEvaluateEmpty) ? (View.GONE) : (View.VISIBLE));
                // read ("二级审核人（" + remark.secondApprovalEmplName)
                remarkSecondApprovalEmplNamePrRemarkSecondApprovalEmplIdPrRemarkSecondApprovalEmplIdPrPr = ("二级审核人（" + remarkSecondApprovalEmplName);
                // read (("一级审核人（" + remark.firstApprovalEmplName) + remark.firstApprovalEmplId) + "）评语"
                remarkFirstApprovalEmplNamePrRemarkFirstApprovalEmplIdPrRemarkFirstApprovalEmplIdPrPr = remarkFirstApprovalEmplNamePrRemarkFirstApprovalEmplIdPrRemarkFirstApprovalEmplIdPrPr + (remarkFirstApprovalEmplId) + "）评语";
                // read (("二级审核人（" + remark.secondApprovalEmplName) + remark.secondApprovalEmplId) + "）评语"
                remarkSecondApprovalEmplNamePrRemarkSecondApprovalEmplIdPrRemarkSecondApprovalEmplIdPrPr = remarkSecondApprovalEmplNamePrRemarkSecondApprovalEmplIdPrRemarkSecondApprovalEmplIdPrPr + (remarkSecondApprovalEmplId) + "）评语";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each bind, because all of them share the single 0x3 test.
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.taskTitleView, remarkTaskTitle);
            // One visibility value drives both the first layout and firstApprovalDateView, so the
            // date hides together with its block.
            this.firstApprovalLayout.setVisibility(firstApprovalLayoutAndroidVisibilityFirstApprovalLayoutAndroidVis);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.firstApprovalRemarkView, remarkFirstApprovalEmplNamePrRemarkFirstApprovalEmplIdPrRemarkFirstApprovalEmplIdPrPr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.firstApprovalEvaluateView, remarkFirstApprovalEvaluate);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.firstApprovalDateView, stringUtilFormatTypeYyyyMMddHhMmSsFirstApproval);
            // The date view is given the same value as its layout, so both always share one
            // visibility.
            this.firstApprovalDateView.setVisibility(firstApprovalLayoutAndroidVisibilityFirstApprovalLayoutAndroidVis);
            // The second block uses its own value, so either block can be hidden while the other
            // stays shown.
            this.secondApprovalLayout.setVisibility(secondApprovalLayoutAndroidVisibility);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.secondApprovalRemarkView, remarkSecondApprovalEmplNamePrRemarkSecondApprovalEmplIdPrRemarkSecondApprovalEmplIdPrPr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.secondApprovalEvaluateView, remarkSecondApprovalEvaluate);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.secondApprovalDateView, stringUtilFormatTypeYyyyMMddHhMmSsSecondApproval);
            // The second date view follows its layout's visibility, just as the first one does.
            this.secondApprovalDateView.setVisibility(secondApprovalLayoutAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remark
        flag 1 (0x2L): null
        flag 2 (0x4L): remark.firstApprovalEvaluate.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): remark.firstApprovalEvaluate.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): remark.secondApprovalEvaluate.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): remark.secondApprovalEvaluate.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
