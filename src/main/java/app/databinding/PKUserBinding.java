/*
 * Shows one PKUser as a circular header image, a name and an avatar frame image, and reacts to
 * change notifications from that user. setUser registers the user as observable slot 0, sets bit 1
 * and requests a rebind. onFieldChange routes later notifications through onChangeUser, which sets
 * bit 1 or bit 2. executeBindings takes and clears the flags under the lock, reloads the header
 * image and name only for bits 1 or 4, and reloads the frame image for any bit.
 */
package app.databinding;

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

import android.databinding.DataBindingComponent;

public class PKUserBinding extends PkHeaderMyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 1: user replaced, 2: user field 1 changed, 4: invalidate all
    private long mDirtyFlags;
    @NonNull
    private final ImageView mAvatarFrameView;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only the id that setUser also passes to notifyPropertyChanged is accepted; any other id
        // returns false so the caller knows it was not consumed.
        if (37 == variableId) {
            this.setUser((PKUser) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot setUser registers the user under through updateRegistration(0, user); no
        // other slot is used.
        switch (localFieldId) {
            case 0:
                return this.onChangeUser((PKUser) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUser(PKUser user, int fieldId) {
        synchronized (this) {
            switch (fieldId) {
                // fieldId 0 is data binding's signal that the whole object changed, so it is
                // treated like replacing the user; field 1 gets its own bit, which redraws only
                // the frame.
                case 0:
                    this.mDirtyFlags |= 1L;
                    return true;
                case 1:
                    this.mDirtyFlags |= 2L;
                    return true;
                default:
                    // Returning false tells the framework that no rebind is needed for any other
                    // field.
                    return false;
            }
        }
    }

    @Override
    public void setUser(@Nullable PKUser user) {
        // Registering before assigning moves the change listener from the old user to the new one,
        // so notifications from a replaced user stop reaching onFieldChange.
        this.updateRegistration(0, user);
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock lets notifications that arrive during the pass
            // set fresh bits for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PKUser pkUser = this.user;
        String avatarFrame = null;
        String iconUrl = null;
        String emplName = null;
        long userFlags = dirtyFlags & 7L;
        if (userFlags != 0L) {
            // Mask 5 is bits 1 and 4. Example: a notification for field 1 leaves only bit 2, so
            // userFlags is 2 and headerFlags is 0, and only the frame is reloaded.
            long headerFlags = dirtyFlags & 5L;
            if (headerFlags != 0L && pkUser != null) {
                emplName = pkUser.getEmplNameOrDefault();
                iconUrl = pkUser.getIconUrl();
            }

            if (pkUser != null) {
                avatarFrame = pkUser.getAvatarFrame();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            // With a null user, iconUrl and emplName stay null and are still passed on, and the
            // same default round drawable fills both drawable arguments.
            DataBingdingBingdingAdapter.loadCircleImage(this.ivHeader, iconUrl, AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.default_round_header), AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.default_round_header));
            this.tvName.setText(emplName);
        }

        if (userFlags != 0L) {
            DataBingdingBingdingAdapter.loadImage(this.mAvatarFrameView, avatarFrame, AppCompatResources.getDrawable(this.mAvatarFrameView.getContext(), R.drawable.pk_default_frame), AppCompatResources.getDrawable(this.mAvatarFrameView.getContext(), R.drawable.pk_default_frame));
        }
    }

    private PKUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.ivHeader.setTag(null);
        this.mAvatarFrameView = (ImageView) bindings[2];
        this.mAvatarFrameView.setTag(null);
        // shareLayout is slot 0; slot 4 (iv_user_result) is the only view listed in the id table.
        this.shareLayout.setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public PKUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_result, 4);
    }

}
