/*
 * Declares the fields for the activity_low_manager_task_vp layout: an included title binding, an
 * image view, two tab RelativeLayouts with their TextViews, two plain Views, a date TextView, a
 * LinearLayoutCompat and a pager. The constructor only stores the objects it is given, and a
 * subclass locates them and passes them in. The static inflate and bind methods create a binding
 * for this layout through ViewDataBinding. Their short overloads supply DataBindingUtil's default
 * component.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding2.BaseLayoutTitleBinding;
import com.x.baselib.view.MyViewPager;

public abstract class ManagerTaskVpBinding extends android.databinding.ViewDataBinding {
  /**
   * This is the included layout's own binding, not a view, so the include's views are reached
   * through it.
   */
  @NonNull
  public final BaseLayoutTitleBinding titleInclude;
  @NonNull
  public final AppCompatImageView ivTaskTitleBg;
  @NonNull
  public final View lineView0;
  @NonNull
  public final View lineView1;
  @NonNull
  public final LinearLayoutCompat llTabsRoot;
  @NonNull
  public final RelativeLayout tabMyCadre;
  @NonNull
  public final RelativeLayout tabMyStu;
  @NonNull
  public final TextView tvManagerTaskDateLimit;
  @NonNull
  public final TextView tvTabMyCadre;
  @NonNull
  public final TextView tvTabMyStu;
  @NonNull
  public final MyViewPager viewPager;

  /**
   * _localFieldCount tells the parent how many observable local fields to track;
   * ManagerTaskVpTitleBinding passes 1, which is used for titleInclude.
   */
  public ManagerTaskVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutTitleBinding titleInclude, AppCompatImageView ivTaskTitleBg, View lineView0, View lineView1,
      LinearLayoutCompat llTabsRoot, RelativeLayout tabMyCadre, RelativeLayout tabMyStu,
      TextView tvManagerTaskDateLimit, TextView tvTabMyCadre, TextView tvTabMyStu,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    this.ivTaskTitleBg = ivTaskTitleBg;
    this.lineView0 = lineView0;
    this.lineView1 = lineView1;
    this.llTabsRoot = llTabsRoot;
    this.tabMyCadre = tabMyCadre;
    this.tabMyStu = tabMyStu;
    this.tvManagerTaskDateLimit = tvManagerTaskDateLimit;
    this.tvTabMyCadre = tvTabMyCadre;
    this.tvTabMyStu = tvTabMyStu;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ManagerTaskVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument variant, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerTaskVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerTaskVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The cast throws
    // ClassCastException if the binding returned for this layout is not a ManagerTaskVpBinding.
    return (ManagerTaskVpBinding) ViewDataBinding.inflateInternal(inflater, com.cyvilin.busi_torteno.R.layout.activity_low_manager_task_vp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManagerTaskVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ManagerTaskVpBinding) ViewDataBinding.inflateInternal(inflater, com.cyvilin.busi_torteno.R.layout.activity_low_manager_task_vp, null, false, component);
  }

  public static ManagerTaskVpBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy of this layout rather than inflating a new one, using the
    // default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerTaskVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagerTaskVpBinding) ViewDataBinding.bind(component, view, com.cyvilin.busi_torteno.R.layout.activity_low_manager_task_vp);
  }
}
