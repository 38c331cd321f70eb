/*
 * Gives typed access to the two TextViews of R.layout.item_about_device. It builds the binding
 * either by inflating that layout or by binding a view that already came from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and bind ends in the
 * base class bind.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class AboutDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView keyText;
    @NonNull
    public final TextView valueText;
    /**
     * tvKey and tvValue are both TextView, so swapping them compiles but shows the key text where
     * the value belongs. They fill keyText and valueText.
     */
    public AboutDeviceItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyText = tvKey;
        this.valueText = tvValue;
    }
    @Deprecated
    @NonNull
    public static AboutDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When it is false, a non-null root
        // still supplies layout params for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_about_device, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AboutDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_about_device, null, false, component);
    }
    @NonNull
    public static AboutDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AboutDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.item_about_device.
        return (AboutDeviceItemBinding)bind(component, view, R.layout.item_about_device);
    }
}
