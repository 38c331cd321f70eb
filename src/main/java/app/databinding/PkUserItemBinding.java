/*
 * Binds a PK user to an avatar image, an avatar frame image, a name text and a designation text.
 * setUser() stores the user, observes it as local field 0, sets dirty bit 0x1 and requests a
 * rebind. Later property changes of the user arrive through onFieldChange() as bit 0x1, 0x2 or
 * 0x4. executeBindings() snapshots and clears the bits under the lock, then reads only the needed
 * user properties and updates only the views whose masks overlap the snapshot.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class PkUserItemBinding extends PkStartHeaderOppositeBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mRootLayout;
	@NonNull
	private final android.widget.ImageView mAvatarFrame;
	// dirty flag
	private  long mDirtyFlags = -1;
	public PkUserItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private PkUserItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observed local field, which the user uses.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			);
		this.headerImage.setTag(null);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mAvatarFrame = (android.widget.ImageView) bindings[2];
		this.mAvatarFrame.setTag(null);
		this.designationText.setTag(null);
		this.nameText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is the full-rebind bit. It appears in every mask that executeBindings() checks, so the
				// first pass sets all four views.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 37 is the binding id of the user variable
		if (37 == variableId) {
			setUser((PKUser) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setUser(@Nullable PKUser user) {
		// Registers the new user as local field 0 before storing it, so its property changes are
		// reported through onFieldChange() with that id.
		updateRegistration(0, user);
		this.mUser = user;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Tells listeners of this binding that property 37, the user, changed.
		notifyPropertyChanged(37);
		super.requestRebind();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeUser((PKUser) object, fieldId);
		}
		return false;
	}
	private boolean onChangeUser(PKUser UserĪ, int fieldId) {
		// Field id 0 means the whole user changed, while 1 and 11 set the avatar frame and gold
		// name bits, so only the views using them rebind. Other ids return false and leave the
		// flags alone.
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
		// Copying and zeroing under the lock means changes made during this pass set fresh bits
		// and trigger another rebind instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String userEmplNameOrDefault = null;
		java.lang.String userGoldName = null;
		java.lang.String userAvatarFrame = null;
		com.cyvilin.bible.star2.bean.PKUser user = this.mUser;
		java.lang.String userIconUrl = null;

		// 0xf covers all four bits, so properties are read only when some bit is set.
		if ((dirtyFlags & 0xfL) != 0) {


			// Example: a gold name change sets 0x4. 0x4 & 0xd is nonzero, while 0x4 & 0x9 and 0x4
			// & 0xb are zero, so only the designation text is read and set.
			if (((dirtyFlags & 0xdL) != 0) && (user != null)) {
				// read user.goldName
				userGoldName = user.getGoldName();
			}
			// With a null user these reads are skipped, and the views are given null values.
			if (((dirtyFlags & 0x9L) != 0) && (user != null)) {
				// read user.emplNameOrDefault
				userEmplNameOrDefault = user.getEmplNameOrDefault();
				// read user.iconUrl
				userIconUrl = user.getIconUrl();
			}
			if (((dirtyFlags & 0xbL) != 0) && (user != null)) {
				// read user.avatarFrame
				userAvatarFrame = user.getAvatarFrame();
			}
		}
		if ((dirtyFlags & 0x9L) != 0) {
			// The same default round header drawable is passed for both drawable arguments of the
			// avatar load.
			DataBingdingBingdingAdapter.loadCircleImage(this.headerImage, userIconUrl, AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.default_round_header), AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.default_round_header));
			this.nameText.setText(userEmplNameOrDefault);
		}
		// Bit 0x2 alone, an avatar frame change, reaches only this branch.
		if ((dirtyFlags & 0xbL) != 0) {
			com.cyvilin.bible.util.DataBingdingBingdingAdapter.loadImage(this.mAvatarFrame, userAvatarFrame, AppCompatResources.getDrawable(this.mAvatarFrame.getContext(), R.drawable.pk_default_frame), AppCompatResources.getDrawable(this.mAvatarFrame.getContext(), R.drawable.pk_default_frame));
		}
		if ((dirtyFlags & 0xdL) != 0) {
			this.designationText.setText(userGoldName);
		}
	}
	/* flag mapping
		flag 0 (0x1L): user
	flag 1 (0x2L): user.avatarFrame
	flag 2 (0x4L): user.goldName
	flag 3 (0x8L): null
		flag mapping end*/
}
