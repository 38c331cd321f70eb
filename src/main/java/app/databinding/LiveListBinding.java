/*
 * Provides typed handles to activity_live_list: the title bar's nested binding, an
 * EmptyFrameLayout, a RecyclerView and a SwipeRefreshLayout. The static helpers forward to
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class LiveListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * includeTitle is a binding of its own, so the title's views are reached through it rather
     * than through direct fields of this class.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public LiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Deprecated
    public static LiveListBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LiveListBinding) bind(_bindingComponent, view, R.layout.activity_live_list);
    }

    /**
     * Wraps a view tree that is already inflated, using the default component; no new views are
     * created.
     */
    public static LiveListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LiveListBinding) inflateInternal(inflater, R.layout.activity_live_list, null, false, _bindingComponent);
    }

    /**
     * The component argument may be null; it is handed unchanged to inflateInternal together with
     * the caller's parent and attach choice.
     */
    @Deprecated
    @NonNull
    public static LiveListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (LiveListBinding) inflateInternal(inflater, R.layout.activity_live_list, root, attachToParent, _bindingComponent);
    }

    @NonNull
    public static LiveListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows the argument order of LayoutInflater.inflate(resource, root, attachToRoot) and adds
     * the default component.
     */
    @NonNull
    public static LiveListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
