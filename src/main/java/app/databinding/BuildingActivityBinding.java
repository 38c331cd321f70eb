/*
 * Gives typed access to the views of the activity_building layout: two tab text views, a frame
 * container and the binding of an included title layout. Each static factory either inflates that
 * layout or attaches to a view already built from it. Both paths go through ViewDataBinding with
 * the layout id, and the result is cast to this type. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the versions that take one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class BuildingActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView buildingDataTab;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Nested binding of the included title layout, so the title's views are reached through this
     * object instead of by id lookup.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final TextView otherDataTab;

    /**
     * Only stores the views passed in by the concrete subclass; the first three arguments go
     * straight to ViewDataBinding.
     */
    public BuildingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buildingDataTab, FrameLayout fragmentContainer, LayoutTitleBinding includeTitle, TextView otherDataTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildingDataTab = buildingDataTab;
        this.fragmentContainer = fragmentContainer;
        this.includeTitle = includeTitle;
        this.otherDataTab = otherDataTab;
    }

    @NonNull
    public static BuildingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuildingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuildingActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (BuildingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_building, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BuildingActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BuildingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_building, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from activity_building; a view from another layout cannot
     * be bound here.
     */
    public static BuildingActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuildingActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (BuildingActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_building);
    }
}
