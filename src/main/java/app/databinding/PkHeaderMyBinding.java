/*
 * Ties the item_pk_header_my layout to two image views, a linear layout, a name text view and one
 * bindable PKUser named user. getUser returns the public field. setUser is abstract, so a concrete
 * subclass stores the user and updates the views. bindView attaches to an already inflated view,
 * and inflateView inflates a new one. Each passes R.layout.item_pk_header_my to ViewDataBinding
 * and casts the result back to this class. When no component is supplied, the default component
 * from DataBindingUtil is used.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;

public abstract class PkHeaderMyBinding extends ViewDataBinding {
    /**
     * The four views are stored in the order they are passed. ivHeader and ivUserResult share a
     * type, so their positions must not be swapped.
     */
    public PkHeaderMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHeader, ImageView ivUserResult, LinearLayout shareLayout, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivUserResult = ivUserResult;
        this.shareLayout = shareLayout;
        this.tvName = tvName;
    }

    /**
     * Null is accepted. The subclass decides whether a null user clears the bound views.
     */
    public abstract void setUser(@Nullable PKUser user);

    @Nullable
    public PKUser getUser() {
        // Reads the field as it stands, so it reflects direct writes to the public field as well
        // as setUser.
        return this.user;
    }

    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final ImageView ivUserResult;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView tvName;

    @Bindable
    public com.cyvilin.bible.star2.bean.PKUser user;

    public static PkHeaderMyBinding bindView(@NonNull View view) {
        // Delegates with the global default component instead of a caller-chosen one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PkHeaderMyBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_pk_header_my, or the cast to
        // PkHeaderMyBinding fails.
        return (PkHeaderMyBinding)bind(bindingComponent, view, R.layout.item_pk_header_my);
    }

    @NonNull
    public static PkHeaderMyBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PkHeaderMyBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PkHeaderMyBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding happen in one call. The returned binding owns the new root view.
        return (PkHeaderMyBinding)inflateInternal(inflater, R.layout.item_pk_header_my, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PkHeaderMyBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The root is null and attachToRoot is false, so the header comes back without a parent.
        return (PkHeaderMyBinding)inflateInternal(inflater, R.layout.item_pk_header_my, null, false, bindingComponent);
    }
}
