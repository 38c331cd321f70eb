/*
 * Shows a PKUser as a result row with a circular avatar, an avatar frame image, a name and a
 * score. The user is observed: setPkUser registers it as local field 0, so its property changes
 * arrive in onFieldChange. There, field id 0 becomes bit 0x1 and field id 1 becomes bit 0x2.
 * executeBindings copies and clears mDirtyFlags under the lock, reads only the values whose bits
 * are set, and applies them through DataBingdingBingdingAdapter. invalidateAll sets bit 0x4, which
 * refreshes every view.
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

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;

public class PkUserBinding2 extends app.databinding.ItemPkResultUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills all five slots from the layout itself, and each of the
     * five views has its tag cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final ImageView avatarFrameView;

    public PkUserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PkUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which covers the index 0 that setPkUser
        // passes to updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.headerImage.setTag(null);
        // itemLayout and avatarFrameView are held only in this class. The other three views are
        // superclass fields.
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.avatarFrameView = (android.widget.ImageView) bindings[4];
        this.avatarFrameView.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and the 0x7 masks, so a full invalidate rewrites
                // all four views.
                mDirtyFlags = 0x4L;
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
        // 37 is the only accepted id. Any other id returns false.
        if (37 == variableId) {
            setPkUser((PKUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the PKUser registered in setPkUser, and no other local field
            // exists.
            case 0 :
                return onChangeUser((PKUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(PKUser PkUser, int fieldId) {
        // Field id 0 sets 0x1, which refreshes every view. Field id 1 sets only 0x2, which passes
        // the 0x7 mask but not 0x5, so only the frame image reloads. Any other field id returns
        // false and marks nothing.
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
        return false;
    }

    @Override
    public void setPkUser(@Nullable PKUser PkUser) {
        // Registration comes before the field is assigned, so that changes on the new object are
        // routed to onFieldChange under local field 0.
        updateRegistration(0, PkUser);
        this.mPkUser = PkUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pkUserIconUrl = null;
        java.lang.String pkUserEmplNameOrDefault = null;
        com.cyvilin.bible.star2.bean.PKUser pkUser = mPkUser;
        java.lang.String pkUserCurrentPaperTotalScoreToString = null;
        java.lang.Integer pkUserCurrentPaperTotalScore = null;
        java.lang.String stringUtilIsNotEmptyPkUserIconUrlPr = null;

        // Example: a field-1 change alone gives dirtyFlags 0x2. Then 0x2 & 0x7 is nonzero but 0x2
        // & 0x5 is zero, so only getAvatarFrame is read and only the frame image is loaded.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (pkUser != null) {
                    // read pkUser.emplNameOrDefault
                    pkUserEmplNameOrDefault = pkUser.getEmplNameOrDefault();
                    // read pkUser.currentPaperTotalScore
                    pkUserCurrentPaperTotalScore = pkUser.getCurrentPaperTotalScore();
                    // read pkUser.iconUrl
                    pkUserIconUrl = pkUser.getIconUrl();
                }


                // A null user or a null score leaves the score text null rather than turning it
                // into a string.
                if (pkUserCurrentPaperTotalScore != null) {
                    // read pkUser.currentPaperTotalScore.toString()
                    pkUserCurrentPaperTotalScoreToString = pkUserCurrentPaperTotalScore.toString();
                }
            }


                // read pkUser.avatarFrame
                stringUtilIsNotEmptyPkUserIconUrlPr = pkUser != null ? pkUser.getAvatarFrame() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same default_round_header drawable is passed for both drawable arguments. With a
            // null user, the URL, name and score passed here are all null.
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.loadCircleImage(this.headerImage, pkUserIconUrl, AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.default_round_header), AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.default_round_header));
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.nameText, pkUserEmplNameOrDefault);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.scoreText, pkUserCurrentPaperTotalScoreToString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This step is also reached through 0x1 and 0x4, so swapping the user or a full
            // invalidate reloads the frame too. With a null user, a null URL is passed along with
            // pk_default_frame for both drawables.
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.loadImage(this.avatarFrameView, stringUtilIsNotEmptyPkUserIconUrlPr, AppCompatResources.getDrawable(this.avatarFrameView.getContext(), R.drawable.pk_default_frame), AppCompatResources.getDrawable(this.avatarFrameView.getContext(), R.drawable.pk_default_frame));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pkUser
        flag 1 (0x2L): pkUser field 1
        flag 2 (0x4L): null
    flag mapping end*/
}
