/*
 * Binds the icon ImageView and label TextView of the R.layout.item_medal row and builds that
 * binding from an existing view or by inflation. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward it. The deprecated overloads call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import com.cyvilin.bible.R;

public abstract class ItemMedalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView text;

    /**
     * Stores the two views in final fields: image becomes imageView and tvText becomes text. The
     * two parameters have different types, so they cannot be swapped by mistake.
     */
    public ItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = image;
        this.text = tvText;
    }

    public static ItemMedalBinding bindView(@NonNull View view) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        // Forwards the default component, so this call and the two-argument form bind the same
        // layout in the same way.
        return ItemMedalBinding.bindView(view, _bindingComponent);
    }

    @Deprecated
    public static ItemMedalBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast assumes the library returns this binding class for item_medal. If it does not,
        // the cast throws ClassCastException.
        return (ItemMedalBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_medal);
    }

    @NonNull
    public static ItemMedalBinding inflateView(@NonNull LayoutInflater inflater) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemMedalBinding.inflateView(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemMedalBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemMedalBinding.inflateView(inflater, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMedalBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The inflated view joins root only when attachToRoot is true. Otherwise root, which may
        // be null, only lends its layout parameters.
        return (ItemMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medal,
                    root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMedalBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null root with attachToRoot false returns a detached medal view for the caller to
        // place in a parent.
        return (ItemMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medal, null, false, _bindingComponent);
    }
}
