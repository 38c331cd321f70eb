/*
 * Provides typed access to the item_building_share_situation_long layout (a LinearLayout, an
 * ImageView and two TextViews), each stored once in a final field. Static factories create the
 * binding either by inflating the layout through ViewDataBinding.inflateInternal or by binding an
 * existing view through ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil's default component.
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
import android.databinding.DataBindingUtil;

public abstract class ItemBuildingShareSituationLongBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvType;

    /**
     * Assigns the views after the superclass has registered the root; tvContent and tvType share a
     * type, so the argument order must match the parameter list.
     */
    public ItemBuildingShareSituationLongBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView, ImageView ivIcon, TextView tvContent, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemBuildingShareSituationLongBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuildingShareSituationLongBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params; with true, the inflated view
        // is also added to root.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuildingShareSituationLongBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_share_situation_long, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBuildingShareSituationLongBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false for attachToRoot leave the inflated view without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_share_situation_long, null, false, component);
    }

    public static ItemBuildingShareSituationLongBinding bindView(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a fresh one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildingShareSituationLongBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemBuildingShareSituationLongBinding) ViewDataBinding.bind(component, view, R.layout.item_building_share_situation_long);
    }
}
