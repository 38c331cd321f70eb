/*
 * Gives typed access to the views of the event intro layout: an included title, a swipe refresh
 * container, a text view and a progress web view. The static inflate and bind overloads without a
 * component argument pass the default binding component to the deprecated overloads, which call
 * the base class with activity_event_intro and cast the result. No bindable variables are
 * declared, so a concrete subclass supplies the rebinding logic.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;

public abstract class EventIntroBinding extends ViewDataBinding {

    /**
     * Holds the binding object of the included title layout, so its views are reached through this
     * field rather than directly.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvRegist;

    @NonNull
    public final ProgressWebView webView;

    /**
     * Stores each resolved view once; the fields are final, so they cannot be swapped after
     * construction.
     */
    public EventIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBinding includeTitle
        , SwipeRefreshLayout refreshLayout
        , TextView tvRegist
        , ProgressWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.refreshLayout = refreshLayout;
        this.tvRegist = tvRegist;
        this.webView = webView;
    }

    @NonNull
    public static EventIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached root view that the
        // caller must add to a hierarchy.
        return (EventIntroBinding)inflateInternal(inflater, R.layout.activity_event_intro, null, false, component);
    }

    @NonNull
    public static EventIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is also added to it when attachToRoot is
        // true.
        return (EventIntroBinding)inflateInternal(inflater, R.layout.activity_event_intro, root, attachToRoot, component);
    }

    public static EventIntroBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than creating new ones.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_event_intro.
        return (EventIntroBinding)bind(component, view, R.layout.activity_event_intro);
    }
}
