/*
 * Shows one ranked user's avatar, name, id and three department texts from a RankUserVO.
 * setRankUser stores the object, sets bit 1 and requests a rebind; invalidateAll instead sets bit
 * 2. executeBindings takes the flags under a lock. If bit 1 or 2 is set, it reads the user, builds
 * each header-plus-name text and records which of the three texts has a null part, using bits 4 to
 * 128. It reads defaultDeptName only when a fallback is needed, then writes all six views through
 * DataBingdingBingdingAdapter.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class RankUserBinding3 extends LayoutRankingUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only iv_back, in slot 7, is mapped by id. Slots 1 to 6 are not in this map, yet the
     * constructor reads them from the array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivAvatar;
    @NonNull
    private final TextView tvEmplName;
    @NonNull
    private final TextView tvEmplId;
    @NonNull
    private final TextView tvBusDeptName;
    @NonNull
    private final TextView tvDefaultDeptName;
    @NonNull
    private final TextView tvShopName;


    static {
        viewsWithIds = new SparseIntArray();


        viewsWithIds.put(R.id.iv_back, 7);

    }

    /**
     * Bit 1 means the rank user changed and bit 2 means full invalidation. Bits 4 to 128 are set
     * only on a local copy inside executeBindings, to record which branch each department text
     * takes.
     */
    private long dirtyFlags = -1;

    public RankUserBinding3(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Passes 8 as the size, covering the root in slot 0, six bound views in slots 1 to 6 and
        // iv_back in slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the only variable id accepted. Any other id returns false, so the caller can tell
        // that nothing was set.
        if (37 == variableId) {
            setRankUser((RankUserVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1, so that a full invalidation stays distinct from a rank-user
            // change. Both pass the mask 3 in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setRankUser(@Nullable RankUserVO User) {
        // The field is stored before the flag is set, so any rebind triggered by the flag reads
        // the new user. notifyPropertyChanged(37) then tells property listeners, and requestRebind
        // schedules executeBindings.
        this.mRankUser = User;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setRankUser during binding sets
        // fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String rankUserIconUrl = null;
        String rankUserEmplId = null;
        String rankUserShopNameRankUserShopHeaderRankUserShopName = null;
        boolean isShopEmpty = false;
        String rankUserEmplName = null;
        boolean isBusDeptEmpty = false;
        String rankUserBusDeptNameRankUserBusDeptHeaderRankUserBusDeptName = null;
        String rankUserDisDeptNameRankUserDisDeptHeaderRankUserDisDeptName = null;
        boolean isDisDeptEmpty = false;
        String rankUserShopName = null;
        String rankUserShopHeader = null;
        String rankUserDefaultDeptName = null;
        String rankUserBusDeptName = null;
        String rankUserBusDeptHeader = null;
        String rankUserDisDeptName = null;
        String rankUserDisDeptHeader = null;
        RankUserVO rankUser = mRankUser;
        Long rankUserEmplIdJavaLangLong = null;

        // 3 is 1 + 2, so any user change or full invalidation recomputes every value.
        long dirtyFlagsAnd3 = dirtyFlags & 3;
        if (dirtyFlagsAnd3 != 0) {


            // With a null user, every string stays null, so each text view and the avatar URL
            // receive null below.
            if (rankUser != null) {
                // read rankUser.userIconUrl
                rankUserIconUrl = rankUser.getUserIconUrl();
                // read rankUser.emplName
                rankUserEmplName = rankUser.getEmplName();
                // read rankUser.shopName
                rankUserShopName = rankUser.getShopName();
                // read rankUser.emplId
                rankUserEmplIdJavaLangLong = rankUser.getEmplId();
                // read rankUser.shopHeader
                rankUserShopHeader = rankUser.getShopHeader();
                // read rankUser.busDeptHeader
                rankUserBusDeptHeader = rankUser.getBusDeptHeader();
                // read rankUser.disDeptName
                rankUserDisDeptName = rankUser.getDisDeptName();
                // read rankUser.busDeptName
                rankUserBusDeptName = rankUser.getBusDeptName();
                // read rankUser.disDeptHeader
                rankUserDisDeptHeader = rankUser.getDisDeptHeader();
            }


            // read rankUser.shopHeader + rankUser.shopName
            rankUserShopNameRankUserShopHeaderRankUserShopName = (rankUserShopHeader == null || rankUserShopName == null) ? null : rankUserShopHeader + rankUserShopName;
            // read rankUser.busDeptHeader + rankUser.busDeptName
            rankUserBusDeptNameRankUserBusDeptHeaderRankUserBusDeptName = (rankUserBusDeptHeader == null || rankUserBusDeptName == null) ? null : rankUserBusDeptHeader + rankUserBusDeptName;
            // read rankUser.disDeptHeader + rankUser.disDeptName
            rankUserDisDeptNameRankUserDisDeptHeaderRankUserDisDeptName = (rankUserDisDeptHeader == null || rankUserDisDeptName == null) ? null : rankUserDisDeptHeader + rankUserDisDeptName;
            // A null emplId leaves the id text null instead of calling toString on null.
            if (rankUserEmplIdJavaLangLong != null) {
                // read rankUser.emplId.toString()
                rankUserEmplId = rankUserEmplIdJavaLangLong.toString();
            }
            // read (rankUser.shopHeader + rankUser.shopName) == null
            isShopEmpty = (rankUserShopNameRankUserShopHeaderRankUserShopName) == (null);
            // read (rankUser.busDeptHeader + rankUser.busDeptName) == null
            isBusDeptEmpty = (rankUserBusDeptNameRankUserBusDeptHeaderRankUserBusDeptName) == (null);
            // read (rankUser.disDeptHeader + rankUser.disDeptName) == null
            isDisDeptEmpty = (rankUserDisDeptNameRankUserDisDeptHeaderRankUserDisDeptName) == (null);
            // Both header and name must be non-null for the shop text to count as present. For
            // example, header "Shop: " with name null sets 32, the fallback bit; otherwise 16 is
            // set.
            if (dirtyFlagsAnd3 != 0) {
                if (isShopEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // The same test for the bus department sets 8 when a part is null and 4 when both are
            // present.
            if ((dirtyFlags & 3) != 0) {
                if (isBusDeptEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // For the dis department, 128 marks the fallback and 64 marks the concatenated text.
            if ((dirtyFlags & 3) != 0) {
                if (isDisDeptEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }


        // the default department name is only needed when one of the texts falls back to it
        if ((dirtyFlags & 168) != 0) {

            // 168 is 8 + 32 + 128, the three fallback bits. If only the shop text fell back, 32
            // matches and defaultDeptName is read; if all three texts are complete, it is never
            // read.
            if (rankUser != null) {
                // read rankUser.defaultDeptName
                rankUserDefaultDeptName = rankUser.getDefaultDeptName();
            }
        }
        // Each text becomes defaultDeptName when it fell back, else header + name. For example,
        // busDeptHeader "Dept: " and busDeptName "Sales" give "Dept: Sales".
        if ((dirtyFlags & 3) != 0) {

                // read (rankUser.shopHeader + rankUser.shopName) == null ? rankUser.defaultDeptName : rankUser.shopHeader + rankUser.shopName
                rankUserShopNameRankUserShopHeaderRankUserShopName = ((isShopEmpty) ? (rankUserDefaultDeptName) : (rankUserShopNameRankUserShopHeaderRankUserShopName));
                // read (rankUser.busDeptHeader + rankUser.busDeptName) == null ? rankUser.defaultDeptName : rankUser.busDeptHeader + rankUser.busDeptName
                rankUserBusDeptNameRankUserBusDeptHeaderRankUserBusDeptName = ((isBusDeptEmpty) ? (rankUserDefaultDeptName) : (rankUserBusDeptNameRankUserBusDeptHeaderRankUserBusDeptName));
                // read (rankUser.disDeptHeader + rankUser.disDeptName) == null ? rankUser.defaultDeptName : rankUser.disDeptHeader + rankUser.disDeptName
                rankUserDisDeptNameRankUserDisDeptHeaderRankUserDisDeptName = ((isDisDeptEmpty) ? (rankUserDefaultDeptName) : (rankUserDisDeptNameRankUserDisDeptHeaderRankUserDisDeptName));
        }
        // All six views are written only when bit 1 or 2 was set. The same round placeholder
        // drawable is passed for both image arguments, and tvDefaultDeptName receives the
        // dis-department text.
        if ((dirtyFlags & 3) != 0) {

            DataBingdingBingdingAdapter.loadCircleImage(this.ivAvatar, rankUserIconUrl, AppCompatResources.getDrawable(ivAvatar.getContext(),R.drawable.default_round_header), AppCompatResources.getDrawable(ivAvatar.getContext(),R.drawable.default_round_header));
            DataBingdingBingdingAdapter.setText(this.tvBusDeptName, rankUserBusDeptNameRankUserBusDeptHeaderRankUserBusDeptName);
            DataBingdingBingdingAdapter.setText(this.tvDefaultDeptName, rankUserDisDeptNameRankUserDisDeptHeaderRankUserDisDeptName);
            DataBingdingBingdingAdapter.setText(this.tvEmplId, rankUserEmplId);
            DataBingdingBingdingAdapter.setText(this.tvEmplName, rankUserEmplName);
            DataBingdingBingdingAdapter.setText(this.tvShopName, rankUserShopNameRankUserShopHeaderRankUserShopName);
        }
    }

    private RankUserBinding3(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Only iv_back, in slot 7, goes to the parent binding. Slots 1 to 6 are kept in this
        // class's private fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
        );

        // Each bound view has its tag cleared once it is taken from the array.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.ivAvatar = (ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvEmplName = (TextView) bindings[2];
        this.tvEmplName.setTag(null);
        this.tvEmplId = (TextView) bindings[3];
        this.tvEmplId.setTag(null);
        this.tvBusDeptName = (TextView) bindings[4];
        this.tvBusDeptName.setTag(null);
        this.tvDefaultDeptName = (TextView) bindings[5];
        this.tvDefaultDeptName.setTag(null);
        this.tvShopName = (TextView) bindings[6];
        this.tvShopName.setTag(null);

        setRootTag(root);
        // Sets bit 2 only after every view field is assigned, since executeBindings writes to all
        // six views.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
