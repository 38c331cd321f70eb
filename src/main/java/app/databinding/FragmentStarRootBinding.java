/*
 * Binds the fragment_star_root layout, which holds a ViewPager, two title TextViews and two plain
 * Views whose names end in Line. Factories either inflate that layout or wrap a copy that is
 * already inflated, going through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_star_root id. The shorter overloads add the default component, a null root or a false
 * attach flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class FragmentStarRootBinding extends ViewDataBinding {
    /**
     * star1Line and star2Line are typed as plain View, so without a cast only View methods such as
     * setVisibility or setBackgroundColor apply.
     */
    @NonNull
    public final View star1Line;
    @NonNull
    public final View star2Line;
    @NonNull
    public final TextView tvStar1Title;
    @NonNull
    public final TextView tvStar2Title;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The fields are final and set once here, so the ViewPager reference stays the same even when
     * its adapter or current page changes.
     */
    public FragmentStarRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View star1Line, View star2Line, TextView tvStar1Title, TextView tvStar2Title,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.star1Line = star1Line;
        this.star2Line = star2Line;
        this.tvStar1Title = tvStar1Title;
        this.tvStar2Title = tvStar2Title;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentStarRootBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent returns the component last set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStarRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentStarRootBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.fragment_star_root, null, false, component);
    }
    @NonNull
    public static FragmentStarRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root during this
     * call, so adding binding.getRoot() again would fail because the view already has a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentStarRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentStarRootBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.fragment_star_root, root, attachToRoot, component);
    }
    public static FragmentStarRootBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStarRootBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view handed in must be the root of a fragment_star_root tree; the layout id is fixed
        // and is not read from the view.
        return (FragmentStarRootBinding)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.fragment_star_root);
    }
}
