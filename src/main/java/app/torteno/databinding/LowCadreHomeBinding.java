/*
 * Declares typed references to the views of the activity_low_cadre_home layout, along with the
 * static entry points that create them. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default one and forwards to the overload that calls ViewDataBinding with that
 * layout id. The fields are final and set once by the constructor, which a subclass calls with
 * views it has already located; the class keeps no other state.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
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
import com.x.baselib.view.EmptyFrameLayout;
import com.x.baselib.view.MyViewPager;

public abstract class LowCadreHomeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * A binding of the included title layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final BaseLayoutTitleBinding includeTitle;

  @NonNull
  public final View lineMyAuthTask;

  @NonNull
  public final View lineMyStu;

  @NonNull
  public final LinearLayoutCompat llTabsRoot;

  @NonNull
  public final RelativeLayout tabMyAuthTask;

  @NonNull
  public final FrameLayout tabMyStu;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTabMyAuthTask;

  @NonNull
  public final TextView tvTabMyStu;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewRedDot;

  /**
   * Stores the given views after the base constructor. Arguments of the same type, such as the
   * four TextViews or the three plain Views, are matched only by position, so a misordered call
   * still compiles.
   */
  public LowCadreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, BaseLayoutTitleBinding includeTitle, View lineMyAuthTask,
      View lineMyStu, LinearLayoutCompat llTabsRoot, RelativeLayout tabMyAuthTask,
      FrameLayout tabMyStu, TextView tvGoDetail, TextView tvScore, TextView tvTabMyAuthTask,
      TextView tvTabMyStu, MyViewPager viewPager, View viewRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.lineMyAuthTask = lineMyAuthTask;
    this.lineMyStu = lineMyStu;
    this.llTabsRoot = llTabsRoot;
    this.tabMyAuthTask = tabMyAuthTask;
    this.tabMyStu = tabMyStu;
    this.tvGoDetail = tvGoDetail;
    this.tvScore = tvScore;
    this.tvTabMyAuthTask = tvTabMyAuthTask;
    this.tvTabMyStu = tvTabMyStu;
    this.viewPager = viewPager;
    this.viewRedDot = viewRedDot;
  }

  @NonNull
  public static LowCadreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LowCadreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_cadre_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LowCadreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_cadre_home, null, false, component);
  }

  @NonNull
  public static LowCadreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LowCadreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowCadreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_low_cadre_home for the cast to this abstract type to
    // hold.
    return (LowCadreHomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_low_cadre_home);
  }
}
