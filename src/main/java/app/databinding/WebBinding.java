/*
 * Gives typed access to the activity_web layout: the title include binding, a SwipeRefreshLayout
 * and a ProgressWebView, each kept in a public final field. This class does not link the refresh
 * container to the web view, so any pull-to-refresh behaviour lives in the code that uses it. The
 * factories bind an existing view or inflate the layout. The non-deprecated ones supply
 * DataBindingUtil's default component and forward to the deprecated overloads that call
 * ViewDataBinding with this layout id.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;

public abstract class WebBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ProgressWebView webForum;

    public WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LayoutTitleBinding includeTitle, SwipeRefreshLayout refreshLayout, ProgressWebView webForum) {
        // The base constructor stores the root and the component; the three child references are
        // then assigned once each.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // refreshLayout and webForum are held as separate fields, so refreshing one does nothing
        // to the other unless caller code connects them.
        this.refreshLayout = refreshLayout;
        this.webForum = webForum;
    }

    public static WebBinding bindView(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default component, which is null unless one
        // was registered.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebBinding bindViewWithComponent(@NonNull View view,
                                                                     @Nullable Object component) {
        return (WebBinding)
            ViewDataBinding.bind(component, view, R.layout.activity_web);
    }

    @NonNull
    public static WebBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller places the returned
        // root.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the tree is added to root now; if false, root only builds layout
        // params.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                                            @Nullable Object component) {
        return (WebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WebBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // This is the shared end point for inflateView: it inflates activity_web and casts the
        // result.
        return (WebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
}
