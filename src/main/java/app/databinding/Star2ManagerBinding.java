/*
 * Exposes the views of activity_star2_manager: the nested title bar binding, a LinearLayout named
 * tabContainer and a ViewPager. It only stores view references. bindView wraps an existing root
 * and inflateView creates one, each routing through ViewDataBinding with this layout id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public abstract class Star2ManagerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
     * observed fields. The three view arguments are stored unchanged.
     */
    public Star2ManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding includeTitle, LinearLayout tabContainer, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);

        this.includeTitle = includeTitle;
        this.tabContainer = tabContainer;
        this.viewPager = viewPager;
    }

    @Deprecated
    public static Star2ManagerBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        return (Star2ManagerBinding) bind(_bindingComponent, view, R.layout.activity_star2_manager);
    }

    public static Star2ManagerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Star2ManagerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (Star2ManagerBinding) inflateInternal(inflater, R.layout.activity_star2_manager, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static Star2ManagerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Marked deprecated. The four-argument overload without a component reaches this method
        // with the default component, and a null component is allowed.
        return (Star2ManagerBinding) inflateInternal(inflater, R.layout.activity_star2_manager, root, attachToParent, _bindingComponent);
    }

    @NonNull
    public static Star2ManagerBinding inflateView(@NonNull LayoutInflater inflater) {
        // Equivalent to inflateView(inflater, null, false) with the default component: both end in
        // inflateInternal with a null parent and attach set to false.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Star2ManagerBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateView(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
