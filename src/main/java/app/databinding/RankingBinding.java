/*
 * Fills two text views from a RankingListData, one with the plan user count string and one with
 * the week string, next to back and tab images and a ViewPager found by id. setRankingListData
 * stores the data and sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings copies and
 * clears the flags, and when either bit is set it reads both strings and passes them to
 * DataBingdingBingdingAdapter.setText. setStar2ViewModel only stores the reference; it sets no
 * bit, and executeBindings does not read it. No fields are observed, so edits inside the data
 * object need another call to setRankingListData.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankingListData;
import com.cyvilin.bible.star2.vm.Star2VM;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class RankingBinding extends StarRankingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes. Slots 3 to 6 are found by id, and slots 1 and 2 by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_tab1, 4);
        sViewsWithIds.put(R.id.iv_tab2, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView planUserCountView;

    public RankingBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RankingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. bindings[1] becomes tvRankingTime in the superclass, and
        // bindings[2] is kept here as planUserCountView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (ViewPager) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planUserCountView = (TextView) bindings[2];
        this.planUserCountView.setTag(null);
        this.tvRankingTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside the 0x6 mask, so the constructor's call fills both texts once,
            // even with null data.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 39 and 24 are the only variables accepted; any other id returns false.
        if (39 == variableId) {
            setStar2ViewModel((Star2VM) variable);
        } else if (24 == variableId) {
            setRankingListData((RankingListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankingListData(@Nullable RankingListData RankingListData) {
        this.mRankingListData = RankingListData;
        synchronized (this) {
            // The data uses bit 0x2; bit 0x1 is not used by this binding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setStar2ViewModel(@Nullable Star2VM Vm) {
        this.mStar2ViewModel = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cyvilin.bible.star2.bean.RankingListData rankingListData = mRankingListData;
        java.lang.String rankingListDataPlanUserCountStr = null;
        java.lang.String rankingListDataWeekStr = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null and are still passed to setText, so the
                // views are still written.
                if (rankingListData != null) {
                    // read rankingListData.planUserCountStr
                    rankingListDataPlanUserCountStr = rankingListData.getPlanUserCountStr();
                    // read rankingListData.weekStr
                    rankingListDataWeekStr = rankingListData.getWeekStr();
                }
        }
        // Both views are written together whenever the data bit or the invalidate bit is set.
        // Example: 0x2 & 0x6 is 0x2, so both setText calls run.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBingdingBingdingAdapter.setText(this.planUserCountView, rankingListDataPlanUserCountStr);
            DataBingdingBingdingAdapter.setText(this.tvRankingTime, rankingListDataWeekStr);
        }
    }
    /* flag mapping
        flag 1 (0x2L): rankingListData
        flag 2 (0x4L): null
    flag mapping end*/
}
