/*
 * Fills one ranking row from a RankUserVO: position, round avatar, name, department, gold coins
 * shown twice, and a diamond-ranking string. setRankUser, or setVariable with id 37, stores the
 * row, sets bit 0x1, notifies observers and queues a rebind. invalidateAll sets 0x2. When either
 * bit is set, executeBindings copies and clears the flags under the lock, then reads every value
 * and rewrites all seven bound views. Fields inside the RankUserVO are not observed, so later
 * edits show only after setRankUser or invalidateAll.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class RankUserBinding extends StarRankingBinding2 {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 8 to 12 and go to the parent in its constructor order. None of them
        // is written with data here.
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_position, 8);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_hat, 9);
        sViewsWithIds.put(com.cyvilin.bible.R.id.gold_layout, 10);
        sViewsWithIds.put(com.cyvilin.bible.R.id.diamond_layout, 11);
        sViewsWithIds.put(com.cyvilin.bible.R.id.line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2: the round avatar loaded from the user's icon URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3: the employee name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4: the ranking-list department.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5: the gold coin count.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6: the diamond-ranking string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7: the same gold coin string as slot 5.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public RankUserBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are 0 root, 1 positionText, 2 to 7 the bound views without ids, and 8 to 12 the
        // views listed by id in sViewsWithIds.
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RankUserBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (LinearLayout) bindings[10],
                (ImageView) bindings[9], (ImageView) bindings[8], (View) bindings[12], (TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.positionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. Together with 0x1 from setRankUser, it forms the
                // 0x3 mask tested in executeBindings.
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
        // Only id 37 is handled, and a value that is not a RankUserVO makes the cast throw. Other
        // ids return false.
        if (37 == variableId) {
            setRankUser((RankUserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankUser(@Nullable RankUserVO RankUser) {
        // No observer is registered on the new row, and onFieldChange returns false for every
        // field.
        this.mRankUser = RankUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Taking and clearing the flags in one lock means a setRankUser call during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDiamondRankingList = null;
        com.cyvilin.bible.star2.bean.RankUserVO rankUser = mRankUser;
        java.lang.String userIconUrl = null;
        java.lang.String userRankingListDept = null;
        java.lang.String userRank = null;
        java.lang.String userGoldCoins = null;
        java.lang.String userEmplName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null rankUser leaves every value null, so each view is passed null.
            java.lang.Integer rank = null;
            java.lang.Integer goldCoins = null;
            if (rankUser != null) {
                rank = rankUser.getRank();
                goldCoins = rankUser.getGoldCoins();
                userIconUrl = rankUser.getUserIconUrl();
                userDiamondRankingList = rankUser.getDiamondRankingList();
                userRankingListDept = rankUser.getRankingListDept();
                userEmplName = rankUser.getEmplName();
            }
            // Integers become decimal strings: rank 3 gives 3 and gold 1200 gives 1200. A null
            // rank or gold count stays null rather than becoming the text null.
            if (rank != null) {
                userRank = rank.toString();
            }
            if (goldCoins != null) {
                userGoldCoins = goldCoins.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView iconView = this.mboundView2;
            // The default round header drawable is passed in both drawable positions of the
            // adapter call.
            DataBingdingBingdingAdapter.loadCircleImage(iconView, userIconUrl,
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.default_round_header),
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_round_header));
            DataBingdingBingdingAdapter.setText(this.mboundView3, userEmplName);
            DataBingdingBingdingAdapter.setText(this.mboundView4, userRankingListDept);
            DataBingdingBingdingAdapter.setText(this.mboundView5, userGoldCoins);
            DataBingdingBingdingAdapter.setText(this.mboundView6, userDiamondRankingList);
            DataBingdingBingdingAdapter.setText(this.mboundView7, userGoldCoins);
            // positionText receives the rank. The employee name goes to mboundView3.
            DataBingdingBingdingAdapter.setText(this.positionText, userRank);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
