/*
 * Declares the binding type for the spinner_pop_window_need_deal_pop layout, exposing its list
 * view and title hint text. Every factory ends in the base class's bind or inflateInternal with
 * that layout id, falls back to the default component when none is passed and casts the result to
 * this type. No bindable variables are declared.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

public abstract class SpinnerPopWindowNeedDealPopBinding extends ViewDataBinding{



  /**
   * Wraps an existing view of this layout by calling bindWithComponent with the default component.
   */
  public static SpinnerPopWindowNeedDealPopBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is untyped here and passed on unchanged.
   */
  @Deprecated
  public static SpinnerPopWindowNeedDealPopBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (SpinnerPopWindowNeedDealPopBinding)bind(component, view, R.layout.spinner_pop_window_need_deal_pop);
  }

  /**
   * Inflates detached: null parent, attachToRoot false.
   */
  @NonNull
  public static SpinnerPopWindowNeedDealPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflateWithRootAndComponent with the default component.
   */
  @NonNull
  public static SpinnerPopWindowNeedDealPopBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerPopWindowNeedDealPopBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpinnerPopWindowNeedDealPopBinding)inflateInternal(inflater, R.layout.spinner_pop_window_need_deal_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpinnerPopWindowNeedDealPopBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SpinnerPopWindowNeedDealPopBinding)inflateInternal(inflater, R.layout.spinner_pop_window_need_deal_pop, (ViewGroup) null, false, component);
  }

  @NonNull
  public final XListView listView;

  @NonNull
  public final TextView titleHint;

  /**
   * The constructor stores the two views as given; localFieldCount goes to the base class.
   */
  public SpinnerPopWindowNeedDealPopBinding(Object component, View root, int localFieldCount, XListView listView, TextView titleHint) {
    super(component, root, localFieldCount);

    this.listView = listView;
    this.titleHint = titleHint;
  }
}
