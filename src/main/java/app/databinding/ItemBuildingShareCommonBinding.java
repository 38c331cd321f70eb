/*
 * Holds the row views of item_building_share_common: a LinearLayout container and two TextViews.
 * Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_building_share_common and casts the result, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent() before forwarding.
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

import com.cyvilin.bible.R;

public abstract class ItemBuildingShareCommonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvType;

    /**
     * Component, root and localFieldCount go to ViewDataBinding first, and the views are then
     * stored in parameter order.
     */
    public ItemBuildingShareCommonBinding(Object obj, View view, int localFieldCount, LinearLayout itemView, TextView tvContent, TextView tvType) {
        super(obj, view, localFieldCount);
        this.itemView = itemView;
        this.tvContent = tvContent;
        this.tvType = tvType;
    }

    public static ItemBuildingShareCommonBinding bind(@NonNull View view) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildingShareCommonBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view already inflated from item_building_share_common; the cast assumes the
        // library returns this type for that layout id.
        return (ItemBuildingShareCommonBinding) ViewDataBinding.bind(obj, view, R.layout.item_building_share_common);
    }

    @NonNull
    public static ItemBuildingShareCommonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the two-argument inflate, so the row is inflated without a parent.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuildingShareCommonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passing the list's parent with attachToRoot false gives a row whose root gets that
        // parent's layout parameters but is not yet added to it.
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuildingShareCommonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (ItemBuildingShareCommonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_building_share_common, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemBuildingShareCommonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means the row root gets no parent layout parameters at inflation.
        return (ItemBuildingShareCommonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_building_share_common, null, false, obj);
    }
}
