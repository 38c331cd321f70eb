/*
 * Gives typed access to the two views of fragment_building_data: emptyView as an EmptyFrameLayout
 * and xListView as an XListView. The static methods either inflate that layout or bind a view
 * already built from it, each reaching ViewDataBinding with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * accept it.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class BuildingDataFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EmptyFrameLayout emptyView;

    @NonNull
    public final XListView xListView;

    /**
     * Stores the two views after the superclass has taken the component, root and local field
     * count; both fields are final, so pointing at other views needs a new binding.
     */
    public BuildingDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EmptyFrameLayout emptyView, XListView xListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.xListView = xListView;
    }

    @NonNull
    public static BuildingDataFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through inflateViewWithComponent, so this is the no-parent case with the default
        // component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static BuildingDataFragmentBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static BuildingDataFragmentBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must match the one used by inflateViewWithComponent and
        // bindViewWithComponent, or the factory methods would hand back different layouts.
        return (BuildingDataFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_building_data, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static BuildingDataFragmentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        return (BuildingDataFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_building_data, null, false, component);
    }


    public static BuildingDataFragmentBinding bindView(@NonNull View view) {
        // Wraps a view that already exists instead of inflating, so no new views are created.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BuildingDataFragmentBinding bindViewWithComponent(@NonNull View view,
                                                                      @Nullable Object component) {
        return (BuildingDataFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_building_data);
    }
}
