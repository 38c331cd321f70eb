/*
 * Binds a large page layout to StudyDayDataCmpBinding and nests the binding of an included
 * title-list layout. The included binding is observed as local field 0, and a change it reports
 * sets flag 0x1. hasPendingBindings, invalidateAll, executeBindings and setLifecycleOwner each
 * handle this binding's own state and then pass through to the included binding. With no variables
 * of its own, executeBindings only clears the flags and runs the included binding's pending work.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class StudyDayBinding extends StudyDayDataCmpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 34, the same as the bindings array, so any slot can carry include data.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include sits inside the view at slot 1, and its binding goes to slot 2. The name and
        // layout id identify which layout was included there.
        sIncludes.setIncludes(1, new String[]{"title_study_day_data_user_list"},
            new int[]{2}, new int[]{R.layout.title_study_day_data_user_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectLayout, 3);
        sViewsWithIds.put(R.id.tvSelectedEmpl, 4);
        sViewsWithIds.put(R.id.llThisIssue, 5);
        sViewsWithIds.put(R.id.tvTitleThisIssueContent, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.item0ThisIssueContent, 8);
        sViewsWithIds.put(R.id.tvTitle0ItemThisIssueContent, 9);
        sViewsWithIds.put(R.id.tvContent0ItemThisIssueContent, 10);
        sViewsWithIds.put(R.id.item1ThisIssueContent, 11);
        sViewsWithIds.put(R.id.tvTitle1ItemThisIssueContent, 12);
        sViewsWithIds.put(R.id.tvContent1ItemThisIssueContent, 13);
        sViewsWithIds.put(R.id.rlCompanyData, 14);
        sViewsWithIds.put(R.id.tvTitleCompanyData, 15);
        sViewsWithIds.put(R.id.tvOnGoingNum, 16);
        sViewsWithIds.put(R.id.llcarouselInfo, 17);
        sViewsWithIds.put(R.id.tvOnCompleteNum, 18);
        sViewsWithIds.put(R.id.llExamInfo, 19);
        sViewsWithIds.put(R.id.tvOffTimeNum, 20);
        sViewsWithIds.put(R.id.tvTitleSearch, 21);
        sViewsWithIds.put(R.id.tvSearch0, 22);
        sViewsWithIds.put(R.id.tvSearch1, 23);
        sViewsWithIds.put(R.id.tvSearch2, 24);
        sViewsWithIds.put(R.id.tvSearch3, 25);
        sViewsWithIds.put(R.id.tvConfirm, 26);
        sViewsWithIds.put(R.id.tvSelectHint, 27);
        sViewsWithIds.put(R.id.rvSearchResultList, 28);
        sViewsWithIds.put(R.id.flTitle, 29);
        sViewsWithIds.put(R.id.btn_left, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(2131298358, 32);
        sViewsWithIds.put(R.id.emptyView, 33);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public StudyDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root at 0, the LinearLayoutCompat holding the include at 1, the included
        // binding at 2, and the listed ids at 3 through 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private StudyDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which leaves room for the one observed include as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[30]
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[29]
            , (app.databinding.StudyDayDataUserListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[19]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[1]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.includeLvTitle);
        // Slot 1 has no id entry, so its marker tag is cleared here in the same way as the root's.
        this.llPersonListRoot.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // After this binding's own flags, the child's pending state also counts, so a caller
        // waiting for bindings to settle waits for both.
        if (includeLvTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this binding reaches the included
        // views as well.
        includeLvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, the only observed field.
            case 0 :
                return onChangeLvTitle((app.databinding.StudyDayDataUserListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLvTitle(app.databinding.StudyDayDataUserListBinding LvTitle, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass; this binding has no views of its
        // own to set.
        ViewDataBinding.executeBindingsOn(includeLvTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle as this one.
        includeLvTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeLvTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
