/*
 * Binds the item_pk_start_anim_header_opposite layout, a header image with name and designation
 * texts, to one PKUser variable. Callers create it through inflate or bind, then hand it a user
 * with setUser. The generated subclass implements setUser and pushes the user's data into the
 * views. getUser only returns the stored reference.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;

public abstract class PkStartHeaderOppositeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView designationText;
    @NonNull
    public final TextView nameText;

    /**
     * Marked as a binding variable. It stays null until setUser is called, so any layout
     * expression that reads it must cope with null.
     */
    @Bindable
    public PKUser mUser;
    public PkStartHeaderOppositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headerImage, TextView designationText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.designationText = designationText;
        this.nameText = nameText;
    }
    /**
     * A concrete implementation exists only in the subclass that the data binding library
     * generates. The view updates it triggers run on a later frame, so call executePendingBindings
     * when the header must show the new user at once.
     */
    public abstract void setUser(@Nullable PKUser user);
    @Nullable
    public PKUser getUser() {
        return mUser;
    }
    @NonNull
    public static PkStartHeaderOppositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkStartHeaderOppositeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_start_anim_header_opposite, null, false, component);
    }

    @NonNull
    public static PkStartHeaderOppositeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PkStartHeaderOppositeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory resolves to this layout id, so the instance always carries the user
        // variable declared above.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_start_anim_header_opposite, root, attachToRoot, component);
    }

    public static PkStartHeaderOppositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PkStartHeaderOppositeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PkStartHeaderOppositeBinding) ViewDataBinding.bind(component, view, R.layout.item_pk_start_anim_header_opposite);
    }
}
