/*
 * Binds the two views of the layout_home_tab layout, an icon ImageView and a text label. Instances
 * come from inflating the layout or from bind on a view that is already inflated. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.
 */
package app.databinding;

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

public abstract class LayoutHomeTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvText;

    /**
     * Passes the component, root and local field count straight to ViewDataBinding, then keeps the
     * two non-null views.
     */
    public LayoutHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @NonNull
    public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached and has no parent layout params. To get a parent's sizing, call
        // the overload that takes a root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LayoutHomeTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_tab, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutHomeTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_tab, root, attachToRoot, _bindingComponent);
    }

    public static LayoutHomeTabBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from layout_home_tab.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static LayoutHomeTabBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutHomeTabBinding) ViewDataBinding.bind(obj, view, R.layout.layout_home_tab);
    }
}
