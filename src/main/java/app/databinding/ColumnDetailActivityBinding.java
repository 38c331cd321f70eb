/*
 * Holds the column detail screen's views, two of which are nested bindings for the included title
 * and tab layouts, plus the factories that inflate or wrap the layout. A caller reaches the
 * included layouts' own views through includeTitle and includeTopTab rather than through fields
 * here.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.x.baselib.view.BaseRecyclerView;
import com.cyvilin.bible.util.EmptyFrameLayout;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_column_detail: title, column tabs, the list and its action button. */
public abstract class ColumnDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFollow;
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final LayoutColumnTabBinding includeTopTab;
    @NonNull
    public final BaseRecyclerView recyclerView;

    /**
     * The views arrive already resolved and the constructor only stores them, so any lookup or
     * cast failure happens in the subclass before this runs.
     */
    protected ColumnDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnFollow,
            EmptyFrameLayout emptyView,
            LayoutTitleBinding includeTitle,
            LayoutColumnTabBinding includeTopTab,
            BaseRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.includeTopTab = includeTopTab;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ColumnDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColumnDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is typed Object and forwarded as is; the one-argument inflate supplies the
        // default component.
        return ViewDataBinding.<ColumnDetailActivityBinding>inflateInternal(inflater, R.layout.activity_column_detail, null, false, component);
    }

    @NonNull
    public static ColumnDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ColumnDetailActivityBinding>inflateInternal(inflater, R.layout.activity_column_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ColumnDetailActivityBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from activity_column_detail.
        return (ColumnDetailActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_column_detail);
    }
}
