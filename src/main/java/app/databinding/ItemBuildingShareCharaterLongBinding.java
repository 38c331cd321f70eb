/*
 * Binds the item_building_share_charater_long layout and holds a LinearLayout field named itemView
 * and two TextViews, tvContent and tvType. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each using that
 * layout id. The overloads without a component, root or attach flag fill in DataBindingUtil's
 * default component, a null root and false.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemBuildingShareCharaterLongBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvType;
    /**
     * The three views are taken in parameter order and kept in final fields; tvContent and tvType
     * share a type, so swapped arguments would still compile.
     */
    public ItemBuildingShareCharaterLongBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout itemView, TextView tvContent, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.tvContent = tvContent;
        this.tvType = tvType;
    }
    @NonNull
    public static ItemBuildingShareCharaterLongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuildingShareCharaterLongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, the row's XML root layout attributes are not turned into layout
        // parameters here.
        return (ItemBuildingShareCharaterLongBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.item_building_share_charater_long, null, false, component);
    }
    /**
     * In a list adapter the parent ViewGroup is usually passed with attachToRoot false, because
     * the list adds the row itself; true would make that later add fail, since the view would
     * already have a parent.
     */
    @NonNull
    public static ItemBuildingShareCharaterLongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBuildingShareCharaterLongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemBuildingShareCharaterLongBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.item_building_share_charater_long, root, attachToRoot, component);
    }
    public static ItemBuildingShareCharaterLongBinding bind(@NonNull View view) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuildingShareCharaterLongBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds the given view against the fixed item_building_share_charater_long id; nothing new
        // is inflated.
        return (ItemBuildingShareCharaterLongBinding)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.item_building_share_charater_long);
    }
}
