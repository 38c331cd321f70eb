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

/**
 * Abstract binding for activity_building_share_long. It holds one public final reference per view
 * with an id, plus the binding of the title include.
 */
public abstract class BuildingShareBinding2 extends ViewDataBinding {

    //  bindings
    @NonNull
    public final LinearLayout characterContainer;
    @NonNull
    public final LinearLayout housePicContainer;
    /**
     * This field is a binding, not a view, so the title's own views are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final LinearLayout liveContainer;
    @NonNull
    public final LinearLayout rantContainer;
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
     * Fields are filled by position. Seven parameters are LinearLayout and five are TextView, so
     * swapping two of the same type compiles but binds the wrong view.
     */
    public BuildingShareBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout characterContainer
            , LinearLayout housePicContainer
            , LayoutTitleBinding includeTitle
            , ImageView ivLocation
            , LinearLayout liveContainer
            , LinearLayout rantContainer
            , LinearLayout shareLayout
            , LinearLayout situationContainer
            , LinearLayout trafficContainer
            , TextView tvBuildingTitle
            , TextView tvIntro
            , TextView tvLocationIntro
            , TextView tvSave
            , TextView tvShareWx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.characterContainer = characterContainer;
        this.housePicContainer = housePicContainer;
        this.includeTitle = includeTitle;
        this.ivLocation = ivLocation;
        this.liveContainer = liveContainer;
        this.rantContainer = rantContainer;
        this.shareLayout = shareLayout;
        this.situationContainer = situationContainer;
        this.trafficContainer = trafficContainer;
        this.tvBuildingTitle = tvBuildingTitle;
        this.tvIntro = tvIntro;
        this.tvLocationIntro = tvLocationIntro;
        this.tvSave = tvSave;
        this.tvShareWx = tvShareWx;
    }

    //  methods
    /**
     * @param view The view to bind.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    public static BuildingShareBinding2 bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if j returns a binding of another class.
        return (BuildingShareBinding2)bind(bindingComponent, view, R.layout.activity_building_share_long);
    }

    /**
     * Binds the view with the default binding component.
     *
     * @param view The view to bind.
     */
    public static BuildingShareBinding2 bind(@NonNull View view) {
        // Same as bindWithComponent, with DataBindingUtil.getDefaultComponent() as the component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to which the view will be attached as the
     * child.
     * @param attachToRoot If true, attaches the view to the root view
     * immediately.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static BuildingShareBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BuildingShareBinding2)inflateInternal(inflater, R.layout.activity_building_share_long, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view without a parent with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static BuildingShareBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Shorthand for a null root with attachToRoot false.
        return inflateWithComponent(inflater, null, false, bindingComponent);
    }

    /**
     * Inflates the view without a parent and sets it up with the
     * default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     */
    @NonNull
    public static BuildingShareBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to which the view will be attached as the
     * child.
     * @param attachToRoot If true, attaches the view to the root view
     * immediately.
     */
    @NonNull
    public static BuildingShareBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Every non-deprecated entry point in this class supplies DataBindingUtil.getDefaultComponent(), so their callers never
        // choose the component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
