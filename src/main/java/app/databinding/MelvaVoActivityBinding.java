/*
 * Gives typed access to the views of the activity_daily_practice layout: an EmptyFrameLayout, the
 * nested binding of an included title and an XListView. Note that the class name and the layout
 * name differ. The static factories either inflate that layout or attach to a view already built
 * from it, always through ViewDataBinding with that layout id. The overloads without a component
 * pass DataBindingUtil's default component and delegate to the versions that take one.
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

public abstract class MelvaVoActivityBinding extends ViewDataBinding {

    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * Nested binding of the included title layout; its views are reached through it instead of by
     * id lookup.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final XListView xListView;

    /**
     * Only stores the views passed in by the concrete subclass; the first three arguments go to
     * ViewDataBinding.
     */
    public MelvaVoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, XListView xListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.xListView = xListView;
    }

    @NonNull
    public static MelvaVoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MelvaVoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MelvaVoActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller owns placing the returned root view.
        return (MelvaVoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_practice, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MelvaVoActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MelvaVoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_practice, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from activity_daily_practice; binding a view from
     * activity_melva or any other layout is not possible here.
     */
    public static MelvaVoActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MelvaVoActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (MelvaVoActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_daily_practice);
    }
}
