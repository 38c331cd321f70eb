/*
 * Holds typed references to the views of R.layout.activity_building_search and offers static ways
 * to create them: the inflate overloads build a new view tree from that layout, while the bind
 * overloads wrap a tree that already exists. Each shorter overload fills in the missing arguments
 * and passes on to a longer form, so every path ends at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The class is abstract; the concrete subclass hands
 * the found views to the constructor, which stores them in the public final fields that callers
 * read.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.search.view.FlowLayout;
import com.x.ellato.maxwin.XListView;

public abstract class BuildingSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FlowLayout historyLayout;
    @NonNull
    public final LinearLayout historyLayoutContainer;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivClearHistory;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final XListView xListView;

    /**
     * Receives the views already located in the layout and keeps them for the binding's whole
     * life; localFieldCount is handed on to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    public BuildingSearchBinding(Object bindingComponent, View root, int localFieldCount
            , EditText etSearch
            , FlowLayout historyLayout
            , LinearLayout historyLayoutContainer
            , ImageView ivClear
            , ImageView ivClearHistory
            , LinearLayout shareLayout
            , TextView tvCancel
            , XListView xListView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.historyLayout = historyLayout;
        this.historyLayoutContainer = historyLayoutContainer;
        this.ivClear = ivClear;
        this.ivClearHistory = ivClearHistory;
        this.shareLayout = shareLayout;
        this.tvCancel = tvCancel;
        this.xListView = xListView;
    }

    @NonNull
    public static BuildingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form, with no parent and the component from android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; in that case nothing is attached whatever attachToRoot says, and the
     * result is a detached tree.
     */
    @NonNull
    public static BuildingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuildingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding for activity_building_search; the
        // caller's parent and attach flag pass through unchanged.
        return (BuildingSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_building_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BuildingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BuildingSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_building_search, null, false, bindingComponent);
    }

    /**
     * view should be the root view of a tree already inflated from activity_building_search.
     */
    public static BuildingSearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BuildingSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BuildingSearchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_building_search);
    }
}
