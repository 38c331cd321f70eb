/*
 * Binds a PKUser to an avatar image, an avatar-frame image and two text views, and keeps them
 * current as the user reports changes. setUser registers the user as observable local field 0 and
 * sets bit 0x1. Later change events arrive through onFieldChange and set 0x1, 0x2 or 0x4,
 * depending on the field id. executeBindings takes a snapshot of the flags and refreshes only the
 * views whose mask overlaps them; invalidateAll's 0x8 bit is inside every mask.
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
import com.cyvilin.bible.star2.bean.PKUser;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class PkUserBinding3 extends PkStartAnimHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This map is null because no view is id-only: all five views are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final ImageView avatarFrameView;
    // dirty bits: 0x1 user, 0x2 and 0x4 user fields, 0x8 full rebind
    private long mDirtyFlags = -1;

    public PkUserBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the header image at 1, the frame image at 2, and the two text
        // views at 3 and 4, matching the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private boolean onUserFieldChange(PKUser field, int fieldId) {
        // Field id 0 signals a change to any property, so it is treated like a new user: it sets
        // 0x1, which lies in all three view masks.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        if (fieldId == 1) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        // Only the mask 0xd contains 0x4, so a field-11 change refreshes just the designation
        // text. Likewise, the 0x2 bit from field 1 hits only the 0xb avatar-frame mask.
        if (fieldId == 11) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted; other ids return false.
        if (37 == variableId) {
            setUser((com.cyvilin.bible.star2.bean.PKUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // 0x8 alone is enough, because each of the masks 0x9, 0xb and 0xd includes it, so
            // every view refreshes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, and setUser is what registers it.
        switch (localFieldId) {
            case 0 :
                return onUserFieldChange((PKUser) object, fieldId);
        }
        return false;
    }

    @Override
    public void setUser(@Nullable com.cyvilin.bible.star2.bean.PKUser User) {
        // Moves the change listener from the previous user to the new one; with a null user,
        // nothing is observed.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetEmplNameOrDefault = null;
        java.lang.String userGetIconUrl = null;
        java.lang.String userGetGoldName = null;
        java.lang.String userGetAvatarFrame = null;
        com.cyvilin.bible.star2.bean.PKUser user = mUser;

        // 0xf is the union of all four bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        // A null user leaves every value null, so the text views get null text and
                        // the image calls receive a null url.
                        if (user != null) {
                            userGetGoldName = user.getGoldName();
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (user != null) {
                            userGetEmplNameOrDefault = user.getEmplNameOrDefault();
                            userGetIconUrl = user.getIconUrl();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        if (user != null) {
                            userGetAvatarFrame = user.getAvatarFrame();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The icon and the name share mask 0x9, so they refresh only on a new user or a full
            // rebind, never on a field-1 or field-11 event.
            DataBingdingBingdingAdapter.loadCircleImage(this.header, userGetIconUrl, AppCompatResources.getDrawable(header.getContext(), R.drawable.default_round_header), AppCompatResources.getDrawable(header.getContext(), R.drawable.default_round_header));
            this.name.setText(userGetEmplNameOrDefault);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            DataBingdingBingdingAdapter.loadImage(this.avatarFrameView, userGetAvatarFrame, AppCompatResources.getDrawable(avatarFrameView.getContext(), R.drawable.pk_default_frame), AppCompatResources.getDrawable(avatarFrameView.getContext(), R.drawable.pk_default_frame));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.designation.setText(userGetGoldName);
        }
    }

    private PkUserBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to track one observable local field, the user.
        super(bindingComponent, root, 1
            ,(ImageView) bindings[1]
            ,(TextView) bindings[4]
            ,(TextView) bindings[3]
        );
        this.header.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.avatarFrameView = (ImageView) bindings[2];
        this.avatarFrameView.setTag(null);
        this.designation.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass fills every view even before setUser is called.
        invalidateAll();
    }
}
