/*
 * Gives typed access to the views of the search layout: a search field, a clear icon, a cancel
 * text, a list title and an XListView. Static inflate and bind overloads without a component
 * argument pass the default binding component to deprecated overloads. Those overloads call the
 * base class with activity_search_more and cast the result. The constructor assigns each view once
 * to a final field, and no bindable variables are declared.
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
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

public abstract class SearchMoreBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvListTitle;

    /**
     * The field is xListView while the constructor parameter is xListview; only the case differs.
     */
    @NonNull
    public final XListView xListView;

    /**
     * The final fields are set here and nowhere else, so each binding instance keeps the same
     * views for its lifetime.
     */
    public SearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivClear
        , TextView tvCancel
        , TextView tvListTitle
        , XListView xListview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.tvCancel = tvCancel;
        this.tvListTitle = tvListTitle;
        this.xListView = xListview;
    }

    @NonNull
    public static SearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the returned root.
        return (SearchMoreBinding)inflateInternal(inflater, R.layout.activity_search_more, null, false, component);
    }

    @NonNull
    public static SearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view joins root; when false, root only supplies
        // layout parameters.
        return (SearchMoreBinding)inflateInternal(inflater, R.layout.activity_search_more, root, attachToRoot, component);
    }

    public static SearchMoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding built, so the cast holds only for a view from
        // activity_search_more.
        return (SearchMoreBinding)bind(component, view, R.layout.activity_search_more);
    }
}
