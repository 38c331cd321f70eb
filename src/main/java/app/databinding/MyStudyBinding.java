package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

import android.databinding.DataBindingUtil;

/**
 * Abstract binding for activity_my_study. It holds two top bindings, two title layouts each with
 * an indicator and title text, and a MyViewPager.
 */
public abstract class MyStudyBinding extends ViewDataBinding {


    //  bindings
    @NonNull
    public final LayoutStarMyStudyTopCompleteBinding includeTopComplete;
    /**
     * Both top bindings are always present as fields. Nothing in this class picks which one is
     * shown.
     */
    @NonNull
    public final StarMyStudyTopBinding includeTopNormal;
    /**
     * Typed as plain View, so only View methods are available on the indicator.
     */
    @NonNull
    public final View rankIndicator;
    @NonNull
    public final FrameLayout rankTitleLayout;
    @NonNull
    public final View trailIndicator;
    @NonNull
    public final FrameLayout trailTitleLayout;
    @NonNull
    public final TextView tvRankTitle;
    @NonNull
    public final TextView tvTrailTitle;
    @NonNull
    public final MyViewPager viewPager;

    /**
     * Fields are filled by position. The rank and trail arguments pair up by type (View,
     * FrameLayout, TextView), so swapping a rank argument with its trail twin compiles silently.
     */
    public MyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutStarMyStudyTopCompleteBinding includeTopComplete, StarMyStudyTopBinding includeTopNormal, View rankIndicator, FrameLayout rankTitleLayout, View trailIndicator, FrameLayout trailTitleLayout, TextView tvRankTitle, TextView tvTrailTitle, MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopComplete = includeTopComplete;
        this.includeTopNormal = includeTopNormal;
        this.rankIndicator = rankIndicator;
        this.rankTitleLayout = rankTitleLayout;
        this.trailIndicator = trailIndicator;
        this.trailTitleLayout = trailTitleLayout;
        this.tvRankTitle = tvRankTitle;
        this.tvTrailTitle = tvTrailTitle;
        this.viewPager = viewPager;
    }

    //  methods
    /**
     * @param view The view to bind.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    public static MyStudyBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if j returns a binding of another class.
        return (MyStudyBinding)bind(bindingComponent, view, R.layout.activity_my_study);
    }

    /**
     * Binds the view with the default binding component.
     *
     * @param view The view to bind.
     */
    public static MyStudyBinding bind(@NonNull View view) {
        // Same as bindWithComponent, with DataBindingUtil.getDefaultComponent() as the component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to which the view will be attached as the
     * child.
     * @param attachToRoot If true, attaches the view to the root view
     * immediately.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static MyStudyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MyStudyBinding)inflateInternal(inflater, R.layout.activity_my_study, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view without a parent with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static MyStudyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Shorthand for a null root with attachToRoot false.
        return inflateWithComponent(inflater, null, false, bindingComponent);
    }

    /**
     * Inflates the view without a parent and sets it up with the
     * default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     */
    @NonNull
    public static MyStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Non-deprecated route that fixes the component to DataBindingUtil.getDefaultComponent() and inflates with no root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to which the view will be attached as the
     * child.
     * @param attachToRoot If true, attaches the view to the root view
     * immediately.
     */
    @NonNull
    public static MyStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
