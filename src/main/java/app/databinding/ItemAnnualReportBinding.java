/*
 * Gives typed access to the single FrameLayout of the item_annual_report layout and provides
 * static factories that inflate the layout or bind an existing view to it. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both
 * with R.layout.item_annual_report. The shorter forms use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;

public abstract class ItemAnnualReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  public ItemAnnualReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // contentLayout is the only view reference this binding keeps.
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemAnnualReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build layout parameters for the root even when
    // attachToRoot is false; with attachToRoot true the item is also added to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAnnualReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_annual_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAnnualReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_annual_report, null, false, component);
  }

  public static ItemAnnualReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnualReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnnualReportBinding)ViewDataBinding.bind(component, view, R.layout.item_annual_report);
  }
}
