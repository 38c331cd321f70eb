package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.UserPhaseVO;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

/**
 * Binds one UserPhaseVO to the level row, the divider and the character row. In mDirtyFlags, bit
 * 0x1 marks a new userPhase and bit 0x2 a full invalidate. Either bit, tested as 0x3, rebinds
 * every view.
 */
public class PhaseInfoBinding extends DialogNewPhaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_back has no expression. It is only looked up and lands at index 7 of the bindings
        // array, which goes to the superclass.
        sViewsWithIds.put(R.id.iv_back, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout levelContainer;
    @NonNull
    private final ImageView levelImage;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final View lvDivider;
    @NonNull
    private final LinearLayout characterContainer;
    @NonNull
    private final ImageView characterImage;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public PhaseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size. Indices 0 to 6 are the tagged views assigned below, and
        // index 7 is iv_back.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhaseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array.
        this.rootLayout.setTag(null);
        this.levelContainer = (LinearLayout) bindings[1];
        this.levelContainer.setTag(null);
        this.levelImage = (ImageView) bindings[2];
        this.levelImage.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.lvDivider = (View) bindings[4];
        this.lvDivider.setTag(null);
        this.characterContainer = (LinearLayout) bindings[5];
        this.characterContainer.setTag(null);
        this.characterImage = (ImageView) bindings[6];
        this.characterImage.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x2, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read under the lock because setters and executeBindings change it.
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false and stores nothing. A value
        // that is not a UserPhaseVO throws ClassCastException in the cast.
        if (18 == variableId) {
            setUserPhase((UserPhaseVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPhase(@Nullable UserPhaseVO userPhase) {
        // The field is assigned before the flag is raised under the lock, so a pass that sees 0x1
        // reads the new value.
        this.userPhase = userPhase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change made while the views below
        // update raises a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String userPhaseCharacterImageUrl = null;
            UserPhaseVO userPhase = this.userPhase;
            java.lang.String userPhaseLevelFileUrl = null;
            boolean userPhaseLvOrImageEmpty = false;
            java.lang.String userPhaseLevelTitle = null;
            boolean userPhaseCharacterImageUrlBoolean = false;
            boolean userPhaseLevelFileUrlBoolean = false;
            int userPhaseCharacterImageUrlBooleanViewGONEViewVISIBLE = 0;
            int levelContainerVisibility = 0;
            int userPhaseLvOrImageEmptyViewGONEViewVISIBLE = 0;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null userPhase, all strings stay null and lvOrImageEmpty stays false.
                    // As a result, the level row and character row are GONE, the divider is
                    // VISIBLE and the text is set to null.
                    if (userPhase != null) {
                        // read userPhase.characterImageUrl
                        userPhaseCharacterImageUrl = userPhase.getCharacterImageUrl();
                        // read userPhase.lvOrImageEmpty
                        userPhaseLvOrImageEmpty = userPhase.lvOrImageEmpty();
                        // read userPhase.levelTitle
                        userPhaseLevelTitle = userPhase.getLevelTitle();
                        // read userPhase.levelFileUrl
                        userPhaseLevelFileUrl = userPhase.getLevelFileUrl();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userPhaseLvOrImageEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read userPhase.characterImageUrl == null
                    userPhaseCharacterImageUrlBoolean = (userPhaseCharacterImageUrl) == (null);
                    // read userPhase.lvOrImageEmpty ? View.GONE : View.VISIBLE
                    userPhaseLvOrImageEmptyViewGONEViewVISIBLE = ((userPhaseLvOrImageEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read userPhase.levelFileUrl == null
                    userPhaseLevelFileUrlBoolean = (userPhaseLevelFileUrl) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(userPhaseCharacterImageUrlBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userPhaseLevelFileUrlBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read userPhase.characterImageUrl == null ? View.GONE : View.VISIBLE
                    userPhaseCharacterImageUrlBooleanViewGONEViewVISIBLE = ((userPhaseCharacterImageUrlBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read userPhase.levelFileUrl == null ? View.GONE : View.VISIBLE
                    levelContainerVisibility = ((userPhaseLevelFileUrlBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        // All six updates run together, so a change to either bit rewrites every view and reloads
        // both images.
        if ((dirtyFlags & 0x3L) != 0) {

            this.levelContainer.setVisibility(levelContainerVisibility);
            // The image is loaded even when the level row is GONE, and a null url is passed
            // through as null.
            DataBingdingBingdingAdapter.loadImage(this.levelImage, userPhaseLevelFileUrl, null, null);
            DataBingdingBingdingAdapter.setText(this.levelText, userPhaseLevelTitle);
            this.lvDivider.setVisibility(userPhaseLvOrImageEmptyViewGONEViewVISIBLE);
            this.characterContainer.setVisibility(userPhaseCharacterImageUrlBooleanViewGONEViewVISIBLE);
            DataBingdingBingdingAdapter.loadImage(this.characterImage, userPhaseCharacterImageUrl, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userPhase
        flag 1 (0x2L): null
        flag 2 (0x4L): userPhase.characterImageUrl == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): userPhase.characterImageUrl == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): userPhase.lvOrImageEmpty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): userPhase.lvOrImageEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): userPhase.levelFileUrl == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): userPhase.levelFileUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
