/*
 * Keeps final references to the views of the item_building_house_pic layout: a LinearLayout, an
 * ImageView and four TextViews, so an item can be filled without id lookups. Instances are created
 * by the static inflate methods, which build the tree from R.layout.item_building_house_pic, or by
 * bind, which wraps a tree that already exists. Both route through the deprecated overloads that
 * carry the component argument.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemBuildingHousePicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView cx;

    @NonNull
    public final TextView jj;

    @NonNull
    public final TextView js;

    @NonNull
    public final TextView mj;

    /**
     * The last four arguments are all TextViews and are stored strictly by position. Any change to
     * their order in a call must be matched here, or the fields point at the wrong widgets.
     */
    public ItemBuildingHousePicBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView, ImageView image, TextView cx, TextView jj, TextView js, TextView mj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.image = image;
        this.cx = cx;
        this.jj = jj;
        this.js = js;
        this.mj = mj;
    }

    @NonNull
    public static ItemBuildingHousePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuildingHousePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list items, pass the parent with attachToRoot false so the row gets the parent's
        // layout parameters without being added yet.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuildingHousePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBuildingHousePicBinding>inflateInternal(inflater, R.layout.item_building_house_pic, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBuildingHousePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBuildingHousePicBinding>inflateInternal(inflater, R.layout.item_building_house_pic, null, false, bindingComponent);
    }

    public static ItemBuildingHousePicBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildingHousePicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base bind result, which requires view to be the root of an
        // item_building_house_pic tree.
        return (ItemBuildingHousePicBinding)bind(bindingComponent, view, R.layout.item_building_house_pic);
    }
}
