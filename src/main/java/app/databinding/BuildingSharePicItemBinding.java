/*
 * Gives typed access to the views of the item_building_share_house_pic_a4 layout. Callers get an
 * instance from one of the static inflate methods, or from bind on a view that is already
 * inflated, and then read the public final view fields directly. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class BuildingSharePicItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cxText;
    @NonNull
    public final TextView jjText;
    @NonNull
    public final TextView jsText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View leftPoint;
    @NonNull
    public final View rightPoint;
    @NonNull
    public final TextView mjText;
    /**
     * The arguments come in a different order from the field declarations: the layout, the image
     * and the two point views come before the four text views. A caller must pass them in exactly
     * this order. Swapping two TextView arguments would still compile and would put text in the
     * wrong view.
     */
    public BuildingSharePicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemLayout, ImageView image, View leftPoint, View rightPoint, TextView cxText,
        TextView jjText, TextView jsText, TextView mjText) {
        // The base class must be set up first. The binding component, root view and local field
        // count go to it unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.image = image;
        this.leftPoint = leftPoint;
        this.rightPoint = rightPoint;
        this.cxText = cxText;
        this.jjText = jjText;
        this.jsText = jsText;
        this.mjText = mjText;
    }
    @NonNull
    public static BuildingSharePicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuildingSharePicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that takes no layout
        // parameters from any parent, so the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_share_house_pic_a4, null, false, component);
    }

    @NonNull
    public static BuildingSharePicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BuildingSharePicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_share_house_pic_a4, root, attachToRoot, component);
    }

    public static BuildingSharePicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuildingSharePicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_building_share_house_pic_a4 hierarchy, because
        // the result is cast straight to this type.
        return (BuildingSharePicItemBinding) ViewDataBinding.bind(component, view, R.layout.item_building_share_house_pic_a4);
    }
}
