/*
 * Shows a player's statistics from a view model: the view model's myInfo LiveData supplies a
 * PKUser whose counts, win rate, nickname, gold values, avatar and frame are written into text and
 * image views. Two observable sources are tracked, the PKUser as local field 0 and the LiveData as
 * field 1, and each reported change sets a bit in dirtyFlags. executeBindings takes and clears
 * those bits, re-reads the chain view model, LiveData, user, and re-registers both sources so
 * later changes keep arriving. It then updates only the views whose mask overlaps the bits it
 * took. setViewModel marks the whole chain dirty and asks for a rebind.
 */
package app.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;
import com.cyvilin.bible.star2.vm.PKVM;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;
import android.databinding.DataBindingComponent;

public class PkUserInfoBindingImpl extends PkMyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Views bound by expressions but without ids are held privately; the constructor takes them
     * from slots 6 to 9.
     */
    @NonNull
    private final TextView pkCountView;
    @NonNull
    private final TextView winCountView;
    @NonNull
    private final TextView winRateView;
    @NonNull
    private final TextView goldCoinsView;

    // Dirty flags
    private long   dirtyFlags = -1;


    static {
        includedLayouts = null;
        // Id-tagged views use slots 10 to 17; slots 1 to 9 hold views found through binding tags,
        // which the constructor casts and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_watch_count, 11);
        sViewsWithIds.put(R.id.tv_win_count, 12);
        sViewsWithIds.put(R.id.tv_win_percentage, 13);
        sViewsWithIds.put(R.id.tv_max_gold, 14);
        sViewsWithIds.put(R.id.tv_designation_title, 15);
        sViewsWithIds.put(R.id.tv_frame_title, 16);
        sViewsWithIds.put(R.id.rank_viewpager, 17);
    }

    public PkUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, sViewsWithIds));
    }
    private PkUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 for the PKUser and slot 1 for the
        // myInfo LiveData.
        super(bindingComponent, root, 2
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ViewPager) bindings[17]
            );
        // Bound views were found by their binding tags during mapBindings; clearing them leaves no
        // binding marker on the views once construction is done.
        this.ivFrame.setTag(null);
        this.ivHeader.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pkCountView = (TextView) bindings[6];
        this.pkCountView.setTag(null);
        this.winCountView = (TextView) bindings[7];
        this.winCountView.setTag(null);
        this.winRateView = (TextView) bindings[8];
        this.winRateView.setTag(null);
        this.goldCoinsView = (TextView) bindings[9];
        this.goldCoinsView.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvGoldCoins.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Narrows the initial all-bits value to 0x40, which overlaps every mask in
        // executeBindings, so the first pass fills all views.
        invalidateAll();
    }

    /**
     * Bits: 0x1 any PKUser change, 0x2 new LiveData value, 0x4 new view model, 0x8, 0x10 and 0x20
     * PKUser property ids 1, 11 and 10, and 0x40 invalidate all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is handled, routed to setViewModel; any other id returns false and
        // is not stored.
        if (39 == variableId) {
            setViewModel((PKVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PKVM ViewModel) {
        // Setting 0x4, which every mask contains, makes the next pass re-read myInfo, re-register
        // it and refresh all views; notifyPropertyChanged(39) tells listeners on this binding that
        // the variable changed.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is the PKUser from updateRegistration and 1 the
        // LiveData from updateLiveDataRegistration; a true result makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePkUser((PKUser) object, fieldId);
            case 1 :
                return onChangeVmMyInfo((MutableLiveData<PKUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyInfo(MutableLiveData<PKUser> VmMyInfo, int fieldId) {
        // Any change reported by the LiveData arrives as fieldId 0 and means a new value, so it
        // sets 0x2 and every view group refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkUser(PKUser PkUser, int fieldId) {
        // fieldId 0 means any property may have changed; ids 1, 11 and 10 each touch one view
        // group. For example, id 11 sets 0x10, which lies in 0x57 but not in 0x47, 0x4f or 0x67,
        // so only tvDesignation updates. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies then zeroes the flags under the lock, so a change reported during this pass sets
        // fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PKVM viewModel = this.viewModel;
        String pkUserAvatarFrame = null;
        String pkUserGoldName = null;
        String pkUserIconUrl = null;
        String pkUserWinRate = null;
        String pkUserEmplNameOrDefault = null;
        String stringValuePkUserGoldCoins = null;
        String stringValuePkUserPkGoldCoins = null;
        String stringValuePkUserPkCount = null;
        String stringValuePkUserWinCount = null;

        // 0x7f covers all seven bits, so any change re-walks the chain; every value declared above
        // starts null and stays null when a link is absent.
        if ((dirtyFlags & 0x7fL) != 0) {
            LiveData<PKUser> viewModelMyInfo = null;
            PKUser pkUser = null;

            // read viewModel.myInfo
            if (viewModel != null) {
                viewModelMyInfo = viewModel.getMyInfo();
            }
            // Registration is renewed on every pass: a replaced view model or LiveData drops the
            // old source and observes the new one in slot 1, and null just drops it.
            updateLiveDataRegistration(1, viewModelMyInfo);

            // read viewModel.myInfo.getValue()
            if (viewModelMyInfo != null) {
                pkUser = viewModelMyInfo.getValue();
            }
            // Likewise slot 0 follows the current user object, so its property changes reach
            // onChangePkUser and a replaced user stops being watched.
            updateRegistration(0, pkUser);

            // 0x47 is invalidate all, new view model, new LiveData value or any user change; these
            // reload the fields behind the header image, counts, win rate and nickname.
            if ((dirtyFlags & 0x47L) != 0) {
                Integer pkUserPkGoldCoins = null;
                Integer pkUserPkCount = null;
                Integer pkUserWinCount = null;

                    if (pkUser != null) {
                        pkUserPkGoldCoins = pkUser.getPkGoldCoins();
                        pkUserWinRate = pkUser.getWinRate();
                        pkUserPkCount = pkUser.getPkCount();
                        pkUserEmplNameOrDefault = pkUser.getEmplNameOrDefault();
                        pkUserWinCount = pkUser.getWinCount();
                        pkUserIconUrl = pkUser.getIconUrl();
                    }


                    // A null Integer stays a null String rather than the text "null", and setText
                    // later receives that null.
                    if (pkUserPkGoldCoins != null) {
                        stringValuePkUserPkGoldCoins = pkUserPkGoldCoins.toString();
                    }


                    if (pkUserPkCount != null) {
                        stringValuePkUserPkCount = pkUserPkCount.toString();
                    }


                    if (pkUserWinCount != null) {
                        stringValuePkUserWinCount = pkUserWinCount.toString();
                    }
            }
            // 0x57 adds bit 0x10, so a change to user property 11 alone reloads goldName and
            // nothing else.
            if ((dirtyFlags & 0x57L) != 0) {
                        if (pkUser != null) {
                        // read pkUser.goldName
                        pkUserGoldName = pkUser.getGoldName();
                    }
            }
            // 0x4f adds bit 0x8, so user property 1 alone reloads only avatarFrame.
            if ((dirtyFlags & 0x4fL) != 0) {
                        if (pkUser != null) {
                        // read pkUser.avatarFrame
                        pkUserAvatarFrame = pkUser.getAvatarFrame();
                    }
            }
            // 0x67 adds bit 0x20, so user property 10 alone reloads only goldCoins, which is kept
            // apart from pkGoldCoins read in the 0x47 block.
            if ((dirtyFlags & 0x67L) != 0) {
                Integer pkUserGoldCoins = null;

                    if (pkUser != null) {
                        // read pkUser.goldCoins
                        pkUserGoldCoins = pkUser.getGoldCoins();
                    }


                    if (pkUserGoldCoins != null) {
                        stringValuePkUserGoldCoins = pkUserGoldCoins.toString();
                    }
            }
        }
        // Uses the same mask as the read, so the frame image reloads only when avatarFrame may
        // have changed; the default frame drawable is passed as both drawable arguments.
        if ((dirtyFlags & 0x4fL) != 0) {
            DataBingdingBingdingAdapter.loadImage(this.ivFrame, pkUserAvatarFrame, AppCompatResources.getDrawable(this.ivFrame.getContext(), R.drawable.pk_default_frame), AppCompatResources.getDrawable(this.ivFrame.getContext(), R.drawable.pk_default_frame));
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // The round default header drawable fills both drawable arguments of the circle
            // loader.
            DataBingdingBingdingAdapter.loadCircleImage(this.ivHeader, pkUserIconUrl, AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.default_round_header), AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.default_round_header));
            // With no user every value here is null, so the text views are set to null as well.
            this.pkCountView.setText(stringValuePkUserPkCount);
            this.winCountView.setText(stringValuePkUserWinCount);
            this.winRateView.setText(pkUserWinRate);
            this.goldCoinsView.setText(stringValuePkUserPkGoldCoins);
            this.tvNickname.setText(pkUserEmplNameOrDefault);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // Runs on bit 0x10 or any broader change, showing the goldName read above.
            this.tvDesignation.setText(pkUserGoldName);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // Shows goldCoins, while goldCoinsView above shows pkGoldCoins; both come from the
            // same user.
            this.tvGoldCoins.setText(stringValuePkUserGoldCoins);
        }
    }
}
