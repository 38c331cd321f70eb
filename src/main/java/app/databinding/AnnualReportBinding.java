/*
 * Binds the annual report layout to a typed object that holds its frame container, back icon and
 * RecyclerViewPager, so callers reach those views without lookups. Each bind and inflate variant
 * ends in a ViewDataBinding call with the layout resource activity_annual_report. The bind
 * variants wrap a view tree that already exists, and the inflate variants create a fresh one. The
 * overloads without a component argument fill in DataBindingUtil's default binding component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import android.databinding.DataBindingUtil;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.cyvilin.bible.R;

public abstract class AnnualReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerViewPager viewPager;

  /**
   * The three views arrive already found in the layout and are stored in final fields, so they
   * stay fixed for the binding's life. _localFieldCount goes straight to the base class.
   */
  public AnnualReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, ImageView ivBack, RecyclerViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.backIcon = ivBack;
    this.viewPager = viewPager;
  }

  public static AnnualReportBinding bind(@NonNull View view) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, and passes null if
    // none was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnualReportBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view's tree was inflated from activity_annual_report.
    return (AnnualReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_annual_report);
  }

  @NonNull
  public static AnnualReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnnualReportBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AnnualReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_annual_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AnnualReportBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no layout params from a parent and is not
    // attached, so the caller must add getRoot() to a view tree itself.
    return (AnnualReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_annual_report, null, false, component);
  }
}
