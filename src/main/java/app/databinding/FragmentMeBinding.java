/*
 * Holds a typed reference to the one view of the fragment_me layout, scrollView, and offers static
 * factories that either bind a view tree that was already inflated or inflate the layout fresh.
 * Each entry point without a component argument fetches DataBindingUtil's default component and
 * passes it to its deprecated counterpart. That counterpart calls the base class's bind or
 * inflateInternal with R.layout.fragment_me and casts the result to this type.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class FragmentMeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.x.ellato.maxwin.XScrollView scrollView;

    /**
     * Forwards the component, root and local field count to the base class unchanged, then stores
     * the view reference as given, without checking it.
     */
    public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.x.ellato.maxwin.XScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    public static FragmentMeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
    }

    @NonNull
    public static FragmentMeBinding createView(@NonNull LayoutInflater inflater) {
        return createViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMeBinding createViewAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return createViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding createViewAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMeBinding)inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding createViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and no layout parameters from a parent are applied. The caller adds the root view
        // itself.
        return (FragmentMeBinding)inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
    }
}
