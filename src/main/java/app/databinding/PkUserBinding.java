/*
 * Shows one PK participant from a PKUser: a circular avatar, a frame image, a name, a gold name
 * and a ready marker. setPkUser registers the user in observed slot 0, so the user's property
 * changes reach onFieldChange, which maps them to dirty bits. setPkUser itself sets 0x1 and
 * invalidateAll sets 0x8. executeBindings takes the flags under the lock and reads and refreshes
 * only the values whose mask overlaps them.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class PkUserBinding extends PkInviteHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public PkUserBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PkUserBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots from mapBindings are 0 shareLayout, 1 headerImage, 2 avatarImage, 3 readyText, 4
        // nameText and 5 goldNameText. The 1 reserves one observed-field slot, the one used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.avatarImage.setTag(null);
        this.headerImage.setTag(null);
        this.shareLayout.setTag(null);
        this.goldNameText.setTag(null);
        this.nameText.setTag(null);
        this.readyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind and is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 20 is handled. Any other id returns false and leaves the user unchanged.
        if (20 == variableId) {
            setPkUser((PKUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkUser(@Nullable PKUser PkUser) {
        // Registering first moves the slot 0 listener from the previous user to this one, so
        // changes to an old user no longer mark this binding dirty.
        updateRegistration(0, PkUser);
        this.mPkUser = PkUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered user, is observed. Other ids return false.
        switch (localFieldId) {
                case 0 :
                    return onChangeUser((com.cyvilin.bible.star2.bean.PKUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(PKUser PkUser, int fieldId) {
        // fieldId 0 sets the same bit as replacing the user, so every view reloads. fieldId 1 maps
        // to 0x2 for the avatar frame, and fieldId 11 maps to 0x4 for the gold name. Returning
        // true asks for a rebind, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmplNameOrDefault = null;
        java.lang.Boolean userIsReady = null;
        com.cyvilin.bible.star2.bean.PKUser user = mPkUser;
        int userIsReadyVIEWVisibleVIEWGONE = 0;
        java.lang.String userAvatarFrame = null;
        java.lang.String userIconUrl = null;
        java.lang.String userGoldName = null;
        boolean userIsReadySafeUnbox = false;

        // Masks: 0x9 covers a replaced user or a full rebind, 0xb adds field 1, 0xd adds field 11,
        // and 0xf matches any bit.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (user != null) {
                    userIsReady = user.isReady();
                    userIconUrl = user.getIconUrl();
                    userEmplNameOrDefault = user.getEmplNameOrDefault();
                }
                // safeUnbox turns a null ready flag, including the one left by a null user, into
                // false, so readyText is GONE.
                userIsReadySafeUnbox = ViewDataBinding.safeUnbox(userIsReady);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (userIsReadySafeUnbox) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                userIsReadyVIEWVisibleVIEWGONE = ((userIsReadySafeUnbox) ? View.VISIBLE : View.GONE);
            }
            // Example: a change to field 11 alone gives flags 0x4. That passes 0xf and 0xd but not
            // 0x9 or 0xb, so only goldNameText is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (user != null) {
                    userGoldName = user.getGoldName();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (user != null) {
                    userAvatarFrame = user.getAvatarFrame();
                }
            }
        }
        // The same default frame drawable is passed in both drawable positions of the adapter
        // call.
        if ((dirtyFlags & 0xbL) != 0) {
            ImageView frameView = this.avatarImage;
            DataBingdingBingdingAdapter.loadImage(frameView, userAvatarFrame,
                    AppCompatResources.getDrawable(frameView.getContext(), R.drawable.pk_default_frame),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.pk_default_frame));
        }
        // This 0x9 block also sets the name and the ready marker, so a field 1 or field 11 change
        // leaves them untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageView iconView = this.headerImage;
            DataBingdingBingdingAdapter.loadCircleImage(iconView, userIconUrl,
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.pk_default_header),
                    AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.pk_default_header));
            DataBingdingBingdingAdapter.setText(this.nameText, userEmplNameOrDefault);
            this.readyText.setVisibility(userIsReadyVIEWVisibleVIEWGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            DataBingdingBingdingAdapter.setText(this.goldNameText, userGoldName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
