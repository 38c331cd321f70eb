/*
 * Binds the fragment_home layout and exposes two of its views: an EmptyFrameLayout and an
 * XScrollView, both stored once by the constructor. The static methods inflate the layout or bind
 * an already inflated root. The non-deprecated ones supply DataBindingUtil's default component and
 * delegate to the overloads that accept one, and each path ends in a cast to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XScrollView;
import android.databinding.DataBindingUtil;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final XScrollView scrollView;

    /**
     * Passes the component, root view and local field count to ViewDataBinding, then stores the
     * two views in argument order.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyFrameLayout emptyView, XScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentHomeBinding inflateView(@NonNull LayoutInflater inflater) {
        // Forwards to inflateViewWithComponent with the default component, which can be null at
        // call time.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the default component is added; the root and attach choice pass through unchanged.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Inflates fragment_home under the given root and casts the result. The cast fails with a
        // ClassCastException if the binding made for this layout id is of another type.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent, the view is returned detached, and its root element's layout_ attributes
        // are not applied.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bindView(@NonNull View view) {
        // Forwards with the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Expects the root view of fragment_home, since the binding type follows the layout id.
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
