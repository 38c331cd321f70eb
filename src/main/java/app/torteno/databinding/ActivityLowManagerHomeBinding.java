/*
 * Gives typed access to the views of the activity_low_manager_home layout: a nested
 * BaseLayoutTitleBinding for the title bar, three LinearLayoutCompat rows or tabs, a
 * RelativeLayout and a FrameLayout tab, three TextView labels and a MyViewPager. Callers get an
 * instance from inflate(), which builds the layout, or from bind(), which wraps a view that
 * already holds it. Both paths forward to the Android Data Binding base class, using the default
 * component when none is given. The constructor only stores the references it receives, so each
 * field keeps the same value for the life of the binding.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.MyViewPager;

public abstract class ActivityLowManagerHomeBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout rather than a View, so that layout's own views
   * are reached through this object.
   */
  @NonNull
  public final BaseLayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayoutCompat llTabsRoot;

  @NonNull
  public final LinearLayoutCompat llTabsRootNew;

  @NonNull
  public final RelativeLayout tabMyAuthTask;

  @NonNull
  public final FrameLayout tabMyStu;

  @NonNull
  public final LinearLayoutCompat tabMyStuNew;

  @NonNull
  public final TextView tvTabMyAuthTask;

  @NonNull
  public final TextView tvTabMyStu;

  @NonNull
  public final TextView tvTabMyStuNew;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * _localFieldCount goes to the base class unchanged. Every view must already be resolved from
   * the inflated tree, because the final fields cannot be reassigned later.
   */
  public ActivityLowManagerHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseLayoutTitleBinding includeTitle, LinearLayoutCompat llTabsRoot,
      LinearLayoutCompat llTabsRootNew, RelativeLayout tabMyAuthTask, FrameLayout tabMyStu,
      LinearLayoutCompat tabMyStuNew, TextView tvTabMyAuthTask, TextView tvTabMyStu,
      TextView tvTabMyStuNew, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llTabsRoot = llTabsRoot;
    this.llTabsRootNew = llTabsRootNew;
    this.tabMyAuthTask = tabMyAuthTask;
    this.tabMyStu = tabMyStu;
    this.tabMyStuNew = tabMyStuNew;
    this.tvTabMyAuthTask = tvTabMyAuthTask;
    this.tvTabMyStu = tvTabMyStu;
    this.tvTabMyStuNew = tvTabMyStuNew;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLowManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes no parent and attachToRoot false, so the
    // returned root is not added to any ViewGroup.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLowManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLowManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this same layout id. When root is
    // non-null and attachToRoot is false, root only supplies layout parameters.
    return inflateInternal(inflater, R.layout.activity_low_manager_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLowManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_low_manager_home, null, false, component);
  }

  public static ActivityLowManagerHomeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowManagerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind() resolves the binding for this layout id. The cast assumes view is the root
    // of activity_low_manager_home.
    return (ActivityLowManagerHomeBinding)bind(component, view, R.layout.activity_low_manager_home);
  }
}
