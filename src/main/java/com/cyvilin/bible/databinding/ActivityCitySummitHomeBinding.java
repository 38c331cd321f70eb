/*
 * Exposes the home layout's four views as final fields assigned once in the constructor. The class
 * is abstract; ActivityCitySummitHomeBindingImpl supplies the views. The static inflate and bind
 * methods all pass this layout's id and the default binding component to ViewDataBinding.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_city_summit_home: the lecturers banner, the strip of city tabs and the pager of course lists. */
public abstract class ActivityCitySummitHomeBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalScrollView hsvCityTabs;
    /**
     * llCityTabs sits inside hsvCityTabs, so code adds city tabs to the LinearLayout, not to the
     * scroll view.
     */
    @NonNull
    public final LinearLayout llCityTabs;
    @NonNull
    public final RelativeLayout rlCitySummitTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields tracked. The subclass passes 0.
     */
    protected ActivityCitySummitHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView hsvCityTabs, LinearLayout llCityTabs, RelativeLayout rlCitySummitTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hsvCityTabs = hsvCityTabs;
        this.llCityTabs = llCityTabs;
        this.rlCitySummitTitle = rlCitySummitTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCitySummitHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the root's layout params are not resolved
        // against a container.
        return ViewDataBinding.<ActivityCitySummitHomeBinding>inflateInternal(inflater, R.layout.activity_city_summit_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCitySummitHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is also added to the given parent.
        return ViewDataBinding.<ActivityCitySummitHomeBinding>inflateInternal(inflater, R.layout.activity_city_summit_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCitySummitHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout and casts the result; nothing is inflated
        // here.
        return (ActivityCitySummitHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_summit_home);
    }
}
