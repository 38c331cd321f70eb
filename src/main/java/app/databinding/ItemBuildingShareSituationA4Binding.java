/*
 * Gives typed access to the item_building_share_situation_a4 layout's container, icon and two text
 * views, held in final fields set by the constructor. Each static factory reaches ViewDataBinding,
 * either to inflate that layout or to bind a view inflated from it, and casts the result to this
 * class. The plain factories look up DataBindingUtil's default component and forward to the
 * deprecated overloads that accept a component.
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

public abstract class ItemBuildingShareSituationA4Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvType;

    /**
     * The base class receives the component, root view and local field count. Then itemView,
     * ivIcon, tvContent and tvType are stored in that argument order.
     */
    public ItemBuildingShareSituationA4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemView, ImageView ivIcon, TextView tvContent, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemBuildingShareSituationA4Binding inflateView(@NonNull LayoutInflater inflater) {
        // Same as inflateViewWithComponent with the default component, which may be null.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuildingShareSituationA4Binding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through and fills in only the component.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuildingShareSituationA4Binding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, inflation also adds the view to root. The
        // binding for the inflated layout is returned either way.
        return (ItemBuildingShareSituationA4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_building_share_situation_a4, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBuildingShareSituationA4Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Detached inflation: no parent is given, so the root element's layout_ attributes are
        // ignored until the caller places the view.
        return (ItemBuildingShareSituationA4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_building_share_situation_a4, null, false, component);
    }

    public static ItemBuildingShareSituationA4Binding bindView(@NonNull View view) {
        // Forwards with the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildingShareSituationA4Binding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // Expects the root view of item_building_share_situation_a4. A view from another layout
        // leads to the wrong binding or a failed cast.
        return (ItemBuildingShareSituationA4Binding)ViewDataBinding.bind(component, view, R.layout.item_building_share_situation_a4);
    }
}
