/*
 * Shows a phase's total and completed task counts as text. It also passes seven id-mapped views to
 * StarBranchTaskBinding. setPhaseDetail stores the object, sets flag 0x1 and requests a rebind.
 * executeBindings then reads both counts, turns each into a string and hands them to
 * DataBingdingBingdingAdapter.setText. invalidateAll sets flag 0x2, and both flags lead to the
 * same refresh, so setting the detail and invalidating update the two text views in the same way.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PhaseDetail;

public class PhaseDetailBinding extends StarBranchTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 are not listed: the two count text views fill them without an id entry and
        // are kept as fields of this class.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.needTabLayout, 4);
        sViewsWithIds.put(R.id.tv_incomplete_tab, 5);
        sViewsWithIds.put(R.id.incomplete_line, 6);
        sViewsWithIds.put(R.id.tv_all_tab, 7);
        sViewsWithIds.put(R.id.all_line, 8);
        sViewsWithIds.put(R.id.v_pager, 9);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView totalTaskText;
    @NonNull
    private final TextView completeTaskText;

    public PhaseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the count texts at 1 and 2, and the listed ids at 3 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PhaseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.x.baselib.view.MyViewPager) bindings[9]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.totalTaskText = (android.widget.TextView) bindings[1];
        this.totalTaskText.setTag(null);
        this.completeTaskText = (android.widget.TextView) bindings[2];
        this.completeTaskText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setPhaseDetail passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setPhaseDetail((PhaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhaseDetail(@Nullable PhaseDetail PhaseDetail) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // object.
        this.mPhaseDetail = PhaseDetail;
        synchronized(this) {
            // OR keeps any pending 0x2 full-refresh bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhaseDetail phaseDetail = this.mPhaseDetail;
        java.lang.Integer phaseDetailCompleteTaskCount = null;
        java.lang.String phaseDetailCompleteTaskCountToS = null;
        java.lang.String phaseDetailTotalTaskCountToS = null;
        java.lang.Integer phaseDetailTotalTaskCount = null;

        // The mask 0x3 covers both the variable bit 0x1 and the invalidate-all bit 0x2; either one
        // refreshes the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null detail leaves both counts null, and both strings then stay null.
            if (phaseDetail != null) {
                // read phaseDetail.totalTaskCount
                phaseDetailTotalTaskCount = phaseDetail.getTotalTaskCount();
                // read phaseDetail.completeTaskCount
                phaseDetailCompleteTaskCount = phaseDetail.getCompleteTaskCount();
            }


            // Example: a total of 12 becomes "12". A null count stays null rather than becoming
            // the text "null".
            if (phaseDetailTotalTaskCount != null) {
                // read phaseDetail.totalTaskCount.toString()
                phaseDetailTotalTaskCountToS = phaseDetailTotalTaskCount.toString();
            }
            if (phaseDetailCompleteTaskCount != null) {
                // read phaseDetail.completeTaskCount.toString()
                phaseDetailCompleteTaskCountToS = phaseDetailCompleteTaskCount.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set together even when only one count changed, because a single flag
            // covers the whole detail object.
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.totalTaskText, phaseDetailTotalTaskCountToS);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.completeTaskText, phaseDetailCompleteTaskCountToS);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): phaseDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
