/*
 * Binds a selectable user row to a PKUser: checkbox state, circular avatar, department and name
 * all come from the user. setUser registers the user in observed slot 0. When it notifies a
 * change, onFieldChange routes to onChangeUser, which sets dirty bit 0x1 again. executeBindings
 * takes and clears the flags under the lock and rewrites all four views. The user bit 0x1 and
 * invalidateAll's bit 0x2 share mask 0x3, so any pending pass refreshes every view.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class UserSearchItemBinding extends PkInviteUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null id table means mapBindings finds all five views through their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public UserSearchItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four bound child views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserSearchItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-object slot, the slot 0 that setUser registers and onFieldChange
        // checks.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // These fields belong to the parent and are only set by the super call, so their tags can
        // only be cleared after it.
        this.checkbox.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dept.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows the View to
     * re-evaluate and update with new values for all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it falls inside the 0x3 mask in executeBindings, so the
            // next pass rewrites every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Whether any binding is still dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setUser((PKUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable PKUser User) {
        // Registering in slot 0 makes later change notifications from this user reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.user = User;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((PKUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(PKUser User, int fieldId) {
        // fieldId 0 is the data binding library's all-properties id. Only a whole-object
        // notification marks the row dirty; a single-property notification returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Applies the dirty bindings to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The user is read once into a local, so all four values come from the same object during
        // this pass.
        PKUser user = this.user;
        java.lang.String userSearchListName = null;
        java.lang.Boolean userIsSelectedJavaLangObjectNull = null;
        boolean userIsSelectedUnboxedUserIsSelectedJavaLangObjectNullFalseUserIsSelectedUnboxedUserIsSelectedJavaLangObjectNull = false;
        java.lang.String userSearchListDept = null;
        java.lang.String userIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // read user.searchListName
                userSearchListName = user.getSearchListName();
                // read user.searchListDept
                userSearchListDept = user.getSearchListDept();
                // read user.isSelected
                userIsSelectedJavaLangObjectNull = user.isSelected();
                // read user.iconUrl
                userIconUrl = user.getIconUrl();
            }

            // read user.isSelected.unboxed()
            userIsSelectedUnboxedUserIsSelectedJavaLangObjectNullFalseUserIsSelectedUnboxedUserIsSelectedJavaLangObjectNull = ViewDataBinding.safeUnbox(userIsSelectedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, userIsSelectedUnboxedUserIsSelectedJavaLangObjectNullFalseUserIsSelectedUnboxedUserIsSelectedJavaLangObjectNull);
            // The same default round drawable is passed for both drawable arguments and is looked
            // up from the header's context on every pass. With a null user the URL passed is null.
            DataBingdingBingdingAdapter.loadCircleImage(this.header, userIconUrl, AppCompatResources.getDrawable(this.header.getContext(), R.drawable.default_round_header), AppCompatResources.getDrawable(this.header.getContext(), R.drawable.default_round_header));
            // Department and name strings are passed even when null, which happens when the user
            // is null.
            DataBingdingBingdingAdapter.setText(this.dept, userSearchListDept);
            DataBingdingBingdingAdapter.setText(this.name, userSearchListName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
