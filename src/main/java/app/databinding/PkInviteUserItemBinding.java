/*
 * Links the item_pk_invite_user layout to a bindable PKUser and to typed references for its
 * checkbox, header image, dept and name text views. A concrete subclass implements setUser, and
 * getUser returns the stored field. Trees are created with inflateInternal or wrapped with bind.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

public abstract class PkInviteUserItemBinding extends ViewDataBinding {
    @Bindable
    public PKUser user;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView header;
    @NonNull
    public final TextView dept;
    @NonNull
    public final TextView name;
    /**
     * dept and name are both TextView, so their argument order is not checked by the compiler.
     */
    public PkInviteUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox, ImageView header, TextView dept, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.header = header;
        this.dept = dept;
        this.name = name;
    }
    /**
     * Abstract; the subclass supplies the body, and null is permitted.
     */
    public abstract void setUser(@Nullable PKUser user);
    @Nullable
    public PKUser getUser() {
        // No copy or default is made, so null comes back until a user is assigned.
        return user;
    }

    @NonNull
    public static PkInviteUserItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and attachToRoot false.
        return PkInviteUserItemBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PkInviteUserItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return PkInviteUserItemBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PkInviteUserItemBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A non-null root supplies layout parameters, and the tree is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<PkInviteUserItemBinding>inflateInternal(inflater, R.layout.item_pk_invite_user, 
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PkInviteUserItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PkInviteUserItemBinding>inflateInternal(inflater, R.layout.item_pk_invite_user, 
            null, false, component);
    }
    public static PkInviteUserItemBinding bindView(@NonNull View view) {
        return PkInviteUserItemBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PkInviteUserItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Casts the bind result for a view already inflated from item_pk_invite_user.
        return (PkInviteUserItemBinding) bind(component, view, R.layout.item_pk_invite_user);
    }
}
