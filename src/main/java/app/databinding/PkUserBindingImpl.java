/*
 * Binds a PK frame item from two inputs, a PKUser for the round header image and a
 * PKDesignationBean for the frame image and its description. Each setter sets its own dirty bit,
 * and invalidateAll() sets 0x4. The user is also registered as an observed object, so a change it
 * reports sets the user bit again through onFieldChange(). executeBindings() masks the snapshot
 * per input, so a change to one input reloads only that input's views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKDesignationBean;
import com.cyvilin.bible.star2.bean.PKUser;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class PkUserBindingImpl extends PkFrameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // background_layout and iv_disable take slots 4 and 5. Slots 1 to 3 come from the layout's
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.background_layout, 4);
        sViewsWithIds.put(R.id.iv_disable, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // 0x1: user changed, 0x2: designation changed, 0x4: full rebind
    private long dirtyFlags = -1L;

    public PkUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks the user dirty and returns true. Any other field id returns false and
     * requests nothing.
     */
    private boolean onUserFieldChanged(PKUser user, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that setPkUser() registers with updateRegistration(), so only the
        // user's changes arrive here.
        switch (localFieldId) {
            case 0 :
                return onUserFieldChanged((PKUser) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean result = true;
        // Id 37 sets the user and id 2 sets the designation, and any other id returns false.
        if (37 == variableId) {
            setPkUser((PKUser) variable);
        }
        else if (2 == variableId) {
            setPkDesignation((PKDesignationBean) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 mask and the 0x6 mask, so a full rebind redoes both
            // the user views and the designation views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public void setPkUser(@Nullable PKUser PkUser) {
        // This registers the new user in local slot 0, so that the user's own change events reach
        // onFieldChange() with localFieldId 0.
        updateRegistration(0, PkUser);
        this.pkUser = PkUser;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPkDesignation(@Nullable PKDesignationBean pkDesignation) {
        this.pkDesignation = pkDesignation;
        synchronized(this) {
            // The designation is not observed, so only this setter marks bit 0x2.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String pkUserGetIconUrl = null;
        PKUser pkUser = this.pkUser;
        String pkDesignationGetImgFile = null;
        PKDesignationBean pkDesignation = this.pkDesignation;
        String pkDesignationGetDescr = null;

        // Example: after only setPkDesignation(), the flags are 0x2. Then 0x2 & 0x5 is 0, so the
        // header image is not reloaded, while 0x2 & 0x6 is non-zero, so the frame and description
        // are redone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (pkUser != null) {
                pkUserGetIconUrl = pkUser.getIconUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (pkDesignation != null) {
                pkDesignationGetDescr = pkDesignation.getDescr();
                pkDesignationGetImgFile = pkDesignation.getImgFile();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null designation passes a null path to loadImage and sets the description to null
            // text.
            DataBingdingBingdingAdapter.loadImage(this.frameImage, pkDesignationGetImgFile, null, null);
            this.description.setText(pkDesignationGetDescr);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same default round header drawable is passed for both trailing arguments, and
            // each pass fetches it again through the header view's context.
            DataBingdingBingdingAdapter.loadCircleImage(this.headerImage, pkUserGetIconUrl, AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.default_round_header), AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.default_round_header));
        }
    }

    private PkUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, the one the user takes as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.frameImage.setTag(null);
        this.headerImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
