/*
 * Holds typed references to the views of the activity_building_share_a4 layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The variants that take no component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor stores each view once in a final field, so callers read the views straight off the
 * returned binding instead of looking them up by id.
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

public abstract class BuildingShareBinding extends ViewDataBinding {


    /**
     * Receives views that are already located and forwards the binding component, root view and
     * local field count to ViewDataBinding. It does no lookup itself, so each argument must be the
     * matching view from the inflated layout.
     */
    public BuildingShareBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout housePicContainer, LayoutTitleBinding includeTitle, ImageView ivLocation, LinearLayout liveContainer, LinearLayout shareLayout, LinearLayout situationContainer, LinearLayout trafficContainer, TextView tvBuildingTitle, TextView tvIntro, TextView tvLocationIntro, TextView tvSave, TextView tvShareWx) {
        super(bindingComponent, root, localFieldCount);
        this.housePicContainer = housePicContainer;
        this.includeTitle = includeTitle;
        this.ivLocation = ivLocation;
        this.liveContainer = liveContainer;
        this.shareLayout = shareLayout;
        this.situationContainer = situationContainer;
        this.trafficContainer = trafficContainer;
        this.tvBuildingTitle = tvBuildingTitle;
        this.tvIntro = tvIntro;
        this.tvLocationIntro = tvLocationIntro;
        this.tvSave = tvSave;
        this.tvShareWx = tvShareWx;
    }

    @NonNull
    public final LinearLayout housePicContainer;

    /**
     * Binding of an included title layout, whose own views are reached through this object rather
     * than through fields of this class.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout liveContainer;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final LinearLayout situationContainer;

    @NonNull
    public final LinearLayout trafficContainer;

    @NonNull
    public final TextView tvBuildingTitle;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvLocationIntro;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvShareWx;

    /**
     * Passes a null root and attachToRoot false, so the returned root view has no parent and its
     * layout_ attributes are not resolved against any container until it is added somewhere.
     */
    @NonNull
    public static BuildingShareBinding inflate(@NonNull LayoutInflater inflater) {
        return BuildingShareBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the inflated view is added to root. With false,
     * root only supplies the layout parameters.
     */
    @NonNull
    public static BuildingShareBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return BuildingShareBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuildingShareBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_building_share_a4, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BuildingShareBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_building_share_a4,
                null, false, bindingComponent);
    }

    /**
     * Takes the root view of an inflated activity_building_share_a4 layout, because the lookup in
     * bindWithComponent is keyed on that layout id and its result is cast to this type.
     */
    public static BuildingShareBinding bind(@NonNull View view) {
        return BuildingShareBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuildingShareBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (BuildingShareBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_building_share_a4);
    }
}
