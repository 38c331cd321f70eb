/*
 * Wraps the item_column_list layout, exposing its button, the item container, the icon and two
 * text views as final fields set once in the constructor. Inflate and bind requests both end in
 * the base class's inflateInternal or bind with that layout id. The convenience overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class ColumnListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button enterButton;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView updateTime;
    /**
     * Fields are assigned straight from the arguments. title and updateTime share a type, so
     * swapping them at the call site compiles but puts text in the wrong view.
     */
    public ColumnListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button enterButton, LinearLayout item, ImageView icon, TextView title, TextView updateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterButton = enterButton;
        this.item = item;
        this.icon = icon;
        this.title = title;
        this.updateTime = updateTime;
    }

    @NonNull
    public static ColumnListItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return ColumnListItemBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColumnListItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a caller who only chooses a parent gets the same
        // component as inflateView.
        return ColumnListItemBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColumnListItemBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ColumnListItemBinding>inflateInternal(inflater, R.layout.item_column_list, root, 
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ColumnListItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like inflateViewWithRootAndComponent with a null root and attachToRoot false.
        // The new tree comes back detached, and the caller must add it to a parent.
        return ViewDataBinding.<ColumnListItemBinding>inflateInternal(inflater, R.layout.item_column_list, null, 
            false, component);
    }
    public static ColumnListItemBinding bindView(@NonNull View view) {
        // Does not inflate; the view passed in must already be the root of an item_column_list
        // tree.
        return ColumnListItemBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColumnListItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (ColumnListItemBinding) bind(component, view, R.layout.item_column_list);
    }
}
