/*
 * Holds typed references to the views of the activity_column_list layout: an EmptyFrameLayout, the
 * included title bar's own binding and an XListView. An instance is obtained in one of two ways:
 * inflate the layout, or bind a root that is already inflated. Each path hands the layout id to
 * the ViewDataBinding base, which builds the concrete subclass and fills these fields through the
 * constructor.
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

public abstract class ColumnListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final XListView xListView;

    /**
     * Each view is stored once in a final field, so a binding keeps pointing at the views found
     * when it was created. The argument spelled xListview is stored in the field xListView.
     */
    public ColumnListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, XListView xListview) {
        super(_bindingComponent, _root, _localFieldCount);

        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.xListView = xListview;
    }

    @Deprecated
    public static ColumnListBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ColumnListBinding) bind(_bindingComponent, view, R.layout.activity_column_list);
    }

    /**
     * Binds with the app-wide default component instead of one supplied by the caller. No new
     * views are created; it works on an existing view tree.
     */
    public static ColumnListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColumnListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ColumnListBinding) inflateInternal(inflater, R.layout.activity_column_list, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ColumnListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (ColumnListBinding) inflateInternal(inflater, R.layout.activity_column_list, root, attachToParent, _bindingComponent);
    }

    /**
     * Delegates to the component overload with the default component. That overload inflates with
     * a null parent and attach set to false, so the root comes back detached and without parent
     * layout params.
     */
    @NonNull
    public static ColumnListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColumnListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
